/*
 * Builds two lists of ServiceBean rows from AppState.config.service, each with its own
 * ServiceViewAdapter and ServiceItemClickHandler. The chat row is always present. The refund and
 * phone rows depend on their config flags. The back button finishes the activity.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ServiceItemClickHandler
import com.jalbetia.magaso.databinding.ActivityServiceBinding
import com.jalbetia.magaso.mvvm.model.bean.ServiceBean
import com.jalbetia.magaso.mvvm.view.adapter.ServiceViewAdapter
import com.melvitix.tools.base.BaseActivity

/**
 * Customer service: the online chat and the refund form in the first list, the hotline in the
 * second; ServiceItemClickHandler acts on the row's title. Refund and hotline rows are shown only
 * when the config turns them on.
 */
class ServiceActivity : BaseActivity<ActivityServiceBinding>() {

    override fun inflateBinding(): ActivityServiceBinding = ActivityServiceBinding.inflate(layoutInflater)

    override fun initView() {
        binding.backButton.setOnClickListener(this)
        binding.titleText.text = "联系客服"
        // service may be null; each "?. == true" test then counts as off, leaving only the chat
        // row.
        val service = AppState.config.service
        val first = mutableListOf(ServiceBean("在线为您解答问题", "在线客服", 0))
        if (service?.refund == true) first.add(ServiceBean("提交退款申请", "在线退款", 0))
        val second = mutableListOf<ServiceBean>()
        // The true comparison implies service is non-null, so service.servicePhone is read without
        // a safe call; with phoneStatus off the second list stays empty.
        if (service?.phoneStatus == true) second.add(ServiceBean(service.servicePhone, "电话客服", 1))
        val firstAdapter = ServiceViewAdapter(activity)
        val secondAdapter = ServiceViewAdapter(activity)
        // Each adapter gets its own handler instance bound to this activity.
        firstAdapter.onItemClickListener = ServiceItemClickHandler(this)
        secondAdapter.onItemClickListener = ServiceItemClickHandler(this)
        binding.firstList.layoutManager = LinearLayoutManager(activity)
        binding.secondList.layoutManager = LinearLayoutManager(activity)
        binding.firstList.adapter = firstAdapter
        binding.secondList.adapter = secondAdapter
        firstAdapter.setItems(first)
        secondAdapter.setItems(second)
    }

    override fun onClick(v: View) {
        if (v.id == binding.backButton.id) finish()
    }
}
