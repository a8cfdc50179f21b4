/*
 * Only onCommentList gets a typed payload, a Bean of a CommentList list; onDone and onUpdated both
 * take Object-typed Beans.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.comment.CommentList;
import com.melvitix.tools.bean.Bean;

import java.util.List;

public interface CommentListCallback {
    void onError(Throwable throwable);
    void onDone(Bean<Object> bean);
    void onUpdated(Bean<Object> bean);
    void onCommentList(Bean<List<CommentList>> bean);
}
