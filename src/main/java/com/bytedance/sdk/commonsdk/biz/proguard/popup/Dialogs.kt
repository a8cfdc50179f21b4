package com.bytedance.sdk.commonsdk.biz.proguard.popup

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils

/** A dialog fragment, not yet shown, whose view is the binding that inflate makes. */
fun <VB : ViewBinding> showDialog(inflate: (LayoutInflater) -> VB) = CryptoUtils.newDialogFragment(inflate)

/** Opens the login page. */
fun showLogin(activity: Activity?) = CryptoUtils.showUnlockDialog(activity)
