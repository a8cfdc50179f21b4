/*
 * Gives three comment-screen holder classes the short names a, c and e; each alias is the same
 * class, not a copy.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.o7

/** The comment-details rows under the short names the screen gives them. */
typealias a = com.bytedance.sdk.commonsdk.biz.proguard.comment.CommentDetailHolder
typealias c = com.bytedance.sdk.commonsdk.biz.proguard.comment.ReplyViewHolder
typealias e = com.bytedance.sdk.commonsdk.biz.proguard.comment.ReplyNullViewHolder
