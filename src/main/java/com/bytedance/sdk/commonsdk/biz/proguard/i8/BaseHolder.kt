/*
 * Empty open base class with no state; c in this package is the same class.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.i8

/**
 * Base of the repositories (api services) that a view model gets from its create...() method and
 * reads back as its model.
 */
open class BaseHolder

typealias c = BaseHolder
