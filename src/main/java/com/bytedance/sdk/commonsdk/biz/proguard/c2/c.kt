/*
 * A process-wide singleton: its fields are plain statics with no locking. The history queries
 * return null while DatabaseManager has no session, so callers must handle null and not only an
 * empty list.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.c2

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.migration.DatabaseManager
import com.jalbetia.magaso.mvvm.model.bean.dto.DtoComicHistory
import com.jalbetia.magaso.mvvm.model.bean.dto.DtoComicHistoryDao
import java.lang.ref.WeakReference

/**
 * App-wide holder: the application context (o_2, also read as context; the App sets it), the time
 * of the last reader interstitial (p) and the reading history in greenDAO.
 */
object c {
    /**
     * Held weakly so this object never keeps the context alive; get() returns null until the App
     * sets it, or after the context is collected.
     */
    @JvmField
    var o_2: WeakReference<Context> = WeakReference(null)
    /**
     * Reads the same reference as o_2, so a replaced o_2 is seen here too.
     */
    val context: WeakReference<Context> get() = o_2

    /**
     * Zero until the first interstitial time is stored.
     */
    @JvmField
    var p = 0L

    /** The whole reading history, newest first. */
    fun k(): List<DtoComicHistory>? = DatabaseManager.daoSession?.dtoComicHistoryDao?.queryBuilder()
        ?.orderDesc(DtoComicHistoryDao.Properties.UpdateTime)?.list()

    /** The history row of one work, or null. */
    fun l(id: String?): DtoComicHistory? = id?.let { DatabaseManager.daoSession?.dtoComicHistoryDao?.load(it) }
}
