/*
 * Counts down a send-code cooldown for SafeBindMobileActivity: each second it writes the remaining
 * seconds into the binding's sendCodeText, and when time runs out it asks the activity to reset
 * its send-code button.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui;

import android.os.CountDownTimer;

import com.jalbetia.magaso.databinding.ActivitySafeBindMobileBinding;
import com.jalbetia.magaso.mvvm.view.activity.SafeBindMobileActivity;

public final class SafeBindMobileTimer extends CountDownTimer {
    public final SafeBindMobileActivity activity;

    @Override
    public final void onFinish() {
        int flag = SafeBindMobileActivity.flag;
        this.activity.resetSendCodeButton();
    }

    public SafeBindMobileTimer(long millisInFuture, SafeBindMobileActivity safeBindMobileActivity) {
        // Ticks every 1000 ms, and the caller picks the total length.
        super(millisInFuture, 1000);
        this.activity = safeBindMobileActivity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so the +1 rounds up and the label never shows 0s
        // while time remains: with 59500 ms left, 59500 / 1000 = 59 and the label reads 60s.
        String str = ((millisUntilFinished / 1000) + 1) + "s";
        int flag = SafeBindMobileActivity.flag;
        ((ActivitySafeBindMobileBinding) this.activity.getBinding()).sendCodeText.setText(str);
    }
}
