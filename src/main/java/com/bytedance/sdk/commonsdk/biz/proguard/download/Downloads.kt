/*
 * Starts the work on Dispatchers.IO as a child of the scope, so cancelling the scope cancels the
 * download. download turns the listener's calls into integer codes for callers who need only
 * start, saved and ended.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/** Downloads url into file off the main thread; listener hears the steps on the main thread. */
fun CoroutineScope.downloadFile(url: String, file: File, listener: DownloadListener?) =
    launch(Dispatchers.IO) { DownloadCoroutine(this, file, url, listener).run() }

/** The same download, its steps told as codes: 0 started, 1 saved, then 100 once it has ended either way. */
fun CoroutineScope.download(url: String, file: File, onStatus: (Int) -> Unit) =
    downloadFile(url, file, object : DownloadListener {
        override fun onPrepare() = onStatus(0)

        // Progress is dropped, so callers of download see no counts.
        override fun onProgress(count: Long) {}

        override fun onSuccess(path: String) {
            onStatus(1)
            onStatus(100)
        }

        // A failure sends 100 without a 1 before it, which is how callers tell it apart from a
        // success.
        override fun onFailed() = onStatus(100)
    })
