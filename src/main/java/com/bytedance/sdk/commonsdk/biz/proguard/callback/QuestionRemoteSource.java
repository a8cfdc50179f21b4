/*
 * Five question operations: three return d over a typed Bean, while the list and detail fetches
 * return a raw d keyed by an int page or id.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;
import com.jalbetia.magaso.mvvm.model.bean.QuestionType;
import com.melvitix.tools.bean.Bean;

import java.util.List;

public interface QuestionRemoteSource {
    d<Bean<Object>> submitQuestion(String encryptedPhone);
    d<Bean<List<QuestionType>>> fetchQuestionTypes();
    /**
     * Boxed Integer parameters accept null at compile time, unlike the int parameters below.
     */
    d<Bean<Object>> submitQuestionType(Integer typeId, Integer questionId);
    d fetchQuestionList(int page);
    d fetchQuestionDetail(int questionId);
}
