/*
 * Click handler bound to a CmccLoginActivity that unchecks e0, shows h0 and hides n0. The views
 * end up as they do after AgreeCheckListener, and only the check state differs.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui3;

import android.view.View;

import com.chuanglan.shanyan_sdk.view.CmccLoginActivity;

public final class DisagreeCheckListener implements View.OnClickListener {
    public final CmccLoginActivity activity;

    @Override
    public final void onClick(View view) {
        CmccLoginActivity cmccLoginActivity = this.activity;
        // Acts only when e0 and n0 are both set, and h0 must then be non-null too.
        if (cmccLoginActivity.e0 != null) {
            if (cmccLoginActivity.n0 != null) {
                cmccLoginActivity.e0.setChecked(false);
                // 0 is View.VISIBLE and 8 is View.GONE.
                cmccLoginActivity.h0.setVisibility(0);
                cmccLoginActivity.n0.setVisibility(8);
            }
        }
    }

    public DisagreeCheckListener(CmccLoginActivity activity) {
        this.activity = activity;
    }
}
