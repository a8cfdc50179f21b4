/*
 * type, fixed at construction, picks which of two callbacks a change goes to. The view is looked
 * up through viewModel.callBack on each change.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import androidx.lifecycle.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserInfoCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ValueCallback2
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

/**
 * Passes a LiveData value to the view: type 0 a password-reset reply (ValueCallback2), any other
 * type the user info (UserInfoCallback). A view of another type gets nothing.
 */
class ViewModelObserver(private val viewModel: BaseViewModel<*, *>, private val type: Int) : Observer<Any> {
    override fun onChanged(o: Any?) {
        when (type) {
            // Because of ?., the cast is skipped when callBack is not a ValueCallback2. For a
            // matching view, a null o throws at the non-null Bean cast.
            0 -> (viewModel.callBack as? ValueCallback2)?.onValue(o as Bean<Any>)
            else -> (viewModel.callBack as? UserInfoCallback)?.onUserInfo2(o as Bean<UserInfo>)
        }
    }
}
