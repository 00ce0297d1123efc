package com.veldario.vpn.core.cache

/** The last dashboard answer per key (table cached_dashboard). */
interface DashboardCacheDao {
    /** Stores the entity, replacing the one with the same key. */
    suspend fun insert(entity: CachedDashboardEntity)

    suspend fun get(key: String): CachedDashboardEntity?

    suspend fun delete(key: String): Int
}
