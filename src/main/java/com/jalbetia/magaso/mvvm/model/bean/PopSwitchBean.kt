/*
 * Both fields are boxed and nullable, so null means the value was never set, which is distinct
 * from 0.
 */
package com.jalbetia.magaso.mvvm.model.bean

/**
 * status 1 turns the pop on; intervalTime is in seconds.
 */
class PopSwitchBean {
    var status: Int? = null
    var intervalTime: Long? = null
}
