/*
 * Click handler bound to a CmccLoginActivity that checks e0, hides n0 and shows h0.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui3;

import android.view.View;

import com.chuanglan.shanyan_sdk.view.CmccLoginActivity;

public final class AgreeCheckListener implements View.OnClickListener {
    public final CmccLoginActivity activity;

    @Override
    public final void onClick(View view) {
        CmccLoginActivity cmccLoginActivity = this.activity;
        // Nothing happens unless both e0 and n0 are set, and h0 must then be non-null as well.
        if (cmccLoginActivity.e0 != null) {
            if (cmccLoginActivity.n0 != null) {
                cmccLoginActivity.e0.setChecked(true);
                // 8 is View.GONE and 0 is View.VISIBLE.
                cmccLoginActivity.n0.setVisibility(8);
                cmccLoginActivity.h0.setVisibility(0);
            }
        }
    }

    public AgreeCheckListener(CmccLoginActivity activity) {
        this.activity = activity;
    }
}
