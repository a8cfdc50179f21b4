/*
 * Routes the four QuestionTypeCallback events to the short methods, so an implementation provides
 * only a, B, F and f, and each default passes its argument unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;
import com.jalbetia.magaso.mvvm.model.bean.QuestionType;
import java.util.List;

/**
 * The view of QuestionViewModelImpl: question types (B), an answer result (F), the error, then f() when loading ends.
 * The same view as QuestionTypeCallback, which the question observers cast to.
 */
public interface v0 extends QuestionTypeCallback {
    void a(Throwable e);
    void B(Bean<List<QuestionType>> types);
    void F(Bean<Object> result);
    void f();

    default void onTypes(Bean<List<QuestionType>> bean) { B(bean); }
    default void onSubmitted(Bean<Object> bean) { F(bean); }
    default void onError(Throwable throwable) { a(throwable); }
    /**
     * onFinished carries no value, so it maps to the argument-free f, and the order relative to a
     * or B is set by whoever calls these methods.
     */
    default void onFinished() { f(); }
}
