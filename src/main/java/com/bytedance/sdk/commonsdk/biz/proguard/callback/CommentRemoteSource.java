/*
 * Six comment operations keyed by book, comment, reply or sign strings, each returning a d; five
 * give d a Bean payload type, fetchReplies returns it raw.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;
import com.jalbetia.magaso.mvvm.model.bean.comment.CommentDetails;
import com.jalbetia.magaso.mvvm.model.bean.comment.CommentList;
import com.melvitix.tools.bean.Bean;

import java.util.List;

public interface CommentRemoteSource {
    /**
     * Paging is expressed by page and limit, passed together with the bookId and an int type.
     */
    d<Bean<List<CommentList>>> fetchComments(String bookId, int type, int page, int limit);
    d fetchReplies(String replyId, String url, int page);
    d<Bean<Object>> toggleLike(String sign, boolean liked);
    d<Bean<CommentDetails>> fetchCommentDetails(String commentId);
    /**
     * Submit and report both take their endpoint URL as an argument, so the interface itself fixes
     * no address.
     */
    d<Bean<Object>> submitComment(String bookId, String content, String submitUrl);
    d<Bean<Object>> reportComment(String bookId, String commentId, String content, String reportUrl);
}
