/*
 * Receives member coin data wrapped in a Bean; no error method is declared.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.MemberCoins;
import com.melvitix.tools.bean.Bean;

public interface MemberCoinsCallback {
    void onMemberCoins(Bean<MemberCoins> coins);
}
