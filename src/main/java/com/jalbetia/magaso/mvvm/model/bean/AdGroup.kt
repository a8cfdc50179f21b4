/*
 * Wraps an ad object of any type with its close callback and an optional teardown lambda that
 * destroyAd runs before returning the group.
 */
package com.jalbetia.magaso.mvvm.model.bean

/**
 * @param adObject    广告对象
 */
data class AdGroup<T>(
    var adObject: T? = null,//广告对象
    var listener: AdGroup.Callback? = null,//广告回调
    var destroy: (() -> Unit)? = null  // 销毁广告
) {
    interface Callback {
        fun onClose() {}
    }

    fun destroyAd(): AdGroup<T> {
        destroy?.invoke()
        return this
    }

    /**
     * Unchecked cast, so a wrong R fails with a cast exception.
     */
    inline fun <reified R> getAd(): R {
        return adObject as R
    }
}
