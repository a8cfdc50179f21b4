/*
 * An instance answers unlock requests by delegating every IDJXDramaUnlockListener method to the
 * CryptoUtils object, so all instances share the same behaviour. The companion's x and D forward
 * straight to CryptoUtils. They are JvmStatic, so Java callers need not go through Companion.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.u6

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener

/**
 * The app helper CryptoUtils under the short names the screens use: an instance is its short-drama
 * unlock listener, x builds a dialog fragment from a binding inflater, D opens the login page.
 */
class b : IDJXDramaUnlockListener by CryptoUtils {
    companion object {
        @JvmStatic
        fun <VB : ViewBinding> x(inflate: (LayoutInflater) -> VB) = CryptoUtils.newDialogFragment(inflate)

        @JvmStatic
        fun D(activity: Activity?) = CryptoUtils.showUnlockDialog(activity)
    }
}
