/*
 * Sends an account-binding request for a mobile number with a signature. createState creates
 * verifyResult, observes it for the lifecycle owner so each value reaches onWrapped, and returns a
 * UserRepository. onIndexText builds the signature and calls holder.bindAccount; the reply is
 * handled by a UserVerifyCallback that receives this view model.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.UserRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.IndexTextCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserApi
import com.bytedance.sdk.commonsdk.biz.proguard.callback.WrapperCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.HashUtils
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.UserVerifyCallback
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class UserVerifyViewModelImpl : BaseViewModel<WrapperCallback, UserApi>(), IndexTextCallback {

    lateinit var verifyResult: BaseLiveData<Bean<Any>>
    override fun createState(): BaseHolder {
        verifyResult = BaseLiveData()
        lifecycleOwner?.let { owner ->
            verifyResult.observe(owner) { result ->
                callback?.let {
                    it.onWrapped(result)
                }
            }
        }
        return UserRepository()
    }

    override fun onIndexText(type: Int, mobile: String) {
        // The sign is a digest of the mobile followed by a fixed suffix. If digest returns null,
        // an empty sign is sent rather than failing.
        val sign = HashUtils.digest(mobile + "VeERTbXBpTWpWdFNXcHdkV1JYZUhObVUzZzNTVzVTTldOSFZXbFBha2x6U1cxc2FtS")?: ""
        NetworkUtils.observeNetwork(context!!, holder!!.bindAccount(mobile, type, sign),
            UserVerifyCallback(this)
        )
    }

}
