/*
 * Opens the database file through the generated DaoMaster helper and, on upgrade, keeps the rows
 * of the two listed DAO tables across a full schema rebuild. Each existing table is first copied
 * into a temporary `_TEMP` table. Then all tables are dropped and recreated, through the listener
 * held in MigrationHelper or by reflection if it is gone. Shared columns are then copied back and
 * each temp table is dropped, so these steps must run in this order.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.migration

import android.content.Context
import android.database.SQLException
import android.text.TextUtils
import android.util.Log
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.internal.DaoConfig as TableInfo
import com.jalbetia.magaso.mvvm.model.bean.dto.DaoMaster
import com.jalbetia.magaso.mvvm.model.bean.dto.DtoComicDao
import com.jalbetia.magaso.mvvm.model.bean.dto.DtoComicHistoryDao
import org.greenrobot.greendao.AbstractDao
import java.lang.ref.WeakReference

/**
 *数据库升级
 */
class DbOpenHelper(context: Context?) :
    DaoMaster.OpenHelper(context, "qhmh.db") {
    /**
     * Rebuilds through DaoMaster, dropping with ifExists set and creating with ifNotExists
     * cleared.
     */
    class MigrationListener : MigrationHelper.Listener {
        override fun dropAllTables(db: Database?) {
            DaoMaster.dropAllTables(db, true)
        }

        override fun createAllTables(db: Database?) {
            DaoMaster.createAllTables(db, false)
        }
    }

    override fun onUpgrade(db: Database, oldVersion: Int, newVersion: Int) {
        val listener: MigrationHelper.Listener = MigrationListener()
        // Held only weakly; if it is cleared before the rebuild, the reflection branch below is
        // used instead.
        MigrationHelper.weakListener = WeakReference(listener)
        val daoList0 = arrayOf<Class<out AbstractDao<*, *>>>(
            DtoComicDao::class.java, DtoComicHistoryDao::class.java
        )
        val daoList = daoList0.copyOf()

        // Copy every existing table into a temporary table before the schema is rebuilt
        for (daoClass in daoList) {
            var tempTableName: String? = null
            // DaoConfig, imported as TableInfo, reads the table name from the DAO class.
            val tableInfo = TableInfo(db, daoClass)
            val tableName = tableInfo.tablename
            if (MigrationHelper.isTableExists(db, false, tableName)) {
                try {
                    // A table named T is copied into T_TEMP.
                    tempTableName = tableName + "_TEMP"
                    // Removes a leftover temp table so the CREATE below does not fail on an
                    // existing name.
                    db.execSQL("DROP TABLE IF EXISTS $tempTableName;")
                    db.execSQL("CREATE TEMPORARY TABLE $tempTableName AS SELECT * FROM `$tableName`;")
                    MigrationHelper.logTableInfo(tableInfo)
                } catch (e: SQLException) {
                    // Errors are logged and the loop goes on with the next DAO.
                    Log.e("MigrationHelper", "\u3010Failed to generate temp table\u3011$tempTableName", e)
                }
            }
        }

        // From here on the old rows exist only in the temp tables.
        val migrationListener = MigrationHelper.weakListener?.get()
        if (migrationListener != null) {
            migrationListener.dropAllTables(db)
            migrationListener.createAllTables(db)
        } else {
            // Passes the method names and flags to MigrationHelper.reflectMethod for every listed
            // DAO class.
            MigrationHelper.reflectMethod(db, "dropTable", true, *daoList)
            MigrationHelper.reflectMethod(db, "createTable", false, *daoList)
        }

        // Move the saved rows back into the new tables
        for (daoClass in daoList) {
            val tableInfo = TableInfo(db, daoClass)
            val tableName = tableInfo.tablename
            val tempTableName = tableName + "_TEMP"
            // Tables without a temp copy stay empty after the rebuild.
            if (MigrationHelper.isTableExists(db, true, tempTableName)) {
                try {
                    val newColumns = MigrationHelper.ColumnInfo.getColumns(db, tableName)
                    val tempColumns = MigrationHelper.ColumnInfo.getColumns(db, tempTableName)
                    val selectColumns = ArrayList<String>(newColumns.size)
                    val intoColumns = ArrayList<String>(newColumns.size)
                    // Keeps only the temp columns that newColumns contains, so columns removed
                    // from the schema are not copied.
                    for (column in tempColumns) {
                        if (newColumns.contains(column)) {
                            val columnName = "`" + column.name + "`"
                            intoColumns.add(columnName)
                            selectColumns.add(columnName)
                        }
                    }
                    // New NOT NULL columns are filled with their default value or an empty string
                    for (column in newColumns) {
                        // Example: a new NOT NULL column `flag` with default 0 is selected as '0'
                        // AS `flag`; without a default, as '' AS `flag`.
                        if (column.notNull && !tempColumns.contains(column)) {
                            val columnName = "`" + column.name + "`"
                            intoColumns.add(columnName)
                            selectColumns.add(
                                (if (column.defaultValue != null) "'" + column.defaultValue + "' AS " else "'' AS ") + columnName
                            )
                        }
                    }
                    if (intoColumns.size != 0) {
                        // REPLACE overwrites a row whose key already exists in the new table
                        // instead of failing.
                        db.execSQL(
                            "REPLACE INTO `" + tableName + "` (" + TextUtils.join(",", intoColumns) + ") SELECT " +
                                TextUtils.join(",", selectColumns) + " FROM " + tempTableName + ";"
                        )
                    }
                    db.execSQL("DROP TABLE $tempTableName")
                } catch (e: SQLException) {
                    Log.e("MigrationHelper", "\u3010Failed to restore data from temp table \u3011$tempTableName", e)
                }
            }
        }
    }
}
