package com.veldario.vpn.core.cache

/** Crash and ANR reports waiting for upload (table app_crash_reports). */
interface AppCrashReportDao {
    /** Stores one report and returns its row id. */
    suspend fun insert(report: AppCrashReportEntity): Long

    /** Oldest reports first, at most [limit]. */
    suspend fun pending(limit: Int): List<AppCrashReportEntity>

    /** Drops the rows that were uploaded; returns how many went. */
    suspend fun deleteByIds(ids: List<Long>): Int

    /** Keeps only the newest [keep] reports; returns how many were dropped. */
    suspend fun trimToNewest(keep: Int): Int
}
