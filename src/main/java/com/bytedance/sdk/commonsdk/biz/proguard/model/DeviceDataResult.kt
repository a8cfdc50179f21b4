/*
 * Plain holder that the report's answer is read into; every text field starts as null, so any
 * field the answer lacks stays null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.model

/**
 * The answer of the device report, as read back from the report service.
 */
class DeviceDataResult {
    /**
     * Starts false, so a result that is never filled in counts as a failure.
     */
    @JvmField var success: Boolean = false
    @JvmField var resultCode: String? = null
    @JvmField var apdid: String? = null
    @JvmField var apdidToken: String? = null
    @JvmField var dynamicKey: String? = null
    @JvmField var timeInterval: String? = null
    @JvmField var webrtcUrl: String? = null
    @JvmField var extraInfo: String? = null
    @JvmField var drmSwitchFirst: String? = null
    @JvmField var drmSwitchThird: String? = null
    @JvmField var apseDegrade: String? = null
}
