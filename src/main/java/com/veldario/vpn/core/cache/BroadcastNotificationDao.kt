package com.veldario.vpn.core.cache

/** App broadcasts already received (table broadcast_notifications). */
interface BroadcastNotificationDao {
    /** Adds the broadcasts not stored yet; stored ones keep their seen flag. */
    suspend fun insertAll(items: List<BroadcastNotificationEntity>)

    /** Newest first, at most [limit]. */
    suspend fun recent(limit: Int): List<BroadcastNotificationEntity>

    suspend fun markSeen(ids: List<String>): Int

    /** Keeps only the newest [keep] rows; returns how many were dropped. */
    suspend fun trimToNewest(keep: Int): Int
}
