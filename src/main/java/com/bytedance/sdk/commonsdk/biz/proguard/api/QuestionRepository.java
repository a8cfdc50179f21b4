/*
 * Wraps a MessageApi client as the question data source s0. The constructor gets the client once
 * from the shared BaseApplication.retrofit holder. Each method makes one client call and returns
 * its result unchanged. The calls reached are what matter: fetchQuestionList reaches
 * getSystemMessages, fetchQuestionDetail reaches getInteractMessages and submitQuestion reaches
 * clearMessage.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

import com.bytedance.sdk.commonsdk.biz.proguard.http.ApiHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.network.BaseApplication;
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.callback.QuestionRemoteSource;
import com.jalbetia.magaso.mvvm.model.bean.QuestionType;
import com.melvitix.tools.bean.Bean;

import java.util.List;

public final class QuestionRepository extends BaseHolder implements com.bytedance.sdk.commonsdk.biz.proguard.callback.s0 {
    public final MessageApi api;

    public QuestionRepository() {
        super();
        // holder is read but never used; the API comes from the same ApiHolder.
        ApiHolder holder = BaseApplication.retrofit;
        // The client is kept in a final field, so every call below reuses the one built here.
        this.api = BaseApplication.retrofit.b(MessageApi.class);
    }

    @Override
    public com.bytedance.sdk.commonsdk.biz.proguard.c9.d<Bean<List<QuestionType>>> fetchQuestionTypes() {
        return api.getQuestionTypes();
    }

    @Override
    public com.bytedance.sdk.commonsdk.biz.proguard.c9.d<Bean<Object>> submitQuestionType(Integer materialId, Integer type) {
        return api.submitQuestionFeedback(materialId, type);
    }

    @Override
    public com.bytedance.sdk.commonsdk.biz.proguard.c9.d fetchQuestionList(int page) {
        // Both paged calls pass 30 as their second argument, so callers choose only the page.
        return api.getSystemMessages(page, 30);
    }

    @Override
    public com.bytedance.sdk.commonsdk.biz.proguard.c9.d fetchQuestionDetail(int page) {
        return api.getInteractMessages(page, 30);
    }

    @Override
    public com.bytedance.sdk.commonsdk.biz.proguard.c9.d<Bean<Object>> submitQuestion(String requestBody) {
        return api.clearMessage(requestBody);
    }
}
