/*
 * Processes the server's reply to a chapter unlock request made from the reading screen. On code
 * 200 it records analytics when the unlock followed an ad, saves an unlock count, notifies the
 * read view model, marks the current chapter bought and redraws its row, posts a work/chapter
 * event and shows a success toast. Any other code toasts the server message, and network failures
 * are ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.content.Context
import android.widget.Toast
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.Analytics
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.EventParams
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtils
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.melvitix.tools.bean.Bean

/**
 * Handles the chapter unlock response in [ComicReadActivity].
 */
class UnlockResponseListener(
        private val unlockAfterAd: Boolean?,
        private val readActivity: ComicReadActivity
) : NetworkUtils.Callback<Any?> {
    override fun onSuccess(result: Any?) {
        val r = result as Bean<*>
        if (r.code == 200) {
            if (unlockAfterAd == true) {
                Analytics.onEvent(EventParams.build("whiteVideoPlay", "key", "whiteVideoPlay", "unlockSuccess"), "pageClick")
            }
            // The returned count is stored minus one in the "unLockTimes" preferences file under
            // the same key, e.g. data 3 stores 2; a null data leaves the stored value unchanged.
            val t = r.data as Int?
            if (t != null) {
                val OK = t.toInt()
                val context = readActivity.getActivity()
                val editor = context.getSharedPreferences("unLockTimes", Context.MODE_PRIVATE).edit()
                editor.putInt("unLockTimes", OK - 1)
                editor.apply()
            }

            // Positions -1, 0 and 1 pick onSkip, onUpdate or onSubmit for the current chapter; any
            // other value calls none of them, but onCancel below runs in every case.
            when (readActivity.chapterPosition) {
                -1 -> readActivity.readViewModel.onSkip(readActivity.currentChapter!!.work_id!!, readActivity.currentChapter!!.chapter_id!!)
                0 -> readActivity.readViewModel.onUpdate(readActivity.currentChapter!!.work_id!!, readActivity.currentChapter!!.chapter_id!!)
                1 -> readActivity.readViewModel.onSubmit(readActivity.currentChapter!!.work_id!!, readActivity.currentChapter!!.chapter_id!!)
            }
            readActivity.readViewModel.onCancel()
            val chapternext = readActivity.currentChapter
            if (chapternext != null) {
                // The chapter is marked bought before the row refresh below, so the rebind happens
                // after the change.
                chapternext.is_buy = 1
            }

            val chapterLast = readActivity.currentChapter
            if (chapterLast != null) {
                val chapterId = chapterLast.chapter_id
                if (chapterId != null) {
                    val helper = readActivity.readerHelper
                    val v = helper.adapter
                    val position = helper.indexOfChapter(chapterId)
                    v.notifyItemChanged(position)
                }
            }

            // The message text is the work id and chapter id joined by a slash, e.g. 5/12; a
            // missing chapter or id puts the text null in its place.
            val event = EventMessage(114, readActivity.currentChapter?.work_id.toString() + '/' + readActivity.currentChapter?.chapter_id.toString())
            com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(event)
            val resource = readActivity.getActivity()
            val text = readActivity.getString(2131689534)
            val message = if (text != null) StringUtils.convert(text, "lf") else ""
            if (message != "") {
                val OK = Toast.makeText(resource, message, Toast.LENGTH_LONG)
                OK.setDuration(Toast.LENGTH_LONG)
                OK.setText(message)
                OK.show()
            }
        } else {
            ToastUtils.show(r.msg)
        }
    }

    override fun onFailure(e: Throwable) {}
}
