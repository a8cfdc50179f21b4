/*
 * Handles taps on a chapter row in the comic download list. It stores the tapped chapter, the
 * tapped image view and the looked-up download queue in fields of ComicDetailsActivity. When
 * needed, it then resets the activity to download mode 0 and selects index 0 in its view model.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.bytedance.sdk.commonsdk.biz.proguard.migration.DatabaseManager
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util.DateUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastHolder
import com.jalbetia.magaso.databinding.ItemDownloadComicListBinding
import com.jalbetia.magaso.mvvm.model.bean.ChapterList
import com.jalbetia.magaso.mvvm.model.bean.dto.ComicDownloadQueueBean
import com.jalbetia.magaso.mvvm.model.bean.dto.convert.DownloadComicBean
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class ComicChapterItemClickListener(val activity: ComicDetailsActivity) : BaseRecyclerViewAdapter.OnItemClickListener<ItemDownloadComicListBinding, ChapterList> {
    override fun onItemClick(view: View?, binding: ItemDownloadComicListBinding, data: ChapterList, position: Int) {
        // Status 1 chapters need a logged-in user; with no userInfo the activity's own dialog is
        // shown and nothing else happens.
        if (data.status == 1 && activity.userInfo == null) {
            ComicDetailsActivity.showFragmentDialog(activity)
        } else {
            // A false result from DateUtils.canClick drops the tap without feedback.
            if (!DateUtils.canClick()) {
                return
            }
            val comicId = data.work_id
            if (comicId.isNullOrBlank()) {
                return
            }
            activity.currentChapter = data
            // The clicked view must be an ImageView, otherwise this cast throws.
            activity.downloadImageView = view as ImageView

            val dao =
                DatabaseManager.daoSession?.comicDownloadQueueBeanDao
            val queueId = data.work_id!!
            // Any failure in the lookup, including a missing DAO hitting the `!!`, is caught and
            // treated as no queued work.
            val downloadQueue: ComicDownloadQueueBean? = try {
                dao!!.load(queueId)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            activity.downloadQueue = downloadQueue

            // With no queue for this work, switch to download mode 0 and select index 0 in the
            // view model.
            if (downloadQueue == null) {
                activity.downloadMode = 0
                activity.detailsViewModel.onIndex(0)
            } else {
                var downloadComicBean: DownloadComicBean? = null
                // Scans the whole list, so if several entries share the chapter id the last one
                // wins.
                for (downloadComic in downloadQueue.downloadComics) {
                    if (downloadComic.chapter_id == data.chapter_id) {
                        downloadComicBean = downloadComic
                    }
                }

                // If the queue exists but lacks this chapter, show the shared toast, then reset to
                // mode 0 and index 0. A chapter already in the queue ends the tap here.
                if (downloadComicBean == null) {
                    if ("漫画正在下载，请等待~".isNotBlank()) {
                        val currentActivity = ActivityRouter.topActivity()
                        if (currentActivity != null && "漫画正在下载，请等待~" != "") {
                            // A single shared toast is reused for every message
                            if (ToastHolder.toast == null) {
                                ToastHolder.toast = Toast.makeText(currentActivity, "漫画正在下载，请等待~", Toast.LENGTH_SHORT)
                            }
                            ToastHolder.toast?.duration = Toast.LENGTH_SHORT
                            ToastHolder.toast?.setText("漫画正在下载，请等待~")
                            ToastHolder.toast?.show()
                        }
                    }
                    activity.downloadMode = 0
                    activity.detailsViewModel.onIndex(0)
                }
            }
        }
    }
}
