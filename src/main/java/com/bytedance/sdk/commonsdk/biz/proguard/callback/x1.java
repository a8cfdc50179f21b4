/*
 * Declares two void triggers that take no arguments, and neither returns a result to the caller.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What ChangeMobileInfoViewModelImpl does: re-bind the mobile (R) or load the binding info (x0).
 */
public interface x1 {
    void R();
    void x0();
}
