package com.veldario.vpn.core.cache

/** Connection outcomes per config (table config_health). */
interface ConfigHealthDao {
    /** Stores the outcome, replacing a row with the same id. */
    suspend fun upsert(entity: ConfigHealthEntity): Long

    /** Newest first, at most [limit]. */
    suspend fun recent(limit: Int): List<ConfigHealthEntity>

    /** Totals per config key. */
    suspend fun stats(): List<ConfigHealthStat>

    /** Keeps only the newest [keep] rows; returns how many were dropped. */
    suspend fun trimToNewest(keep: Int): Int
}
