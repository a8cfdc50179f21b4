/*
 * Counts down a send-code cooldown for SafeChangeBindMobileActivity: each one-second tick puts the
 * remaining seconds into the binding's tvSendCode, and when the countdown ends the activity's
 * resetSendCodeButton restores the button.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui;

import android.os.CountDownTimer;

import com.jalbetia.magaso.databinding.ActivitySafeChangeBindMobileBinding;
import com.jalbetia.magaso.mvvm.view.activity.SafeChangeBindMobileActivity;

public final class SafeChangeBindMobileTimer extends CountDownTimer {
    public final SafeChangeBindMobileActivity activity;

    public SafeChangeBindMobileTimer(long millisInFuture, SafeChangeBindMobileActivity safeChangeBindMobileActivity) {
        // The tick interval is fixed at 1000 ms, while the total length comes from the caller.
        super(millisInFuture, 1000);
        this.activity = safeChangeBindMobileActivity;
    }

    @Override
    public final void onFinish() {
        int flag = SafeChangeBindMobileActivity.flag;
        this.activity.resetSendCodeButton();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Rounds the remaining seconds up: 1200 ms left gives 1200 / 1000 = 1, plus 1, so the
        // label reads 2s.
        String str = ((millisUntilFinished / 1000) + 1) + "s";
        int flag = SafeChangeBindMobileActivity.flag;
        ((ActivitySafeChangeBindMobileBinding) this.activity.getBinding()).tvSendCode.setText(str);
    }
}
