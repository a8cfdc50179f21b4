/*
 * Plain mutable holder handed between a payment's tasks; its public fields are set directly, with
 * no checks or locking.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adloader;

import android.app.Activity;

import com.bytedance.sdk.commonsdk.biz.proguard.pay.PayContext;

/**
 * What a running payment shares with its helper tasks: the paying activity, its pay context, and
 * the result its pay page closed with (null until then).
 */
public final class PayTask2 {
    public Activity activity;
    public PayContext payContext;
    public String closeResult;
}
