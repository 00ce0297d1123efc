package com.veldario.vpn.core.cache

import unnamed.DbConnection

/**
 * Written by hand in the shape Room's compiler gives. The bodies are the static lambdas below, which the
 * app's lambda classes (BranchingLambda, DaoCallAdapter, LambdaDispatcher) also name.
 */
class AppDiagnosticDao_Impl(private val database: VeldarioDatabase) : AppDiagnosticDao {
    override suspend fun insert(entity: AppDiagnosticEntity): Long =
        database.perform(false, true) { insertDiagnostic(this, entity, it) }

    override suspend fun findCoalescible(code: String, severity: String, message: String, since: Long): AppDiagnosticEntity? =
        database.perform(true, false) { connection ->
            connection.prepare(
                "SELECT $COLUMNS FROM `$TABLE` WHERE code = ? AND severity = ? AND message = ? AND lastSeenAtMillis > ? " +
                    "ORDER BY lastSeenAtMillis DESC, id DESC LIMIT 1"
            ).use { s ->
                s.bindText(1, code)
                s.bindText(2, severity)
                s.bindText(3, message)
                s.bindLong(4, since)
                if (s.step()) read(s) else null
            }
        }

    override suspend fun bumpCount(id: Long, now: Long): Int =
        database.perform(false, true) { connection ->
            connection.change("UPDATE `$TABLE` SET count = count + 1, lastSeenAtMillis = ? WHERE id = ?") {
                it.bindLong(1, now)
                it.bindLong(2, id)
            }
        }

    override suspend fun trimToNewest(keep: Int): Int =
        database.perform(false, true) { b(keep, it) }

    override suspend fun pending(limit: Int): List<AppDiagnosticEntity> =
        database.perform(true, false) { e(limit, it) }

    override suspend fun deleteByIds(ids: List<Long>): Int =
        database.perform(false, true) { it.deleteIds(TABLE, ids) }

    companion object {
        const val TABLE = "app_diagnostics"
        private const val COLUMNS = "id, timestamp, code, severity, message, stack, profileHash, configHash, networkType, deviceId, " +
            "count, lastSeenAtMillis"

        @JvmStatic
        fun insertDiagnostic(dao: AppDiagnosticDao_Impl, entity: AppDiagnosticEntity, connection: DbConnection): Long {
            connection.prepare("INSERT INTO `$TABLE` (timestamp, code, severity, message, stack, profileHash, configHash, networkType, " +
                "deviceId, count, lastSeenAtMillis) VALUES (?,?,?,?,?,?,?,?,?,?,?)").use { s ->
                s.bindLong(1, entity.timestamp)
                s.bindText(2, entity.code)
                s.bindText(3, entity.severity)
                s.bindText(4, entity.message)
                AppCrashReportDao_Impl.bindOptional(s, 5, entity.stack)
                AppCrashReportDao_Impl.bindOptional(s, 6, entity.profileHash)
                AppCrashReportDao_Impl.bindOptional(s, 7, entity.configHash)
                AppCrashReportDao_Impl.bindOptional(s, 8, entity.networkType)
                AppCrashReportDao_Impl.bindOptional(s, 9, entity.deviceId)
                s.bindLong(10, entity.count.coerceAtLeast(1).toLong())
                s.bindLong(11, if (entity.lastSeenAtMillis > 0L) entity.lastSeenAtMillis else entity.timestamp)
                s.step()
            }
            return connection.lastInsertRowId
        }

        /** pending(limit): oldest first. */
        @JvmStatic
        fun e(limit: Int, connection: Any): List<AppDiagnosticEntity> {
            val rows = ArrayList<AppDiagnosticEntity>()
            connectionOf(connection).prepare("SELECT $COLUMNS FROM `$TABLE` ORDER BY timestamp ASC, id ASC LIMIT ?").use { s ->
                s.bindLong(1, limit.toLong())
                while (s.step()) {
                    rows.add(read(s))
                }
            }
            return rows
        }

        /** trimToNewest(keep). */
        @JvmStatic
        fun b(keep: Int, connection: Any): Int = connectionOf(connection).trimTable(TABLE, "lastSeenAtMillis", keep)

        private fun read(s: DbConnection.Statement) = AppDiagnosticEntity(
            s.getLong(0), s.getLong(1), s.getText(2), s.getText(3), s.getText(4), s.textOrNull(5), s.textOrNull(6),
            s.textOrNull(7), s.textOrNull(8), s.textOrNull(9), s.getLong(10).toInt(), s.getLong(11)
        )
    }
}
