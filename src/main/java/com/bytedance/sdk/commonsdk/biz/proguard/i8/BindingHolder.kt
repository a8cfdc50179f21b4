package com.bytedance.sdk.commonsdk.biz.proguard.i8

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.melvitix.tools.base.BaseViewHolder

/**
 * viewHolder, binding and context are lateinit and must be assigned before initViews runs, or
 * reading them throws.
 */
abstract class BindingHolder<T, B : ViewBinding>(var data: T) {

	lateinit var viewHolder: BaseViewHolder
	lateinit var binding: B
	lateinit var context: Context

	abstract val layoutId: Int

	abstract fun bindView(view: View): B

	abstract fun initViews()

}
