/*
 * Wallet list click handler. It stores the tapped PayItem on the activity, then sends a user with
 * no userInfo to login and otherwise passes the current time in milliseconds to
 * payViewModel.onInputChanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.View
import com.jalbetia.magaso.databinding.ItemWalletBinding
import com.jalbetia.magaso.mvvm.model.bean.PayItem
import com.jalbetia.magaso.mvvm.view.activity.WalletActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils

class WalletItemClickListener(val activity: WalletActivity) : BaseRecyclerViewAdapter.OnItemClickListener<ItemWalletBinding, PayItem> {
    override fun onItemClick(v: View, holder: ItemWalletBinding, item: PayItem, position: Int) {
        holder as ItemWalletBinding
        item as PayItem
        // payItem is set before the login check, so the choice is kept even when the user is sent
        // to log in first.
        activity.payItem = item
        if (activity.userInfo == null) {
            CryptoUtils.startLogin(activity.activity)
        } else {
            activity.payViewModel.onInputChanged(System.currentTimeMillis().toString())
        }
    }
}
