package com.bytedance.sdk.commonsdk.biz.proguard.migration

import android.util.Log
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.internal.DaoConfig
import java.lang.ref.WeakReference

/**
 * Table and column lookups for the upgrade in DbOpenHelper, read from SQLite's own catalog.
 */
object MigrationHelper {
    interface Listener {
        fun dropAllTables(db: Database?)
        fun createAllTables(db: Database?)
    }

    /**
     * Held weakly, so the listener can be collected; get() then returns null.
     */
    var weakListener: WeakReference<Listener>? = null

    fun isTableExists(db: Database, isTemp: Boolean, tableName: String): Boolean {
        val master = if (isTemp) "sqlite_temp_master" else "sqlite_master"
        db.rawQuery("SELECT COUNT(*) FROM $master WHERE type = ? AND name = ?", arrayOf("table", tableName)).use {
            // COUNT(*) always yields one row, and a count above 0 means the table exists; use
            // closes the cursor on return.
            return it.moveToFirst() && it.getInt(0) > 0
        }
    }

    fun logTableInfo(config: DaoConfig) {
        Log.d("MigrationHelper", "\u3010Table\u3011${config.tablename} columns: ${config.allColumns.joinToString(",")}")
    }

    /** Calls each DAO's static method (createTable or dropTable) with (db, flag). */
    fun reflectMethod(db: Database, methodName: String, flag: Boolean, vararg daoClasses: Class<out AbstractDao<*, *>>) {
        for (daoClass in daoClasses) {
            // Needs a static method that takes exactly (Database, primitive boolean); otherwise
            // NoSuchMethodException is thrown, and an exception thrown inside the method arrives
            // wrapped in InvocationTargetException.
            daoClass.getDeclaredMethod(methodName, Database::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, db, flag)
        }
    }

    /** One column of a table; two columns are the same column when their names match. */
    class ColumnInfo(val name: String, val notNull: Boolean, val defaultValue: String?) {
        /**
         * Equality by name only, so lists compare or intersect by column name whatever their
         * notNull or default.
         */
        override fun equals(other: Any?) = other is ColumnInfo && other.name == name
        override fun hashCode() = name.hashCode()

        companion object {
            fun getColumns(db: Database, tableName: String): List<ColumnInfo> {
                val columns = ArrayList<ColumnInfo>()
                // notnull is quoted because it is an SQL keyword; an unknown table gives no rows,
                // so the list comes back empty.
                db.rawQuery("SELECT name, \"notnull\", dflt_value FROM pragma_table_info(?)", arrayOf(tableName)).use {
                    while (it.moveToNext()) {
                        // notnull is 1 for NOT NULL columns; a NULL default stays null instead of
                        // becoming text.
                        columns.add(ColumnInfo(it.getString(0), it.getInt(1) == 1, if (it.isNull(2)) null else it.getString(2)))
                    }
                }
                return columns
            }
        }
    }
}
