/*
 * Binds sign-in entries into numbered rows that show the points each entry awards.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.text.StringUtils
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemSigninBinding
import com.jalbetia.magaso.mvvm.model.bean.SignIn
import com.melvitix.tools.base.BaseRecyclerViewAdapter

/**
 * Passes null as the context to the base adapter, although onBindData reads context for the unit
 * string.
 */
class SigninViewAdapter() : BaseRecyclerViewAdapter<ItemSigninBinding, SignIn>(null) {

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemSigninBinding.bind(inflater.inflate(R.layout.item_signin, parent, false))
    }

    override fun bindView(view: View): ItemSigninBinding {
        return ItemSigninBinding.bind(view)
    }

    override fun onBindData(holder: ItemSigninBinding, `object`: SignIn, position: Int) {
        val binding = holder as ItemSigninBinding
        val signIn = `object` as SignIn
        try {
            // The label is "0" followed by the 1-based position, so position 0 gives "01" and
            // position 9 gives "010".
            binding.labelView.setmText("0"+(position + 1))
            // The text is "+", the score, then the converted unit string. Any exception while
            // binding is printed, and the row is left partly filled.
            binding.dateText.text = "+"+signIn.currentScore+(context.getString(R.string.integral)?.let { StringUtils.convert(it, "lf") } ?: "")
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
