/*
 * Six-method listener: typed Beans for ReplyList and CommentDetails, three methods taking
 * Object-typed Beans whose payload has no declared type, and a Throwable method.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.comment.CommentDetails;
import com.jalbetia.magaso.mvvm.model.bean.comment.ReplyList;
import com.melvitix.tools.bean.Bean;

public interface CommentDetailCallback {
    void onReplyList(Bean<ReplyList> bean);
    void onError(Throwable throwable);
    void onDeleted(Bean<Object> bean);
    void onLiked(Bean<Object> bean);
    void onCommentDetails(Bean<CommentDetails> bean);
    void onReported(Bean<Object> bean);
}
