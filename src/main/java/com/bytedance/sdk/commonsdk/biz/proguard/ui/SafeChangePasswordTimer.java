/*
 * Runs a fixed 60-second countdown in one-second steps on SafeChangePasswordActivity's tvSendCode
 * view. Each tick shows the remaining seconds. On finish, the same view is enabled again, given
 * text from a string resource passed through StringUtils.convert, and recolored from a color
 * resource.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.StringUtils;
import com.jalbetia.magaso.databinding.ActivitySafeChangePasswordBinding;
import com.jalbetia.magaso.mvvm.view.activity.SafeChangePasswordActivity;

public final class SafeChangePasswordTimer extends CountDownTimer {
    public final SafeChangePasswordActivity activity;

    public SafeChangePasswordTimer(SafeChangePasswordActivity safeChangePasswordActivity) {
        // The length is fixed here at 60000 ms with 1000 ms ticks, so callers cannot change the
        // cooldown.
        super(60000, 1000);
        this.activity = safeChangePasswordActivity;
    }

    @Override
    public final void onFinish() {
        int flag = SafeChangePasswordActivity.flag;
        SafeChangePasswordActivity safeChangePasswordActivity = this.activity;
        ((ActivitySafeChangePasswordBinding) safeChangePasswordActivity.getBinding()).tvSendCode.setEnabled(true);
        TextView textView = ((ActivitySafeChangePasswordBinding) safeChangePasswordActivity.getBinding()).tvSendCode;
        String string = safeChangePasswordActivity.getString(2131689760);
        // A null resource string falls back to empty text, so convert is never called with null.
        textView.setText(string != null ? StringUtils.convert(string, "lf") : "");
        ((ActivitySafeChangePasswordBinding) safeChangePasswordActivity.getBinding()).tvSendCode.setTextColor(ContextCompat.getColor(safeChangePasswordActivity, 2131034681));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Rounds the remaining seconds up: 30001 ms left gives 30001 / 1000 = 30, plus 1, so the
        // label reads 31s.
        String str = ((millisUntilFinished / 1000) + 1) + "s";
        int flag = SafeChangePasswordActivity.flag;
        ((ActivitySafeChangePasswordBinding) this.activity.getBinding()).tvSendCode.setText(str);
    }
}
