/*
 * Handles taps on service list rows by matching the row's ServiceBean title against three fixed
 * strings. Two of them log a TabClick event and open an activity through ActivityRouter, and the
 * third places a phone call. A title that matches none of them does nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.appdata.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.common.ActivityRouter
import com.jalbetia.magaso.databinding.ItemServiceBinding
import com.jalbetia.magaso.mvvm.model.bean.ServiceBean
import com.jalbetia.magaso.mvvm.view.activity.ReimburseActivity
import com.jalbetia.magaso.mvvm.view.activity.ServiceActivity
import com.jalbetia.magaso.mvvm.view.activity.ServiceChatActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class ServiceItemClickHandler(val activity: ServiceActivity) : BaseRecyclerViewAdapter.OnItemClickListener<ItemServiceBinding, ServiceBean> {
    override fun onItemClick(view: View, item: ItemServiceBinding, data: ServiceBean, position: Int) {
        val binding = item as ItemServiceBinding
        val serviceBean = data as ServiceBean

        when (serviceBean.title) {
            "在线客服" -> {
                // The event map pairs the mainTabClick key with a value naming the tapped row, and
                // the next branch follows the same pattern.
                val func = linkedMapOf("mainTabClick" to "onLineServiceClick")
                AdSdkCallback.logEvent(func, "TabClick")
                ActivityRouter.startActivity(ServiceChatActivity::class.java)
            }
            "在线退款" -> {
                val func = linkedMapOf("mainTabClick" to "reimburseClick")
                AdSdkCallback.logEvent(func, "TabClick")
                ActivityRouter.startActivity(ReimburseActivity::class.java)
            }
            "电话客服" -> {
                // A call is placed only when checkPermissions returns true for CALL_PHONE;
                // otherwise the tap does nothing here.
                val permissions = arrayOf(android.Manifest.permission.CALL_PHONE)
                if (activity.checkPermissions(permissions)) {
                    // The number comes from the app config. If the service section or its number
                    // is null, no call is made.
                    val servicePhone = AppState.config.service?.servicePhone

                    if (servicePhone != null) {
                        // ACTION_CALL dials at once with the tel: URI built from the number, which
                        // is why CALL_PHONE is checked first.
                        val intent = Intent(Intent.ACTION_CALL)
                        intent.data = Uri.parse("tel:$servicePhone")
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }
}
