package com.veldario.vpn.core.cache

import unnamed.DbConnection

/**
 * Written by hand in the shape Room's compiler gives. The bodies are the static lambdas below, which the
 * app's lambda classes (BranchingLambda, DaoCallAdapter, LambdaDispatcher) also name.
 */
class BroadcastNotificationDao_Impl(private val database: VeldarioDatabase) : BroadcastNotificationDao {
    override suspend fun insertAll(items: List<BroadcastNotificationEntity>) {
        database.perform(false, true) { insertAll(this, items, it) }
    }

    override suspend fun recent(limit: Int): List<BroadcastNotificationEntity> =
        database.perform(true, false) { d(limit, it) }

    override suspend fun markSeen(ids: List<String>): Int =
        database.perform(false, true) { connection ->
            if (ids.isEmpty()) 0 else connection.change("UPDATE `$TABLE` SET seen = 1 WHERE id IN (${placeholders(ids.size)})") { s ->
                ids.forEachIndexed { index, id -> s.bindText(index + 1, id) }
            }
        }

    override suspend fun trimToNewest(keep: Int): Int =
        database.perform(false, true) { c(keep, it) }

    companion object {
        const val TABLE = "broadcast_notifications"

        @JvmStatic
        fun insertAll(dao: BroadcastNotificationDao_Impl, items: List<*>, connection: DbConnection): Any? {
            for (item in items) {
                val entity = item as BroadcastNotificationEntity
                connection.prepare("INSERT OR IGNORE INTO `$TABLE` (id, title, body, receivedAtMillis, seen) VALUES (?,?,?,?,?)").use { s ->
                    s.bindText(1, entity.id)
                    AppCrashReportDao_Impl.bindOptional(s, 2, entity.title)
                    AppCrashReportDao_Impl.bindOptional(s, 3, entity.body)
                    s.bindLong(4, entity.receivedAtMillis)
                    s.bindBoolean(5, entity.seen)
                    s.step()
                }
            }
            return Unit
        }

        /** recent(limit): newest first. */
        @JvmStatic
        fun d(limit: Int, connection: Any): List<BroadcastNotificationEntity> {
            val rows = ArrayList<BroadcastNotificationEntity>()
            connectionOf(connection).prepare("SELECT id, title, body, receivedAtMillis, seen FROM `$TABLE` ORDER BY receivedAtMillis DESC LIMIT ?").use { s ->
                s.bindLong(1, limit.toLong())
                while (s.step()) {
                    rows.add(BroadcastNotificationEntity(s.getText(0), s.textOrNull(1), s.textOrNull(2), s.getLong(3), s.getLong(4) != 0L))
                }
            }
            return rows
        }

        /** trimToNewest(keep). */
        @JvmStatic
        fun c(keep: Int, connection: Any): Int {
            val conn = connectionOf(connection)
            return conn.change("DELETE FROM `$TABLE` WHERE id NOT IN (SELECT id FROM `$TABLE` ORDER BY receivedAtMillis DESC LIMIT ?)") {
                it.bindLong(1, keep.coerceAtLeast(0).toLong())
            }
        }
    }
}
