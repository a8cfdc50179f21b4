/*
 * Declares two void triggers, and Y takes boxed Integers, so either argument can be null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What QuestionViewModelImpl does: load the question types (M) or rate an answer (Y).
 */
public interface w0 {
    void M();
    void Y(Integer questionId, Integer useful);
}
