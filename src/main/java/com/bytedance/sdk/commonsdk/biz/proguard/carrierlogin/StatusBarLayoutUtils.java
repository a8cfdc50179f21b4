/*
 * Window and view placement helpers for the login screen. Three methods make the status bar
 * transparent with content drawn under it and, on API 23+, dark status icons; the two config
 * variants also clear fullscreen and translucent navigation and fall back to the basic one on
 * failure. The layout helpers share one pattern: read the view's current params, copy them into
 * MarginLayoutParams, set margins in dp through AdManager.dpToPx, wrap the result in
 * RelativeLayout.LayoutParams with parent-relative rules, and set it back. Each view therefore
 * needs layout params already, and the rules only act inside a RelativeLayout.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdManager;
import com.bytedance.sdk.commonsdk.biz.proguard.logging.LogConfig;

/**
 * 状态栏和布局工具类
 * 处理Android状态栏透明化、View布局位置计算等
 */
public final class StatusBarLayoutUtils {
    
    /**
     * 设置状态栏透明（基础版本）
     */
    public static void setStatusBarTransparent(Window activityWindow) {
        try {
            int sdkVersion = Build.VERSION.SDK_INT;
            // Translucent status has to be cleared for setStatusBarColor to take effect;
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added below for the same reason.
            activityWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            
            // 设置布局模式
            activityWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            
            // 设置状态栏文字颜色为深色
            if (sdkVersion >= 23) {
                // setSystemUiVisibility replaces the whole flag set, so LAYOUT_FULLSCREEN is
                // passed again along with LIGHT_STATUS_BAR; below API 23 only the full-screen
                // layout flag stays.
                activityWindow.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            
            activityWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activityWindow.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        } catch (Exception e) {
            e.printStackTrace();
            int appConstant = LogConfig.logLevel;
        }
    }
    
    /**
     * 设置状态栏透明（带配置）
     */
    public static void setStatusBarTransparentWithCallback(Window activityWindow, AuthUIConfig config) {
        try {
            activityWindow.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            
            int sdkVersion = Build.VERSION.SDK_INT;
            // This LIGHT_STATUS_BAR call is replaced by the LAYOUT_FULLSCREEN call two steps
            // later, since each call overwrites the flags; the API 23+ call then sets both
            // together.
            activityWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activityWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | 
                                     WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            
            activityWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            
            if (sdkVersion >= 23) {
                activityWindow.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            
            activityWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activityWindow.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        } catch (Exception e) {
            e.printStackTrace();
            int appConstant = LogConfig.logLevel;
            // Any exception retries the basic variant, which catches its own exceptions, so none
            // reach the caller.
            setStatusBarTransparent(activityWindow);
        }
    }
    
    /**
     * 设置状态栏透明（带配置）
     */
    public static void setStatusBarTransparentWithConfig(Window activityWindow, AuthUIConfig config) {
        // Runs the same steps as setStatusBarTransparentWithCallback, including the basic fallback
        // on failure.
        try {
            activityWindow.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            
            int sdkVersion = Build.VERSION.SDK_INT;
            activityWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activityWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | 
                                     WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            
            activityWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            
            if (sdkVersion >= 23) {
                activityWindow.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            
            activityWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activityWindow.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        } catch (Exception e) {
            e.printStackTrace();
            int appConstant = LogConfig.logLevel;
            setStatusBarTransparent(activityWindow);
        }
    }
    
    /**
     * 布局按钮
     */
    public static void layoutActionButton(Context context, Button button, int width, int height) {
        // The button sits 220 dp below the parent top and is centered horizontally. MATCH_PARENT
        // set here is copied into the new params, so width -1 stretches the button with 47 dp side
        // margins; any other width is a fixed dp value.
        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(layoutParams);
        int topMargin = AdManager.dpToPx(context, 220);
        AdManager.dpToPx(context, -1);
        AdManager.dpToPx(context, -1);
        marginParams.setMargins(0, topMargin, 0, 0);
        
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(marginParams);
        // height -1 keeps WRAP_CONTENT; otherwise it is taken as dp, e.g. 48 at density 3 gives
        // 144 px.
        if (height != -1) {
            relativeParams.height = AdManager.dpToPx(context, height);
        }
        
        if (width == -1) {
            relativeParams.leftMargin = AdManager.dpToPx(context, 47.0f);
            relativeParams.rightMargin = AdManager.dpToPx(context, 47.0f);
        } else {
            relativeParams.width = AdManager.dpToPx(context, width);
        }
        
        relativeParams.addRule(10); // ALIGN_PARENT_TOP
        relativeParams.addRule(14); // CENTER_HORIZONTAL
        button.setLayoutParams(relativeParams);
    }
    
    /**
     * 应用布局内边距
     */
    public static void applyLayoutPadding(Context context, RelativeLayout layout) {
        // The cast requires the layout's current params to be RelativeLayout.LayoutParams;
        // otherwise the ClassCastException is caught and printed and nothing is changed. On
        // success it gets 10 dp padding on every side, zero margins, and is pinned left and
        // centered vertically.
        try {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
            ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(layoutParams);
            
            int padding = AdManager.dpToPx(context, 10);
            int paddingTop = AdManager.dpToPx(context, 10);
            int paddingRight = AdManager.dpToPx(context, 10);
            int paddingBottom = AdManager.dpToPx(context, 10);
            AdManager.dpToPx(context, -1);
            AdManager.dpToPx(context, -1);
            
            layout.setPadding(padding, paddingTop, paddingRight, paddingBottom);
            marginParams.setMargins(0, 0, 0, 0);
            
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(marginParams);
            relativeParams.addRule(15); // CENTER_VERTICAL
            relativeParams.addRule(9);  // ALIGN_PARENT_LEFT
            layout.setLayoutParams(relativeParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 布局Logo视图
     */
    public static void layoutLogoView(Context context, RelativeLayout container, ImageView logo) {
        // The container, not the logo, gets WRAP_CONTENT size, a zero left margin and the
        // left/vertical-center rules; the logo is resized to 25 by 25 dp on its own params.
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(layoutParams);
        AdManager.dpToPx(context, -1);
        int leftMargin = AdManager.dpToPx(context, 0);
        AdManager.dpToPx(context, -1);
        marginParams.setMargins(leftMargin, 0, 0, 0);
        
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(marginParams);
        ViewGroup.LayoutParams logoParams = logo.getLayoutParams();
        logoParams.height = AdManager.dpToPx(context, 25);
        logoParams.width = AdManager.dpToPx(context, 25);
        logo.setLayoutParams(logoParams);
        
        relativeParams.addRule(9);  // ALIGN_PARENT_LEFT
        relativeParams.addRule(15); // CENTER_VERTICAL
        container.setLayoutParams(relativeParams);
    }
    
    /**
     * 布局标题视图
     */
   public static void layoutTitleView(Context context, TextView titleView) {
    // The title wraps its content, sits 195 dp below the parent top and is centered horizontally.
    // The second getLayoutParams call returns the same object already set to WRAP_CONTENT above.
    ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

    ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(titleView.getLayoutParams());
    int topMargin = AdManager.dpToPx(context, 195);
    AdManager.dpToPx(context, -1);
    AdManager.dpToPx(context, -1);
    marginParams.setMargins(0, topMargin, 0, 0);

    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(marginParams);
    relativeParams.addRule(10); // ALIGN_PARENT_TOP
    relativeParams.addRule(14); // CENTER_HORIZONTAL
    titleView.setLayoutParams(relativeParams);
}
    
    /**
     * 通用布局视图方法（带大小参数）
     */
    public static void layoutViewWithSize(Context context, View view, int topMargin, int width, int height) {
        // topMargin, width and height are all in dp; -1 for width or height keeps WRAP_CONTENT.
        // Example: (100, 200, -1) at density 2 gives a 200 px top margin, a 400 px width and a
        // wrapped height.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(layoutParams);
        int adjustedTopMargin = AdManager.dpToPx(context, topMargin);
        AdManager.dpToPx(context, -1);
        AdManager.dpToPx(context, -1);
        marginParams.setMargins(0, adjustedTopMargin, 0, 0);
        
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(marginParams);
        
        if (height != -1) {
            relativeParams.height = AdManager.dpToPx(context, height);
        }
        
        if (width != -1) {
            relativeParams.width = AdManager.dpToPx(context, width);
        }
        
        relativeParams.addRule(10); // ALIGN_PARENT_TOP
        relativeParams.addRule(14); // CENTER_HORIZONTAL
        view.setLayoutParams(relativeParams);
    }
}
