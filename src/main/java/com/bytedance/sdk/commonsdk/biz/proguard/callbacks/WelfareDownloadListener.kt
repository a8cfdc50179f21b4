/*
 * Tracks one welfare-page download through the fragment's downloading flag, which is set on
 * prepare and cleared on success or failure. On success it also calls the finish-task presenter's
 * showTip with "30", skipped when the presenter is null. It then opens the file with the
 * application-wide context.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks

import com.bytedance.sdk.commonsdk.biz.proguard.prefs.Haptics
import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadListener
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils
import com.jalbetia.magaso.app.App
import com.jalbetia.magaso.mvvm.view.fragment.WelfareFragment
import java.io.File

class WelfareDownloadListener(private val fragment: WelfareFragment, private val file: File) :
    DownloadListener {
    override fun onPrepare() {
        fragment.downloading = true
        ToastUtils.show(fragment.activity!!, "开始下载")
    }

    override fun onSuccess(path: String) {
        fragment.downloading = false
        fragment.finishTaskPresenter?.showTip("30")
        Haptics.openFile(App.contextGlobal, file)
    }

    override fun onProgress(count: Long) {}

    override fun onFailed() {
        fragment.downloading = false
    }
}
