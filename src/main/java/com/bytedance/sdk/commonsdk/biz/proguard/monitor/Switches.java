/*
 * Global on/off state for monitoring: a static flag plus a replaceable checker.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.monitor;

import android.content.Context;

/**
 * 检测监控开关是否开启
 *
 */
public final class Switches {

    /** 开关状态 */
    public static boolean enabled;
    /** 开关检测接口 */
    public static SwitchCheck checker = new DefaultSwitch();

    /**
     * 开关默认实现
     *
     */
    public static final class DefaultSwitch implements SwitchCheck {
        @Override
        public boolean isEnabled(Context context) {
            // The default answer is off for every context until another SwitchCheck is assigned to
            // checker.
            return false;
        }
    }

    public interface SwitchCheck {
        /**
         * 当功能开启时返回 true
         */
        boolean isEnabled(Context context);
    }

}
