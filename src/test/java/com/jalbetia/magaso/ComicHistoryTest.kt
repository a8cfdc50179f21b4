package com.jalbetia.magaso

import org.robolectric.RuntimeEnvironment
import com.bytedance.sdk.commonsdk.biz.proguard.c2.c
import com.bytedance.sdk.commonsdk.biz.proguard.f7.a
import com.bytedance.sdk.commonsdk.biz.proguard.migration.DatabaseManager
import com.bytedance.sdk.commonsdk.biz.proguard.migration.DbOpenHelper
import com.jalbetia.magaso.mvvm.model.bean.dto.DaoMaster
import com.jalbetia.magaso.mvvm.model.bean.dto.DtoComicHistory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reading history kept in greenDAO: written, read back newest first, trimmed to the newest 200. */
@RunWith(RobolectricTestRunner::class)
class ComicHistoryTest {
    @Test
    fun historyIsReadNewestFirstAndTrimmedTo200() {
        DatabaseManager.daoSession =
            DaoMaster(DbOpenHelper(RuntimeEnvironment.getApplication()).writableDb).newSession()
        val dao = a.b!!.dtoComicHistoryDao
        for (i in 1..250) {
            dao.insert(DtoComicHistory().apply { id = "w$i"; name = "Comic $i"; updateTime = 1000L + i })
        }
        val all = c.k()!!
        assertEquals(listOf("w250", "w249"), all.take(2).map { it.id })
        // As LauncherActivity trims it: the rows at index 200 and past go.
        dao.deleteByKeyInTx(all.drop(200).map { it.id })
        val kept = c.k()!!
        assertEquals(200, kept.size)
        assertEquals("w51", kept.last().id)
        assertEquals("Comic 250", c.l("w250")!!.name)
    }
}
