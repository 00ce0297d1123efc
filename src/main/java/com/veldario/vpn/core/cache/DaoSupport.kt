package com.veldario.vpn.core.cache

import unnamed.DbConnection

/* Helpers shared by the hand-written *_Impl DAOs. */

/** The connection a DAO lambda received (typed CacheRow or DbConnection by its caller). */
internal fun connectionOf(connection: Any): DbConnection = connection as DbConnection

/** "?,?,?" for [count] bound values. */
internal fun placeholders(count: Int): String = List(count) { "?" }.joinToString(",")

internal fun DbConnection.Statement.textOrNull(column: Int): String? = if (isNull(column)) null else getText(column)

/** Runs a statement that returns no rows and gives the number of rows it changed. */
internal fun DbConnection.change(sql: String, bind: (DbConnection.Statement) -> Unit): Int {
    prepare(sql).use { statement ->
        bind(statement)
        statement.step()
    }
    return lastChanges
}

/** Keeps the newest [keep] rows of [table] by [orderColumn]; returns how many were dropped. */
internal fun DbConnection.trimTable(table: String, orderColumn: String, keep: Int): Int =
    change("DELETE FROM `$table` WHERE id NOT IN (SELECT id FROM `$table` ORDER BY `$orderColumn` DESC, id DESC LIMIT ?)") {
        it.bindLong(1, keep.coerceAtLeast(0).toLong())
    }

internal fun DbConnection.deleteIds(table: String, ids: List<Long>): Int {
    if (ids.isEmpty()) return 0
    var deleted = 0
    // SQLite allows 999 bound values per statement
    for (chunk in ids.chunked(500)) {
        deleted += change("DELETE FROM `$table` WHERE id IN (${placeholders(chunk.size)})") { statement ->
            chunk.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
        }
    }
    return deleted
}
