package unnamed

import android.content.Context
import com.veldario.vpn.core.cache.ConfigHealthEntity
import com.veldario.vpn.core.cache.ConfigHealthStat
import com.veldario.vpn.core.cache.VeldarioDatabase

/**
 * Reads and writes the config_health table: per-config totals for the speed benchmark and the
 * diagnostics card, the newest outcomes for the health timeline.
 */
object ConfigHealthCache {
    /** Rows kept in config_health. */
    const val KEEP_ROWS = 400

    /** Totals per config key; empty when the database cannot be read. */
    suspend fun loadStats(context: Context): Map<String, ConfigHealthStat> =
        runCatching { VeldarioDatabase.getInstance(context).configHealthDao().stats().associateBy { it.configKey } }
            .getOrDefault(emptyMap())

    /** Newest outcomes first, at most [maxRows]. */
    suspend fun loadRecent(maxRows: Int, context: Context): List<ConfigHealthEntity> =
        VeldarioDatabase.getInstance(context).configHealthDao().recent(maxRows)

    /** Stores one outcome, then cuts the table to the newest [KEEP_ROWS]. */
    suspend fun record(context: Context, entity: ConfigHealthEntity) {
        val dao = VeldarioDatabase.getInstance(context).configHealthDao()
        dao.upsert(entity)
        dao.trimToNewest(KEEP_ROWS)
    }
}
