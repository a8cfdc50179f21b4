/*
 * Click handler bound to a ShanYanOneKeyActivity that unchecks t, shows x_2 and hides w_2.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui3;

import android.view.View;

import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;

public final class OneKeyCheckOffListener implements View.OnClickListener {
    public final ShanYanOneKeyActivity activity;

    @Override
    public final void onClick(View view) {
        // Acts only when t and w_2 are both set, and x_2 must then be non-null as well.
        if (this.activity.t != null) {
            if (this.activity.w_2 != null) {
                this.activity.t.setChecked(false);
                // 0 is View.VISIBLE and 8 is View.GONE.
                this.activity.x_2.setVisibility(0);
                this.activity.w_2.setVisibility(8);
            }
        }
    }

    public OneKeyCheckOffListener(ShanYanOneKeyActivity activity) {
        this.activity = activity;
    }
}
