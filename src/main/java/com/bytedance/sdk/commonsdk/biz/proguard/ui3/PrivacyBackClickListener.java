/*
 * Back-button handler for a CTCCPrivacyProtocolActivity. It steps back in the activity's WebView
 * history when it can and otherwise closes the activity.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui3;

import android.view.View;
import android.webkit.WebView;

import com.chuanglan.shanyan_sdk.view.CTCCPrivacyProtocolActivity;

public final class PrivacyBackClickListener implements View.OnClickListener {
    public final CTCCPrivacyProtocolActivity activity;

    @Override
    public final void onClick(View view) {
        CTCCPrivacyProtocolActivity protocolActivity = this.activity;
        WebView webView = protocolActivity.a;
        // A missing WebView and a WebView with no earlier page both lead to finish(), so a click
        // always has an effect.
        if (webView == null || !webView.canGoBack()) {
            protocolActivity.finish();
        } else {
            protocolActivity.a.goBack();
        }
    }

    public PrivacyBackClickListener(CTCCPrivacyProtocolActivity activity) {
        this.activity = activity;
    }
}
