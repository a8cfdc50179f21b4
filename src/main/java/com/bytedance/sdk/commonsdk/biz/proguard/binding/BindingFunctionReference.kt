package com.bytedance.sdk.commonsdk.biz.proguard.binding

/**
 * Base of the *BindingInflater objects: what a `XBinding::inflate` reference records, the binding
 * class, the name of its static inflate(LayoutInflater) and that method's signature. The subclasses
 * implement the function itself.
 */
open class BindingFunctionReference(val owner: Class<*>, val name: String, val signature: String)
