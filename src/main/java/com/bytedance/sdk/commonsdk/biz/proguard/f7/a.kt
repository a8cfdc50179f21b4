/*
 * Two short names over DatabaseManager; b is a getter, so each read returns the session as
 * DatabaseManager holds it at that moment, null included.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.f7

import com.bytedance.sdk.commonsdk.biz.proguard.migration.DatabaseManager
import com.jalbetia.magaso.mvvm.model.bean.dto.DaoSession
import org.greenrobot.greendao.AbstractDao

/** DatabaseManager under a short name: b is its daoSession. */
object a {
    val b: DaoSession? get() = DatabaseManager.daoSession

    fun <A : AbstractDao<D, String?>?, D> update(dao: A, d: D) = DatabaseManager.update(dao, d)
}
