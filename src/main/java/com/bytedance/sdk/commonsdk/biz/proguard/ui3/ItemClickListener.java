/*
 * Click handler for the entry at a fixed position in a ShanYanOneKeyActivity's q. Clicking an
 * entry whose selected flag is true finishes the activity.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui3;

import android.view.View;

import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final ShanYanOneKeyActivity activity;
    public final int position;

    @Override
    public final void onClick(View view) {
        // position is captured when the listener is created, so it must still index the same entry
        // when the click arrives.
        if (this.activity.q.get(this.position).selected) {
            this.activity.finish();
        }
        this.activity.q.get(this.position).getClass();
    }

    public ItemClickListener(ShanYanOneKeyActivity shanYanOneKeyActivity, int position) {
        this.activity = shanYanOneKeyActivity;
        this.position = position;
    }
}
