package com.veldario.vpn.core.cache

import unnamed.DbConnection

/**
 * Written by hand in the shape Room's compiler gives. The bodies are the static lambdas below, which the
 * app's lambda classes (BranchingLambda, DaoCallAdapter, LambdaDispatcher) also name.
 */
class ConfigHealthDao_Impl(private val database: VeldarioDatabase) : ConfigHealthDao {
    override suspend fun upsert(entity: ConfigHealthEntity): Long =
        database.perform(false, true) { upsertHealth(this, entity, it) }

    override suspend fun recent(limit: Int): List<ConfigHealthEntity> =
        database.perform(true, false) { c(limit, it) }

    override suspend fun stats(): List<ConfigHealthStat> =
        database.perform(true, false) { connection ->
            val rows = ArrayList<ConfigHealthStat>()
            connection.prepare(
                "SELECT configKey, " +
                    "SUM(CASE WHEN event IN (?, ?) THEN 1 ELSE 0 END), " +
                    "SUM(CASE WHEN event IN (?, ?) THEN 1 ELSE 0 END), " +
                    "MAX(CASE WHEN event IN (?, ?) THEN occurredAtMillis ELSE 0 END), " +
                    "MAX(CASE WHEN event IN (?, ?) THEN occurredAtMillis ELSE 0 END), " +
                    "MAX(CASE WHEN tunVerified != 0 THEN occurredAtMillis ELSE 0 END) " +
                    "FROM `$TABLE` GROUP BY configKey"
            ).use { s ->
                // a session counts as a success when it connected, as a failure when it did not
                // connect or dropped
                val successes = arrayOf("connect_success", "reconnect")
                val failures = arrayOf("connect_failure", "mid_session_drop")
                var index = 1
                for (pair in listOf(successes, failures, successes, failures)) {
                    s.bindText(index++, pair[0])
                    s.bindText(index++, pair[1])
                }
                while (s.step()) {
                    rows.add(ConfigHealthStat(s.getText(0), s.getLong(1).toInt(), s.getLong(2).toInt(), s.getLong(3), s.getLong(4), s.getLong(5)))
                }
            }
            rows
        }

    override suspend fun trimToNewest(keep: Int): Int =
        database.perform(false, true) { h(keep, it) }

    companion object {
        const val TABLE = "config_health"

        @JvmStatic
        fun upsertHealth(dao: ConfigHealthDao_Impl, entity: ConfigHealthEntity, connection: DbConnection): Long {
            // id 0 is a new row; any other id replaces that row
            connection.prepare("INSERT OR REPLACE INTO `$TABLE` (id, configKey, remark, host, event, reason, latencyMs, tunVerified, " +
                "occurredAtMillis) VALUES (?,?,?,?,?,?,?,?,?)").use { s ->
                if (entity.id == 0L) s.bindNull(1) else s.bindLong(1, entity.id)
                s.bindText(2, entity.configKey)
                AppCrashReportDao_Impl.bindOptional(s, 3, entity.remark)
                AppCrashReportDao_Impl.bindOptional(s, 4, entity.host)
                s.bindText(5, entity.event)
                AppCrashReportDao_Impl.bindOptional(s, 6, entity.reason)
                val latency = entity.latencyMs
                if (latency == null) s.bindNull(7) else s.bindLong(7, latency.toLong())
                s.bindBoolean(8, entity.tunVerified)
                s.bindLong(9, entity.occurredAtMillis)
                s.step()
            }
            return connection.lastInsertRowId
        }

        /** recent(limit): newest first. */
        @JvmStatic
        fun c(limit: Int, connection: Any): List<ConfigHealthEntity> {
            val rows = ArrayList<ConfigHealthEntity>()
            connectionOf(connection).prepare("SELECT id, configKey, remark, host, event, reason, latencyMs, tunVerified, occurredAtMillis " +
                "FROM `$TABLE` ORDER BY occurredAtMillis DESC, id DESC LIMIT ?").use { s ->
                s.bindLong(1, limit.toLong())
                while (s.step()) {
                    rows.add(
                        ConfigHealthEntity(
                            s.getLong(0), s.getText(1), s.textOrNull(2), s.textOrNull(3), s.getText(4), s.textOrNull(5),
                            if (s.isNull(6)) null else s.getLong(6).toInt(), s.getLong(7) != 0L, s.getLong(8)
                        )
                    )
                }
            }
            return rows
        }

        /** trimToNewest(keep). */
        @JvmStatic
        fun h(keep: Int, connection: Any): Int = connectionOf(connection).trimTable(TABLE, "occurredAtMillis", keep)
    }
}
