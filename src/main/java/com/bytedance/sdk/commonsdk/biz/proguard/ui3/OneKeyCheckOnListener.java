/*
 * Click handler bound to a ShanYanOneKeyActivity that checks t, hides w_2 and shows x_2. The views
 * end up as they do after OneKeyCheckOffListener.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui3;

import android.view.View;

import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;

public final class OneKeyCheckOnListener implements View.OnClickListener {
    public final ShanYanOneKeyActivity activity;

    @Override
    public final void onClick(View view) {
        // Acts only when t and w_2 are both set, and x_2 must then be non-null too.
        if (this.activity.t != null) {
            if (this.activity.w_2 != null) {
                this.activity.t.setChecked(true);
                // 8 is View.GONE and 0 is View.VISIBLE.
                this.activity.w_2.setVisibility(8);
                this.activity.x_2.setVisibility(0);
            }
        }
    }

    public OneKeyCheckOnListener(ShanYanOneKeyActivity activity) {
        this.activity = activity;
    }
}
