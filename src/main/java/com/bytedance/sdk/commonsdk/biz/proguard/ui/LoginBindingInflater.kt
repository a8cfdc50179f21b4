/*
 * Function object that inflates a DialogLoginBinding from the given LayoutInflater.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.LayoutInflater
import com.jalbetia.magaso.databinding.DialogLoginBinding

object LoginBindingInflater : (LayoutInflater) -> DialogLoginBinding {

    override fun invoke(p1: LayoutInflater) = DialogLoginBinding.inflate(p1)
}
