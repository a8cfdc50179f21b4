package com.bytedance.sdk.commonsdk.biz.proguard.i8

import androidx.viewbinding.ViewBinding

/** The binding holder under its short name, for holders that keep their binding as a ViewBinding. */
typealias d<T> = BindingHolder<T, ViewBinding>
