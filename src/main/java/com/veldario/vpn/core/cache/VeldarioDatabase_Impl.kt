package com.veldario.vpn.core.cache

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Written by hand in the shape Room's compiler gives (Room.databaseBuilder finds it by name):
 * the schema of the five tables, the open helper and the DAO instances.
 */
class VeldarioDatabase_Impl : VeldarioDatabase() {
    private val crashDao by lazy { AppCrashReportDao_Impl(this) }
    private val diagnosticDao by lazy { AppDiagnosticDao_Impl(this) }
    private val broadcastDao by lazy { BroadcastNotificationDao_Impl(this) }
    private val healthDao by lazy { ConfigHealthDao_Impl(this) }
    private val dashboardDao by lazy { DashboardCacheDao_Impl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                for (sql in CREATE_STATEMENTS) {
                    db.execSQL(sql)
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", arrayOf<Any?>(IDENTITY_HASH))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                for (table in TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `$table`")
                }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {}

            override fun onPostMigrate(db: SupportSQLiteDatabase) {}

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Every table the DAOs use must be there; a schema from an older build is dropped and
                // made anew by the destructive fallback.
                for (table in TABLES) {
                    db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf<Any?>(table)).use { cursor ->
                        if (!cursor.moveToFirst()) {
                            return RoomOpenHelper.ValidationResult(false, "$table missing")
                        }
                    }
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, IDENTITY_HASH, LEGACY_HASH)
        val helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(callback)
            .build()
        return config.sqliteOpenHelperFactory.create(helperConfig)
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), *TABLES)

    override fun clearAllTables() {
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            for (table in TABLES) {
                db.execSQL("DELETE FROM `$table`")
            }
            setTransactionSuccessful()
        } finally {
            endTransaction()
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
    }

    override fun appCrashReportDao(): AppCrashReportDao = crashDao

    override fun appDiagnosticDao(): AppDiagnosticDao = diagnosticDao

    override fun broadcastNotificationDao(): BroadcastNotificationDao = broadcastDao

    override fun configHealthDao(): ConfigHealthDao = healthDao

    override fun dashboardCacheDao(): DashboardCacheDao = dashboardDao

    companion object {
        const val VERSION = 1
        const val IDENTITY_HASH = "veldario-cache-1-crash-diag-broadcast-health-dashboard"
        const val LEGACY_HASH = "veldario-cache-1"

        @JvmField
        val TABLES = arrayOf("app_crash_reports", "app_diagnostics", "broadcast_notifications", "config_health", "cached_dashboard")

        @JvmField
        val CREATE_STATEMENTS = arrayOf(
            "CREATE TABLE IF NOT EXISTS `app_crash_reports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventType` TEXT NOT NULL, " +
                "`throwableClass` TEXT, `message` TEXT, `stacktrace` TEXT NOT NULL, `threadName` TEXT, `connectionPhase` TEXT, " +
                "`appVersion` TEXT, `appEnvironment` TEXT, `androidSdk` INTEGER NOT NULL, `deviceModel` TEXT, `occurredAtMillis` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `app_diagnostics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, " +
                "`code` TEXT NOT NULL, `severity` TEXT NOT NULL, `message` TEXT NOT NULL, `stack` TEXT, `profileHash` TEXT, `configHash` TEXT, " +
                "`networkType` TEXT, `deviceId` TEXT, `count` INTEGER NOT NULL, `lastSeenAtMillis` INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_app_diagnostics_code_severity` ON `app_diagnostics` (`code`, `severity`)",
            "CREATE TABLE IF NOT EXISTS `broadcast_notifications` (`id` TEXT NOT NULL, `title` TEXT, `body` TEXT, " +
                "`receivedAtMillis` INTEGER NOT NULL, `seen` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `config_health` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `configKey` TEXT NOT NULL, " +
                "`remark` TEXT, `host` TEXT, `event` TEXT NOT NULL, `reason` TEXT, `latencyMs` INTEGER, `tunVerified` INTEGER NOT NULL, " +
                "`occurredAtMillis` INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_config_health_configKey` ON `config_health` (`configKey`)",
            "CREATE TABLE IF NOT EXISTS `cached_dashboard` (`cacheKey` TEXT NOT NULL, `json` TEXT NOT NULL, `savedAtMillis` INTEGER NOT NULL, " +
                "PRIMARY KEY(`cacheKey`))",
        )
    }
}
