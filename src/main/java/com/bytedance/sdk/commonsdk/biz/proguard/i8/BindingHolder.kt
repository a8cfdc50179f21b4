/*
 * Holds an item's data together with a view holder, binding and context that are assigned later,
 * and routes each hook to a short-named fallback: getLayoutId to b, bindView through createBinding
 * to c, and initViews to d.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.i8

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.melvitix.tools.base.BaseViewHolder

abstract class BindingHolder<T, B : ViewBinding>(var data: T) {

	/**
	 * Reading any of these before it is assigned throws UninitializedPropertyAccessException.
	 */
	lateinit var viewHolder: BaseViewHolder
	lateinit var binding: B
	lateinit var context: Context

	// Some holders give these hooks short names: b() the layout, c() the binding, d() the views.
	open fun getLayoutId(): Int = b()
	/**
	 * A subclass must override b or getLayoutId, or asking for the layout throws.
	 */
	open fun b(): Int = throw IllegalStateException("${javaClass.name} has no layout")

	open fun bindView(view: View): B = createBinding(view)
	@Suppress("UNCHECKED_CAST")
	open fun createBinding(view: View): B = c(view) as B
	open fun c(view: View): ViewBinding = throw IllegalStateException("${javaClass.name} binds no view")

	open fun initViews() = d()
	open fun d() {}

	fun a() = binding
	fun binding() = binding
	@JvmName("bindingOrThrow") fun getBinding() = binding
	/**
	 * Delegates to the data property reference, so a_4 and data read and write one shared value.
	 */
	var a_4 by ::data
	@JvmName("requireContext") fun getContext() = context

}
