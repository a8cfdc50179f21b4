/*
 * Holds app version details; its nullable strings read back as empty when unset.
 */
package com.jalbetia.magaso.mvvm.model.bean

class Version {
    var versionName: String? = null
        get() = if (field == null) "" else field
    var versionCode: Int = 0
    /**
     * Kept as a Long, so sizes above Int's range still fit.
     */
    var apkSize: Long = 0L
    var content: String? = null
        get() = if (field == null) "" else field
    var url: String? = null
        get() = if (field == null) "" else field
    var title: String? = null
        get() = if (field == null) "" else field
    var subtitle: String? = null
        get() = if (field == null) "" else field
    var type = 0
}
