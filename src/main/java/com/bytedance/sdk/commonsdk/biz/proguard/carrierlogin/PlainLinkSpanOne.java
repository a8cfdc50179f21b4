/*
 * Clickable span for the first extra agreement link in the privacy sentence. It paints its text in
 * the given colour with no underline or shadow, and on tap passes url and title to
 * PrivacyTextHelper.openWebPage. The constructor always sets url and title to null, so the page it
 * opens receives null "url" and "title" extras.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.bytedance.sdk.commonsdk.biz.proguard.logging.LogConfig;

/**
 * 第一个普通链接Span
 */
public final class PlainLinkSpanOne extends ClickableSpan {
    
    public final AuthUIConfig params;
    public final int linkColor;
    public final String url;
    public final String title;
    
    public PlainLinkSpanOne(int linkColor, AuthUIConfig config) {
        this.params = config;
        this.title = null;
        this.url = null;
        this.linkColor = linkColor;
    }
    
    @Override
    public final void onClick(View view) {
        // Exceptions from starting the page are printed and not passed back to the click dispatch.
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
