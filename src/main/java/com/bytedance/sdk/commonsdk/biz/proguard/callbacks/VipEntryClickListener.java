/*
 * Sends a VIP entry click to one of two screens chosen by NetworkState.isPremium():
 * VipUpdateActivity when it returns true and Vip2Activity otherwise, both started through
 * ActivityRouter.instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks;

import android.view.View;

import com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter;
import com.bytedance.sdk.commonsdk.biz.proguard.l6.NetworkState;
import com.jalbetia.magaso.mvvm.view.activity.Vip2Activity;
import com.jalbetia.magaso.mvvm.view.activity.VipUpdateActivity;

/** VIP 入口点击事件处理类 */
public final class VipEntryClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // The check runs on each click, so the target follows the state at click time.
        boolean isPremium = NetworkState.isPremium();
        if (isPremium) {
            ActivityRouter.instance.startActivity(VipUpdateActivity.class);
        } else {
            ActivityRouter.instance.startActivity(Vip2Activity.class);
        }
    }
}
