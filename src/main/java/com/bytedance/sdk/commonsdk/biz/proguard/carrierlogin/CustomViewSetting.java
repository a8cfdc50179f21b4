/*
 * Holds fixed layout values for a custom view and prints them, with zero margins and null view
 * fields written as constants, as a readable string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

/**
 * 自定义控件的相关设置类
 */
public final class CustomViewSetting {
    public final int width = -1;
    public final int height = -1;
    public final int verticalRule = 10;
    public final int horizontalRule = 14;

    /**
     * Always returns false, so toString reports false for both isFinish and type.
     */
    public boolean getType(){ return  false;}

    @Override
    public String toString() {
        return "CLCustomViewSetting{" +
                "marginLeft=0" +
                ", marginRight=0" +
                ", marginTop=0" +
                ", marginBottom=0" +
                ", width=" + width +
                ", height=" + height +
                ", verticalRule=" + verticalRule +
                ", horizontalRule=" + horizontalRule +
                ", isFinish=" + getType() +
                ", type=" + getType() +
                ", view=" + null +
                ", shanYanCustomInterface=" + null +
                '}';
    }
}
