/*
 * Listener for a Bean of a QuestionType list, an Object-typed Bean on submit, a Throwable, and a
 * no-argument finish hook.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.QuestionType;
import com.melvitix.tools.bean.Bean;

import java.util.List;

public interface QuestionTypeCallback {
    void onTypes(Bean<List<QuestionType>> bean);
    void onSubmitted(Bean<Object> bean);
    void onError(Throwable throwable);
    void onFinished();
}
