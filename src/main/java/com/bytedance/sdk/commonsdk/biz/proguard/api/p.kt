package com.bytedance.sdk.commonsdk.biz.proguard.api

/** ComicDetailsCommentViewAdapter's name for CommentService. */
typealias p = CommentService
