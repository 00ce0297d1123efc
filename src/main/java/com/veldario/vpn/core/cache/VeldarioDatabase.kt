package com.veldario.vpn.core.cache

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DbConnection

/**
 * The app's Room database (file "veldario.db"): crash reports, diagnostics, app broadcasts,
 * config health and the cached dashboard. The implementation is VeldarioDatabase_Impl.
 */
abstract class VeldarioDatabase : RoomDatabase() {
    abstract fun appCrashReportDao(): AppCrashReportDao

    abstract fun appDiagnosticDao(): AppDiagnosticDao

    abstract fun broadcastNotificationDao(): BroadcastNotificationDao

    abstract fun configHealthDao(): ConfigHealthDao

    abstract fun dashboardCacheDao(): DashboardCacheDao

    /**
     * Runs [block] off the main thread on one connection, inside a transaction when
     * [inTransaction] is set (every write). The DAO lambdas receive the connection as argument.
     */
    suspend fun <R> perform(readOnly: Boolean, inTransaction: Boolean, block: (DbConnection) -> R): R =
        withContext(Dispatchers.IO) { performBlocking(readOnly, inTransaction, block) }

    fun <R> performBlocking(readOnly: Boolean, inTransaction: Boolean, block: (DbConnection) -> R): R {
        val db = if (readOnly) openHelper.readableDatabase else openHelper.writableDatabase
        if (!inTransaction) {
            return block(DbConnection(db))
        }
        // beginTransaction also lets the invalidation tracker see the written tables
        beginTransaction()
        try {
            val result = block(DbConnection(db))
            setTransactionSuccessful()
            return result
        } finally {
            endTransaction()
        }
    }

    companion object {
        const val FILE_NAME = "veldario.db"

        @Volatile
        private var instance: VeldarioDatabase? = null

        /** One database per process, built on first use. */
        @JvmStatic
        fun getInstance(context: Context): VeldarioDatabase {
            instance?.let { return it }
            return synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, VeldarioDatabase::class.java, FILE_NAME)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
        }
    }
}
