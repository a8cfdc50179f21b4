/*
 * Callbacks for one download's steps; Downloads.kt turns them into status codes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.download

/**
 * Progress of one file download, reported on the main thread by DownloadCoroutine.
 */
interface DownloadListener {
    fun onPrepare()

    fun onProgress(count: Long)

    fun onSuccess(path: String)

    fun onFailed()
}
