/*
 * Renames five QuestionRemoteSource calls to short names. Each default passes its arguments
 * unchanged and returns the d that the call gives, and keeps no state, so the calls can be made in
 * any order.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;

/**
 * The question and message calls under the names MessageViewModelImpl and QuestionViewModelImpl use.
 */
public interface s0 extends QuestionRemoteSource {
    default d j0(int page) {
        return fetchQuestionList(page);
    }

    default d M() {
        return fetchQuestionTypes();
    }

    default d r0(int page) {
        return fetchQuestionDetail(page);
    }

    default d w0(String messageId) {
        return submitQuestion(messageId);
    }

    /**
     * Both arguments are boxed Integers passed as they are, so a null reaches submitQuestionType
     * without a check here.
     */
    default d Y(Integer questionId, Integer useful) {
        return submitQuestionType(questionId, useful);
    }
}
