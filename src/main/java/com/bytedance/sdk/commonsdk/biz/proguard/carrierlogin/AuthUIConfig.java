/*
 * Holds the styling of a one-tap login authorization page. A Builder gathers defaults and caller
 * overrides, the constructor copies them into final fields, and toString renders a long
 * description that mixes those fields with fixed values. The constructor also fills a login theme
 * builder with fixed offsets, the button label and colors taken from the Builder. Custom views are
 * collected through Builder.addCustomView and handed over as the same list object, so views added
 * to that Builder after construction still reach the config.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bytedance.sdk.commonsdk.biz.proguard.ui3.ItemInfo;
import com.cmic.gen.sdk.view.GenAuthThemeConfig;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reassigning Builder fields after construction does not change a built config; only the shared
 * customViews list can still change.
 */
public final class AuthUIConfig {
    /** 顶部标题 */
    public final String navText;

    /** Logo */
    public final boolean logoHidden;//是否隐藏logo

    /** 手机号 */
    public final int numberSize;

    /** 登录按钮 */
    public final int logBtnTextSize;
    public final boolean logBtnTextBold;
    public final int logBtnTextColor;
    /**
     * May be null, which is the Builder default; toString reports only whether it is null, not the
     * drawable itself.
     */
    public final Drawable logBtnDrawable;
    public final int logBtnWidth;
    public final int logBtnHeight;

    /** 协议 */
    public final boolean checkBoxHidden;
    /**
     * The privacy text pieces default to null; string concatenation in toString prints a null
     * piece as the word null inside quotes.
     */
    public final String privacyTextHead;
    public final String privacyTextMidOne;
    public final String privacyTextMidTwo;
    public final String privacyTextMidThree;
    public final String privacyTextEnd;
    public final int clauseBaseColor;
    /**
     * clauseColor is also read back in the constructor to set the theme builder's clause colors.
     */
    public final int clauseColor;
    public final boolean privacySmhHidden;

    /** other */
    public final ArrayList<ItemInfo> customViews;

    /**
     * Scalar settings are copied before the theme setup because setClauseColor below reads the
     * already-assigned clauseColor field.
     */
    public AuthUIConfig(Builder builder) {
        navText = builder.navText;
        logoHidden = builder.logoHidden;

        numberSize = builder.numberSize;

        logBtnTextSize = builder.logBtnTextSize;
        logBtnTextBold = builder.logBtnTextBold;
        logBtnTextColor = builder.logBtnTextColor;
        logBtnDrawable = builder.logBtnDrawable;
        logBtnWidth = builder.logBtnWidth;
        logBtnHeight = builder.logBtnHeight;


        checkBoxHidden = builder.checkBoxHidden;
        privacyTextHead = builder.privacyTextHead;
        privacyTextMidOne = builder.privacyTextMidOne;
        privacyTextMidTwo = builder.privacyTextMidTwo;
        privacyTextMidThree = builder.privacyTextMidThree;
        privacyTextEnd = builder.privacyTextEnd;
        clauseBaseColor = builder.clauseBaseColor;
        clauseColor = builder.clauseColor;
        privacySmhHidden = builder.privacySmhHidden;


        // Only the button text color and the two clause colors come from the Builder; the
        // remaining values are fixed and match those printed by toString, e.g. numFieldOffsetY 140
        // and logBtnOffsetY 220.
        com.cmic.gen.sdk.view.GenAuthThemeConfig.Builder builder1 = new com.cmic.gen.sdk.view.GenAuthThemeConfig.Builder();
        builder1.setNavTextColor(-16250872);
        builder1.setNumberColor(0xFF333333);
        builder1.setNumFieldOffsetY(140);
        builder1.setNumFieldOffsetY_B(-1);
        builder1.setLogBtnText("本机号码一键登录");
        builder1.setLogBtnOffsetY(220);
        builder1.setLogBtnOffsetY_B(-1);
        builder1.setLogBtnTextColor(builder.logBtnTextColor);
        builder1.setPrivacyOffsetY(-1);
        builder1.setPrivacyOffsetY_B(30);
        // Privacy agreement starts checked, matching privacyState=true in toString.
        builder1.setPrivacyState(true);
        // Clicks go to a listener whose start and complete callbacks are both empty.
        builder1.setLogBtnClickListener(new EmptyLoginClickListener());
        // Mixes the Builder's base color with this object's clauseColor field, which already
        // equals builder.clauseColor, so both values come from the same Builder.
        builder1.setClauseColor(builder.clauseBaseColor, clauseColor);

        // Takes the Builder's list by reference: views added to that Builder later appear here as
        // well, and a Builder with no views leaves this null.
        customViews = builder.customViews;
    }

    /**
     * Produces one line in which most entries are constants and only some reflect fields. Integer
     * constants print as signed decimals, so 0xFF333333 shows as a negative number. Entries like
     * logBtnBackgroundPath and customViews print whether the value is null, not its content.
     * Arrays.toString on the null array prints null. With a default Builder the output contains
     * numberSize=18, logBtnWidth=-1, logBtnBackgroundPath=true and customViews=true.
     */
    @Override
    public String toString() {
        return "ShanYanUIConfig{" +
                "authBGImgPath=" + true + //背景图片
                ", authBgGifPath='" + null + '\'' +
                ", authBgVideoPath='" + null + '\'' +
                ", isFitsSystemWindows=" + true +
                ", statusBarColor=" + -1 + //状态栏背景色
                ", privacyStatusBarColor=" + -1 + //状态栏背景色
                ", isLightColor=" + false + //状态栏图标|字体样式
                ", isPrivacyLightColor=" + false + //状态栏图标|字体样式
                ", isStatusBarHidden=" + false + //状态栏是否隐藏
                ", isPrivacyStatusBarHidden=" + false + //状态栏是否隐藏
                ", isVirtualKeyTransparent=" + false + //虚拟键盘是否透明
                ", isPrivacyVirtualKeyTransparent=" + false + //虚拟键盘是否透明
                ", isFullScreen=" + false + //是否全屏
                ", isPrivacyFullScreen=" + false + //协议页是否全屏
                ", isBackPressedAvailable=" + true +
                ", isViewPortEnabled=" + false +
                ", navColor=" + -1 + //顶部导航栏颜色
                ", navText='" + navText + '\'' + //顶部导航栏文本
                ", navTextColor=" + -16250872 + //顶部导航栏文本颜色
                ", navTextSize=" + 16 + //顶部导航栏文本大小
                ", isNavTextBold=" + false + //顶部导航栏文本字体是否加粗
                ", authNavTransparent=" + true + //顶部导航栏是否透明
                ", authNavHidden=" + false + //授权页顶部导航是否隐藏
                ", returnBtnWidth=" + 25 + //顶部导航栏返回按钮的宽
                ", returnBtnHeight=" + 25 + //顶部导航栏返回按钮的高
                ", navReturnImgPath=" + true + //返回按钮默认图片
                ", navReturnBtnOffsetX=" + 0 + //导航栏返回按钮左margin
                ", navReturnBtnOffsetY=" + -1 + //导航栏返回按钮上margin
                ", navReturnBtnOffsetRightX=" + -1 + //导航栏返回按钮右margin
                ", navReturnImgHidden=" + false +
                ", logoOffsetY=" + 50 + //logo顶部相对于标题栏bottom位移
                ", logoOffsetBottomY=" + -1 +
                ", logoOffsetX=" + -1 + //logo左右边相对于父view左右边位移
                ", logoWidth=" + 75 +
                ", logoHeight=" + 75 +
                ", logoHidden=" + logoHidden + // 隐藏logo
                ", LogoImgPath=" + true + // LOGO图标
                ", numFieldHeight=" + -1 +
                ", numFieldWidth=" + -1 +
                ", numberColor=" + 0xFF333333 + //号码栏字体颜色
                ", isNumberBold=" + false + //号码栏字体是否加粗
                ", numFieldOffsetY=" + 140 + //号码栏顶部相对于标题栏bottom位移
                ", numFieldOffsetBottomY=" + -1 +
                ", numFieldOffsetX=" + -1 + //号码栏左右边相对于父view左右边位移
                ", numberSize=" + numberSize + //号码栏字号
                ", textSizeIsdp=" + false + //字体大小单位是否为dp
                ", sloganOffsetY=" + 195 + // slogan顶部相对于标题栏bottom位移
                ", sloganOffsetBottomY=" + -1 +
                ", sloganOffsetX=" + -1 + //slogan左右边相对于父view左右边位移
                ", sloganTextColor=" + 0xFF999999 + //slogan字体颜色
                ", isSloganTextBold=" + false + //slogan字体是否加粗
                ", sloganTextSize=" + 10 + //slogan字号
                ", sloganHidden=" + false + //是否隐藏slogan
                ", shanYanSloganOffsetY=" + 195 +
                ", shanYanSloganOffsetBottomY=" + 2 +
                ", shanYanSloganOffsetX=" + -1 +
                ", shanYanSloganTextColor=" + 0xFF999999 + //#999999
                ", isShanYanSloganTextBold=" + false +
                ", shanYanSloganTextSize=" + 10 +
                ", shanYanSloganHidden=" + true +
                ", logBtnTextSize=" + logBtnTextSize +          // 登录按钮字号
                ", logBtnText='" + "本机号码一键登录" + '\'' +     // 登录按钮文本
                ", isLogBtnTextBold=" + logBtnTextBold +        // 登录按钮文字是否加粗
                ", logBtnOffsetY=" + 220 +                      // 登录按钮顶部相对于标题栏bottom位移
                ", logBtnOffsetBottomY=" + -1 +
                ", logBtnOffsetX=" + -1 +                       // 登录按钮左右边相对于父view左右边位移
                ", logBtnTextColor=" + logBtnTextColor +                  // login按钮文本颜色
                ", logBtnBackgroundColor=" + -1 +               // 登录按钮背景颜色
                ", logBtnBackgroundPath=" + (logBtnDrawable == null) +  // 登录按钮背景图片
                ", logBtnWidth=" + logBtnWidth +                // 登录按钮宽
                ", logBtnHeight=" + logBtnHeight +              // 登录按钮高
                ", privacyWidth=" + -1 +
                ", operatorPrivacyAtLast=" + false +
                ", uncheckedImgPath=" + true +
                ", checkedImgPath=" + true +
                ", privacyState=" + true + //默认勾选协议
                ", privacyActivityEnabled=" + true +  //协议页面跳转方式
                ", privacyNameUnderline=" + false +  //一键登录协议名字是否显示下划线
                ", privacyToastHidden=" + false + // 是否隐藏toast
                ", checkBoxHidden=" + checkBoxHidden + // 隐藏协议checkBox
                ", privacyOffsetY=" + -1 + //协议栏相对标题栏下边缘y偏移
                ", privacyOffsetBottomY=" + 30 +
                ", isPrivacyTextBold=" + false + //协议字体是否为粗体
                ", privacyOffsetX=" + -1 +
                ", privacyOffsetGravityLeft=" + false +
                ", privacyGravityHorizontalCenter=" + false + //协议栏水平居中
                ", privacyTextHead='" + privacyTextHead + '\'' + //  协议开头文本内容
                ", privacyTextMidOne='" + privacyTextMidOne + '\'' + //  协议内容文本内容
                ", privacyTextMidTwo='" + privacyTextMidTwo + '\'' + //  协议内容文本内容
                ", privacyTextMidThree='" + privacyTextMidThree + '\'' + //  协议内容文本内容
                ", privacyTextEnd='" + privacyTextEnd + '\'' + //  协议结尾显示名称
                ", privacyTextSize=" + 10 +  //协议栏字体大小
                ", CLAUSE_NAME='" + null + '\'' + //协议一名称
                ", CLAUSE_URL='" + null + '\'' + //协议一url
                ", CLAUSE_NAME_TWO='" + null + '\'' + //协议二名称
                ", CLAUSE_URL_TWO='" + null + '\'' + //协议二url
                ", CLAUSE_NAME_THREE='" + null + '\'' + //协议三名称
                ", CLAUSE_URL_THREE='" + null + '\'' + //协议三url
                ", morePrivacy=" + true +
                ", CLAUSE_BASE_COLOR=" + clauseBaseColor +  //隐私条款基础部分字体颜色
                ", CLAUSE_COLOR=" + clauseColor +     //隐私条款具体部分字体颜色
                ", textLineSpacingMult=" + -1.0f +  //多行时行间距的倍数
                ", textLineSpacingAdd=" + -1.0f +  //多行时行间距的增加值
                ", checkboxWidth=" + 13 +  //checkBox宽高
                ", checkboxHeight=" + 13 +
                ", cbMarginLeft=" + 10 +  //checkBox的左外边距
                ", cbMarginRigth=" + 10 +  //checkBox的右外边距
                ", cbMarginTop=" + 10 +  //checkBox的上外边距
                ", cbMarginBottom=" + 10 +  //checkBox的下外边距
                ", cbLeft=" + -1 +  //距隐私条款最左侧的距离
                ", cbTop=" + -1 +  //距隐私条款最上侧的距离
                ", privacySmhHidden=" + privacySmhHidden +
                ", privacyCustomToast=" + true + // 自定义隐私协议未勾选提示框
                ", toastText='" + "请勾选协议" + '\'' + // 未勾选提示语
                ", isDialogTheme=" + false + // 是否dialog样式
                ", isDialogBottom=" + false + // true,底部对齐, false 居中。
                ", dialogWidth=" + 300 + // 设置Dialog 宽度
                ", dialogHeight=" + 500 + // 设置Dialog 高度
                ", dialogX=" + 0 + // 设置Dialog 离屏幕X偏移量
                ", dialogY=" + 0 + // 设置Dialog 离屏幕Y偏移量
                ", dialogDimAmount=" + -1.0f +
                ", loadingView=" + true +
                ", customPrivacyAlertView=" + true +
                ", enterAnim='" + null + '\'' +
                ", exitAnim='" + null + '\'' +
                ", privacyEnterAnim='" + null + '\'' +
                ", privacyExitAnim='" + null + '\'' +
                ", privacyTitleArray=" + Arrays.toString((Object[]) null) +
                ", privacyNavColor=" + -1 + //协议页顶部导航栏颜色
                ", privacyNavTextColor=" + -16250872 + //协议页顶部导航栏文本颜色
                ", privacyNavTextSize=" + 16 + //协议页顶部导航栏文本大小
                ", isPrivacyNavTextBold=" + false + // 设置页面导航字体是否加粗
                ", privacyReturnBtnWidth=" + 25 + // 协议页返回按钮的宽
                ", privacyNavReturnImgPath=" + true + //协议页返回默认图片
                ", privacyNavReturnBtnOffsetX=" + 0 + // 协议页返回按钮左margin
                ", privacyNavReturnBtnOffsetY=" + -1 + // 协议页返回按钮上margin
                ", privacyNavReturnBtnOffsetRightX=" + -1 + // 协议页返回按钮右
                ", privacyReturnBtnHeight=" + 25 + // 协议页返回按钮的高
                ", privacyNavReturnImgHidden=" + false + // 是否隐藏协议页返回按钮
                ", relativeCustomView=" + true +
                ", customViews=" + (customViews == null) +
                ", clCustomViews=" + true +
                '}';
    }

    /**
     * Mutable holder whose public fields start at the defaults below; callers assign fields
     * directly and pass the Builder to the AuthUIConfig constructor, which copies them without any
     * validation.
     */
    public static final class Builder {
        /**
         * Default title and sizes reach the config unchanged unless overwritten, e.g. numberSize
         * 18 and logBtnTextSize 15.
         */
        public String navText = "免密登录";
        public boolean logoHidden = false;
        public int numberSize = 18;
        public int logBtnTextSize = 15;
        public boolean logBtnTextBold = false;
        public int logBtnTextColor = Color.WHITE;
        public Drawable logBtnDrawable = null;
        /**
         * The -1 width is passed through as is, and toString prints logBtnWidth=-1 for it.
         */
        public int logBtnWidth = -1;
        public int logBtnHeight = 46;
        public boolean checkBoxHidden = false;

        public String privacyTextHead = null;
        public String privacyTextMidOne = null;
        public String privacyTextMidTwo = null;
        public String privacyTextMidThree = null;
        public String privacyTextEnd = null;
        /**
         * Both clause color defaults end up in the theme builder's setClauseColor and in the
         * CLAUSE_BASE_COLOR and CLAUSE_COLOR entries of toString.
         */
        public int clauseBaseColor = 0xFF666666;
        public int clauseColor = 0xFF0085D0;
        public boolean privacySmhHidden = false;

        /**
         * Stays null until the first addCustomView call with a nonnull view.
         */
        public ArrayList<ItemInfo> customViews = null;

        public Builder() {
        }

        /**
         * Wraps the view in an ItemInfo with selected and enabled cleared and appends it; a null
         * view is ignored, and the same view added twice yields two entries in insertion order.
         */
        public final void addCustomView(View customView) {
            if (customView == null) {
                return;
            }

            // Lazy creation means a Builder without custom views produces a config whose
            // customViews is null rather than an empty list.
            if (customViews == null) {
                customViews = new ArrayList<>();
            }

            ItemInfo customItemInfo = new ItemInfo();
            customItemInfo.selected = false;
            customItemInfo.enabled = false;
            customItemInfo.view = customView;
            customViews.add(customItemInfo);
        }
    }
}
