/*
 * Keeps the fragment's downloading flag in step with one download: the flag is set on prepare and
 * cleared on success or failure. On success the target file and the callback path are logged, with
 * whether each exists, and the target file is opened through Haptics.openFile.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks

import android.util.Log
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.Haptics
import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadListener
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils
import com.google.gson.Gson
import com.jalbetia.magaso.mvvm.view.fragment.JoIntFragment
import java.io.File

class DownloadStartListener(private val fragment: JoIntFragment, private val file: File) :
    DownloadListener {
    override fun onPrepare() {
        fragment.downloading = true
        ToastUtils.show(fragment.activity!!, "开始下载")
    }

    override fun onSuccess(path: String) {
        fragment.downloading = false
        Log.d(
            "*****************",
            Gson().toJson("${file.absolutePath} $path")
        )
        Log.d(
            "*****************",
            Gson().toJson("${file.exists()} ${File(path).exists()}")
        )
        Haptics.openFile(fragment.hostContext, file)
    }

    /**
     * Progress is ignored; the flag changes only at the start and the end.
     */
    override fun onProgress(count: Long) {}

    override fun onFailed() {
        fragment.downloading = false
    }
}
