package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;
import com.jalbetia.magaso.mvvm.model.bean.QuestionType;
import java.util.List;

/**
 * The view of QuestionViewModelImpl: question types (B), an answer result (F), the error, then f() when loading ends.
 */
public interface v0 {
    void a(Throwable e);
    void B(Bean<List<QuestionType>> types);
    void F(Bean<Object> result);
    void f();
}
