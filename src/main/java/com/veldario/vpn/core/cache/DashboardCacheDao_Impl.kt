package com.veldario.vpn.core.cache

import unnamed.DbConnection

/**
 * Written by hand in the shape Room's compiler gives. The bodies are the static lambdas below, which the
 * app's lambda classes (BranchingLambda, DaoCallAdapter, LambdaDispatcher) also name.
 */
class DashboardCacheDao_Impl(private val database: VeldarioDatabase) : DashboardCacheDao {
    override suspend fun insert(entity: CachedDashboardEntity) {
        database.perform(false, true) { insertDashboard(this, entity, it) }
    }

    override suspend fun get(key: String): CachedDashboardEntity? =
        database.perform(true, false) { selectByKey(key, it) }

    override suspend fun delete(key: String): Int =
        database.perform(false, true) { deleteByKey(key, it) }

    companion object {
        const val TABLE = "cached_dashboard"

        @JvmStatic
        fun insertDashboard(dao: DashboardCacheDao_Impl, entity: CachedDashboardEntity, connection: DbConnection): Any? {
            connection.prepare("INSERT OR REPLACE INTO `$TABLE` (cacheKey, json, savedAtMillis) VALUES (?,?,?)").use { s ->
                s.bindText(1, entity.cacheKey)
                s.bindText(2, entity.json)
                s.bindLong(3, entity.savedAtMillis)
                s.step()
            }
            return Unit
        }

        @JvmStatic
        fun selectByKey(key: String, connection: DbConnection): CachedDashboardEntity? =
            connection.prepare("SELECT cacheKey, json, savedAtMillis FROM `$TABLE` WHERE cacheKey = ? LIMIT 1").use { s ->
                s.bindText(1, key)
                if (s.step()) CachedDashboardEntity(s.getText(0), s.getText(1), s.getLong(2)) else null
            }

        @JvmStatic
        fun deleteByKey(key: String, connection: DbConnection): Int =
            connection.change("DELETE FROM `$TABLE` WHERE cacheKey = ?") { it.bindText(1, key) }
    }
}
