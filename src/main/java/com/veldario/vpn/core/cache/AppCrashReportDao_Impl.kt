package com.veldario.vpn.core.cache

import unnamed.DbConnection

/**
 * Written by hand in the shape Room's compiler gives. The bodies are the static lambdas below, which the
 * app's lambda classes (BranchingLambda, DaoCallAdapter, LambdaDispatcher) also name.
 */
class AppCrashReportDao_Impl(private val database: VeldarioDatabase) : AppCrashReportDao {
    override suspend fun insert(report: AppCrashReportEntity): Long =
        database.perform(false, true) { insertReport(this, report, it) }

    override suspend fun pending(limit: Int): List<AppCrashReportEntity> =
        database.perform(true, false) { b(limit, it) }

    override suspend fun deleteByIds(ids: List<Long>): Int =
        database.perform(false, true) { it.deleteIds(TABLE, ids) }

    override suspend fun trimToNewest(keep: Int): Int =
        database.perform(false, true) { a(keep, it) }

    companion object {
        const val TABLE = "app_crash_reports"
        private const val COLUMNS = "id, eventType, throwableClass, message, stacktrace, threadName, connectionPhase, appVersion, " +
            "appEnvironment, androidSdk, deviceModel, occurredAtMillis"

        @JvmStatic
        fun insertReport(dao: AppCrashReportDao_Impl, report: AppCrashReportEntity, connection: DbConnection): Long {
            connection.prepare("INSERT INTO `$TABLE` (eventType, throwableClass, message, stacktrace, threadName, connectionPhase, " +
                "appVersion, appEnvironment, androidSdk, deviceModel, occurredAtMillis) VALUES (?,?,?,?,?,?,?,?,?,?,?)").use { s ->
                s.bindText(1, report.eventType)
                bindOptional(s, 2, report.throwableClass)
                bindOptional(s, 3, report.message)
                s.bindText(4, report.stacktrace)
                bindOptional(s, 5, report.threadName)
                bindOptional(s, 6, report.connectionPhase)
                bindOptional(s, 7, report.appVersion)
                bindOptional(s, 8, report.appEnvironment)
                s.bindLong(9, report.androidSdk.toLong())
                bindOptional(s, 10, report.deviceModel)
                s.bindLong(11, report.occurredAtMillis)
                s.step()
            }
            return connection.lastInsertRowId
        }

        /** pending(limit): oldest first. */
        @JvmStatic
        fun b(limit: Int, connection: Any): List<AppCrashReportEntity> {
            val rows = ArrayList<AppCrashReportEntity>()
            connectionOf(connection).prepare("SELECT $COLUMNS FROM `$TABLE` ORDER BY occurredAtMillis ASC, id ASC LIMIT ?").use { s ->
                s.bindLong(1, limit.toLong())
                while (s.step()) {
                    rows.add(
                        AppCrashReportEntity(
                            s.getLong(0), s.getText(1), s.textOrNull(2), s.textOrNull(3), s.getText(4), s.textOrNull(5),
                            s.textOrNull(6), s.textOrNull(7), s.textOrNull(8), s.getLong(9).toInt(), s.textOrNull(10), s.getLong(11)
                        )
                    )
                }
            }
            return rows
        }

        /** trimToNewest(keep). */
        @JvmStatic
        fun a(keep: Int, connection: Any): Int = connectionOf(connection).trimTable(TABLE, "occurredAtMillis", keep)

        internal fun bindOptional(s: DbConnection.Statement, index: Int, value: String?) {
            if (value == null) s.bindNull(index) else s.bindText(index, value)
        }
    }
}
