package com.veldario.vpn.core.cache

/** Diagnostic events (table app_diagnostics), merged by code, severity and message. */
interface AppDiagnosticDao {
    suspend fun insert(entity: AppDiagnosticEntity): Long

    /** The newest row with the same code, severity and message seen after [since], if any. */
    suspend fun findCoalescible(code: String, severity: String, message: String, since: Long): AppDiagnosticEntity?

    /** Counts one more occurrence of row [id], last seen at [now]. */
    suspend fun bumpCount(id: Long, now: Long): Int

    /** Keeps only the newest [keep] rows; returns how many were dropped. */
    suspend fun trimToNewest(keep: Int): Int

    /** Oldest rows first, at most [limit]. */
    suspend fun pending(limit: Int): List<AppDiagnosticEntity>

    suspend fun deleteByIds(ids: List<Long>): Int
}
