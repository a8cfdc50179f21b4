/*
 * Both fields are nullable strings, so download_num must be parsed before any arithmetic.
 */
package com.jalbetia.magaso.mvvm.model.bean.download

/**
 * The user's download allowance: download_num is the count used, notice what the app does next.
 */
class ComicDownloadBean {
    var download_num: String? = null
    var notice: String? = null
}
