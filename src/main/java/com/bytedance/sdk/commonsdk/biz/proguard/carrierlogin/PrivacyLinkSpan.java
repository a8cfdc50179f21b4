/*
 * Clickable span over the main protocol name in the privacy sentence. It draws the name in
 * linkColor with no underline or shadow, and on tap hands its url and title to
 * PrivacyTextHelper.openWebPage. PrivacyTextHelper builds it with the protocol URL and the
 * protocol name, so the page title matches the linked text.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.bytedance.sdk.commonsdk.biz.proguard.logging.LogConfig;

/**
 * 隐私协议链接Span
 */
public final class PrivacyLinkSpan extends ClickableSpan {
    
    public final AuthUIConfig params;
    public final int linkColor;
    public final String url;
    public final String title;
    
    public PrivacyLinkSpan(int linkColor, AuthUIConfig config, String url, String title) {
        this.params = config;
        this.linkColor = linkColor;
        this.url = url;
        this.title = title;
    }
    
    @Override
    public final void onClick(View view) {
        // Exceptions from launching the page are printed and not rethrown to the click dispatch.
        try {
            PrivacyTextHelper.openWebPage(url, title);
        } catch (Exception e) {
            e.printStackTrace();
            int appConstant2 = LogConfig.logLevel;
        }
    }
    
    @Override
    public final void updateDrawState(TextPaint paint) {
        try {
            paint.setUnderlineText(false);
            paint.setColor(linkColor);
            paint.clearShadowLayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
