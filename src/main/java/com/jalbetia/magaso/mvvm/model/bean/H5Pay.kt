/*
 * Holds a payment URL and its referer. The setters accept null, but the getters return an empty
 * string instead, so callers never receive null.
 */
package com.jalbetia.magaso.mvvm.model.bean

class H5Pay{

    private var payUrl: String? = null
    private var referer: String? = null

    fun getPayUrl(): String {
        return payUrl ?: ""
    }

    fun getReferer(): String {
        return referer ?: ""
    }

    fun setPayUrl(payUrl: String?) {
        this.payUrl = payUrl
    }

    fun setReferer(referer: String?) {
        this.referer = referer
    }

}
