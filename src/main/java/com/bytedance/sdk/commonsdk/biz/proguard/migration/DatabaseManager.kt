/*
 * Holds a shared, nullable DAO session and updates single entities through a DAO passed in.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.migration

import com.jalbetia.magaso.mvvm.model.bean.dto.DaoSession
import org.greenrobot.greendao.AbstractDao

/**
 *数据库管理
 */
object DatabaseManager {
    @JvmField
    var daoSession: DaoSession? = null

    /**
     * 更新数据库对象
     */
    fun <A : AbstractDao<D, String?>?, D> update(dao: A, d: D) {
        try {
            // A null DAO or failed update throws here and is only printed below.
            dao!!.update(d)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
