/*
 * Handles the joint-member network result: a success is stored as a Bean<JointMemberBean> in
 * viewModel.memberData, and a failure goes to the JointMemberCallback view's onError.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.callback.JointMemberCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.JointMemberViewModelImpl
import com.melvitix.tools.bean.Bean
import com.jalbetia.magaso.mvvm.model.bean.JointMemberBean

class JointMemberRequestCallback(
    private val viewModel: JointMemberViewModelImpl
) : NetworkUtils.Callback<Any?> {
    override fun onFailure(e: Throwable) {
        (viewModel.callback as? JointMemberCallback)?.apply {
            onError(e)
        }
    }

    override fun onSuccess(data: Any?) {
        // A null or non-Bean value throws here, so this callback never sets memberData to null.
        val result = data as Bean<JointMemberBean>
        viewModel.memberData.value = result
    }
}
