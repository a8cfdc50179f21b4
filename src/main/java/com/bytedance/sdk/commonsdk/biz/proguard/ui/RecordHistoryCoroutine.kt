/*
 * Saves the reading position of one chapter. The activity's readHistory record is filled with
 * comic and chapter data, written with insertOrReplace, and then the comic/chapter pair is stored
 * in the lastRead preferences. Nothing at all is saved when readHistory is null, because the whole
 * body runs inside ?.apply.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.content.Context
import android.os.Looper
import android.util.Log
import com.bytedance.sdk.commonsdk.biz.proguard.db.DbManager
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserManager
import com.google.gson.Gson
import com.jalbetia.magaso.mvvm.model.bean.ChapterDetails
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity

class RecordHistoryCoroutine(
    private val content: ChapterDetails.Content,
    private val activity: ComicReadActivity
) {
    fun record() {
        Log.d("toLogD", Gson().toJson("*************${content.position} ${Looper.myLooper()}   ${Thread.currentThread().name}"))
        activity.readHistory?.apply {
            id = activity.comic?.id
            name = activity.comic?.title
            cover = activity.comic?.vThumb
            uid = UserManager.userId.toString()
            chapterId = content.id
            chapterName = content.title
            chapterPosition = content.position
            chapterCount = content.count
            updateTime = System.currentTimeMillis()
            try {
                // A database error is printed and swallowed, so the preference below is still
                // written. A null daoSession makes !! throw, and this catch absorbs that too.
                DbManager.daoSession?.dtoComicHistoryDao!!.insertOrReplace(this)
            }catch(e: Exception) {
                e.printStackTrace()
            }
            val preferences = activity.activity.getSharedPreferences("lastRead", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            // The value has the form "comicId/chapterId", e.g. "12/345". A null comic writes
            // "null/345".
            editor.putString("lastRead", "${activity.comic?.id}/${content.id}")
            editor.apply()
        }
    }
}
