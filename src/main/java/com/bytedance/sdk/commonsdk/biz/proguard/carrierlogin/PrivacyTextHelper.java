/*
 * Builds the agreement sentence shown on the login screen and makes the protocol name in it
 * tappable. showPrivacyText saves the context and config in static fields, assembles text from the
 * config's head, middle and end pieces around the protocol name, puts it in a
 * SpannableStringBuilder with a PrivacyLinkSpan over the name, gives it to the TextView, and
 * places the container through layoutGroupMargins. The spans later call openWebPage, which starts
 * the page from the context saved here, so showPrivacyText must run before any link is tapped. All
 * state is static, so each call replaces the text and config of the previous one.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdManager;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.logging.LogConfig;
import com.chuanglan.shanyan_sdk.view.CTCCPrivacyProtocolActivity;

/**
 * 隐私协议文本帮助类
 * 处理隐私协议文本显示和链接设置
 */
public final class PrivacyTextHelper {
    
    /**
     * Config and context from the latest showPrivacyText call; openWebPage starts its activity
     * from appContext.
     */
    public static AuthUIConfig params;
    public static Context appContext;
    /**
     * Styled sentence built by showPrivacyText; emptied of both text and spans in its finally
     * block.
     */
    public static SpannableStringBuilder spannedText;
    /**
     * Plain sentence against which all span offsets are computed with indexOf.
     */
    public static String text;
    /**
     * Extra link segments, each a middle connector plus link name; a segment left empty gets no
     * span.
     */
    public static String firstLinkText;
    public static String secondLinkText;
    public static String thirdLinkText;
    
    /**
     * 显示隐私协议文本
     */
   public static void showPrivacyText(AuthUIConfig config, Context context, TextView textView, 
                                  String privacyText, String privacyUrl, int linkColor, int normalColor, 
                                  ViewGroup container, String containerId) {
    try {
        appContext = context;
        params = config;
        
        String headText = config.privacyTextHead;
        String endText = config.privacyTextEnd;
        String midThree = config.privacyTextMidThree;
        String midTwo = config.privacyTextMidTwo;
        String midOne = config.privacyTextMidOne;
        
        // The default sentence is used only when all five pieces are blank: "同意", protocol, "并授权"
        // + carrier name + "获取本机号码", with "和" and "、" as connectors. If any piece is set, every
        // piece comes from the config as is, blank ones included.
        if (SdkUtils.isBlank(headText) && SdkUtils.isBlank(midOne) && 
            SdkUtils.isBlank(midTwo) && SdkUtils.isBlank(midThree) && SdkUtils.isBlank(endText)) {
            midOne = "和";
            headText = "同意";
            endText = "并授权" + CryptoUtils.getOperatorName(context) + "获取本机号码";
            midThree = "、";
            midTwo = "、";
        } else {
            headText = config.privacyTextHead;
        }
        
        // privacySmhHidden decides whether the protocol name is wrapped in 《》; it selects both the
        // sentence shape and the span offsets below, so the two branches must change together.
        boolean isHidden = config.privacySmhHidden;
        
        if (!isHidden) {
            if(SdkUtils.isValidString(null)) {
                firstLinkText = midOne + "《null》";
            } else {
                firstLinkText = "";
            }
            
            if(SdkUtils.isValidString(null)) {
                secondLinkText = midTwo + "《null》";
            } else {
                secondLinkText = "";
            }
            
            if(SdkUtils.isValidString(null)) {
                thirdLinkText = midThree + "《null》";
            } else {
                thirdLinkText = "";
            }
            
            // Example: head "同意", privacyText "P", empty extra segments and end "并授权…" give
            // "同意《P》并授权…".
            text = headText + "《" + privacyText + "》" + 
                   firstLinkText + secondLinkText + thirdLinkText + endText;
        } else {
            if(SdkUtils.isValidString(null)) {
                firstLinkText = midOne + "null";
            } else {
                firstLinkText = "";
            }
            
            if(SdkUtils.isValidString(null)) {
                secondLinkText = midTwo + "null";
            } else {
                secondLinkText = "";
            }
            
            if(SdkUtils.isValidString(null)) {
                thirdLinkText = midThree + "null";
            } else {
                thirdLinkText = "";
            }
            
            text = headText + privacyText + 
                   firstLinkText + secondLinkText + thirdLinkText + endText;
        }
        
        spannedText = new SpannableStringBuilder();
        spannedText.append(text);
        
        PrivacyLinkSpan mainLinkSpan = new PrivacyLinkSpan(linkColor, config, privacyUrl, privacyText);
        PlainLinkSpanOne linkSpan1 = new PlainLinkSpanOne(linkColor, config);
        PlainLinkSpanTwo linkSpan2 = new PlainLinkSpanTwo(linkColor, config);
        PlainLinkSpanThree linkSpan3 = new PlainLinkSpanThree(linkColor, config);
        
        if (!isHidden) {
            // The span begins one character before the name to take in the opening 《, and length +
            // 2 adds both brackets; for "同意《P》…" indexOf("P") is 3, so the span is [2, 5). indexOf
            // finds the first match, so a head text that already contains the name moves the span
            // there.
            int startIndex = text.indexOf(privacyText) - 1;
            spannedText.setSpan(mainLinkSpan, startIndex, startIndex + privacyText.length() + 2, 
                               Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            // Each extra segment is searched from past the name and any earlier segments, keeping
            // them in order; empty segments get no span.
            if (firstLinkText != null && firstLinkText.length() > 0) {
                int tempIndex = text.indexOf(null, startIndex + privacyText.length());
                spannedText.setSpan(linkSpan1, tempIndex, tempIndex + firstLinkText.length(),
                                   Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            
            if (secondLinkText != null && secondLinkText.length() > 0) {
                int tempIndex = text.indexOf(null, startIndex + privacyText.length() + firstLinkText.length());
                spannedText.setSpan(linkSpan2, tempIndex, tempIndex + secondLinkText.length(),
                                   Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            
            if (thirdLinkText != null && thirdLinkText.length() > 0) {
                int tempIndex = text.indexOf(null, startIndex + privacyText.length() + 
                                            firstLinkText.length() + secondLinkText.length());
                spannedText.setSpan(linkSpan3, tempIndex, tempIndex + thirdLinkText.length(),
                                   Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            // Without brackets the span covers exactly the name: "同意P…" gives [2, 3).
            int startIndex = text.indexOf(privacyText);
            spannedText.setSpan(mainLinkSpan, startIndex, startIndex + privacyText.length(), 
                               Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            if (firstLinkText != null && firstLinkText.length() > 0) {
                int tempIndex = text.indexOf(null, startIndex + privacyText.length());
                spannedText.setSpan(linkSpan1, tempIndex, tempIndex + firstLinkText.length(),
                                   Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            
            if (secondLinkText != null && secondLinkText.length() > 0) {
                int tempIndex = text.indexOf(null, startIndex + privacyText.length() + firstLinkText.length());
                spannedText.setSpan(linkSpan2, tempIndex, tempIndex + secondLinkText.length(),
                                   Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            
            if (thirdLinkText != null && thirdLinkText.length() > 0) {
                int tempIndex = text.indexOf(null, startIndex + privacyText.length() + 
                                            firstLinkText.length() + secondLinkText.length());
                spannedText.setSpan(linkSpan3, tempIndex, tempIndex + thirdLinkText.length(),
                                   Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        
        // 布局设置
        layoutGroupMargins(context, container, -1, 30, -1, config);
        // LinkMovementMethod routes taps to each ClickableSpan's onClick; without it the spans
        // only colour the text.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setTextColor(normalColor);
        // A transparent highlight keeps a coloured box from showing behind a link while it is
        // pressed.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setGravity(Gravity.CENTER);
        textView.setText(spannedText);
        
    } catch (Exception e) {
        // Exceptions are printed and not rethrown, so a bad config leaves the text view unset
        // instead of failing the caller.
        e.printStackTrace();
    } finally {
        // The shared builder is emptied after setText, so spannedText holds no content between
        // calls.
        spannedText.clear();
        spannedText.clearSpans();
    }
}
    
    /**
     * 布局组容器边距
     */
    public static void layoutGroupMargins(Context context, ViewGroup container, 
                                        float topDp, float bottomDp, float sideDp, 
                                        AuthUIConfig config) {
        // -1 for topDp or sideDp means "not set", and the two flags pick one of four placements;
        // bottomDp is used only when topDp is -1. The container's own params are first switched to
        // WRAP_CONTENT, then copied into new margin and relative params.
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(layoutParams);
        
        // Conversion runs even for -1, giving a negative pixel count, but each margin is used only
        // in branches where its input is not -1.
        int topMargin = dpToPx(context, topDp);
        int bottomMargin = dpToPx(context, bottomDp);
        int leftMargin = dpToPx(context, sideDp);
        
        if (sideDp == -1.0 && topDp == -1.0) {
            marginParams.setMargins(0, 0, 0, bottomMargin);
        } else if (sideDp != -1.0 && topDp == -1.0) {
            marginParams.setMargins(leftMargin, 0, 0, bottomMargin);
        } else if (sideDp == -1.0 && topDp != -1.0) {
            marginParams.setMargins(0, topMargin, 0, 0);
        } else if (sideDp != -1.0 && topDp != -1.0) {
            marginParams.setMargins(leftMargin, topMargin, 0, 0);
        }
        
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(marginParams);
        
        // Neither set: 40 dp left and 60 dp right margins, pinned to the parent bottom and
        // centered; showPrivacyText's call (-1, 30, -1) lands here, leaving the sentence 30 dp
        // above the bottom.
        if (sideDp == -1.0 && topDp == -1.0) {
            relativeParams.leftMargin = AdManager.dpToPx(context, 40.0f);
            relativeParams.rightMargin = AdManager.dpToPx(context, 60.0f);
            relativeParams.addRule(12); // ALIGN_PARENT_BOTTOM
            relativeParams.addRule(14); // CENTER_HORIZONTAL
            container.setLayoutParams(relativeParams);
        } else if (sideDp != -1.0 && topDp == -1.0) {
            relativeParams.leftMargin = AdManager.dpToPx(context, sideDp);
            relativeParams.rightMargin = AdManager.dpToPx(context, sideDp);
            relativeParams.addRule(12); // ALIGN_PARENT_BOTTOM
            relativeParams.addRule(9); // ALIGN_PARENT_LEFT
            container.setLayoutParams(relativeParams);
        } else if (sideDp != -1.0 || topDp == -1.0) {
            if (sideDp == -1.0 || topDp == -1.0) {
                container.setLayoutParams(relativeParams);
            } else {
                relativeParams.leftMargin = AdManager.dpToPx(context, sideDp);
                relativeParams.rightMargin = AdManager.dpToPx(context, sideDp);
                relativeParams.addRule(10); // ALIGN_PARENT_TOP
                relativeParams.addRule(9); // ALIGN_PARENT_LEFT
                container.setLayoutParams(relativeParams);
            }
        } else {
            relativeParams.leftMargin = AdManager.dpToPx(context, 40.0f);
            relativeParams.rightMargin = AdManager.dpToPx(context, 60.0f);
            relativeParams.addRule(10); // ALIGN_PARENT_TOP
            relativeParams.addRule(14); // CENTER_HORIZONTAL
            container.setLayoutParams(relativeParams);
        }
    }
    
    /**
     * 打开网页
     */
    public static void openWebPage(String url, String title) {
        // Relies on the context saved by showPrivacyText; FLAG_ACTIVITY_NEW_TASK lets it start
        // from a non-Activity context, and url and title travel as "url" and "title" extras.
        int appConstant = LogConfig.logLevel;
        Intent intent = new Intent(appContext, CTCCPrivacyProtocolActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }
    
    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 30 dp at density 2.75 gives
        // 82.5 + 0.5, so 83 px. Negative input truncates toward zero: -1 dp at density 3 gives -2.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
