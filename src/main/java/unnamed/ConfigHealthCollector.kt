/*
 * Reads the config-health cache, the installed-application list and a few app helpers, wrapping
 * each of these calls in runCatching so a failure becomes an empty list or is dropped rather than
 * thrown. Both health readers load the same recent rows, sort them, convert rows to HealthEvent,
 * skip rows that don't convert and keep at most six. The rank reader pipes installed applications
 * through two filters, a mapper and a comparator. No mutable state is shared, so the calls can
 * come in any order.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.veldario.vpn.core.cache.ConfigHealthEntity
import kotlinx.coroutines.CoroutineScope

internal class ConfigHealthCollector(private val appContext: Context) {
    /**
     * take(6) runs after mapNotNull, so up to six rows that convert are kept even when earlier
     * rows were skipped.
     */
    suspend fun collectConfigHealth(scope: CoroutineScope): List<HealthEvent> =
        runCatching { ConfigHealthCache.loadRecent(maxRows = 40, context = appContext) }
            .getOrDefault(emptyList<ConfigHealthEntity>())
            .sortedWith(HealthEntityComparator(13))
            .mapNotNull { toHealthEvent(it) }
            .take(6)

    /**
     * A row whose latency is null or non-positive, or whose state is not Connected, still yields
     * an entry, only with a null latency.
     */
    suspend fun collectLatency(scope: CoroutineScope): List<unnamed.HealthEventLatency> =
        runCatching { ConfigHealthCache.loadRecent(maxRows = 40, context = appContext) }
            .getOrDefault(emptyList<ConfigHealthEntity>())
            .sortedWith(HealthEntityComparator(15))
            .mapNotNull { entity ->
                val event = toHealthEvent(entity) ?: return@mapNotNull null
                // Latency is only reported for connected entries with a positive measurement.
                unnamed.HealthEventLatency(event, entity.latencyMs?.takeIf { it > 0 && event.state == HealthState.Connected })
            }
            .take(6)

    suspend fun collectWidgetHealth(scope: CoroutineScope) {
        runCatching { VeldarioUtils.getNetworkLabel(appContext) }
    }

    suspend fun refreshConfig(scope: CoroutineScope) {
        runCatching { RemoteConfig.refreshConfig(appContext) }
    }

    suspend fun collectRanks(scope: CoroutineScope, iconSizePx: Int): List<Any?> {
        val pm = appContext.packageManager
        val ownPackage = appContext.packageName
        return runCatching {
            @Suppress("DEPRECATION")
            pm.getInstalledApplications(PackageManager.GET_META_DATA)
        }.getOrDefault(emptyList())
            .asSequence()
            .filter(PackageNameFilter(ownPackage, 20))
            .filter(InstalledAppFilter(scope, pm))
            .map(InstalledAppMapper(scope, pm, iconSizePx))
            .sortedWith(InstalledAppComparator(25))
            .toList()
    }

    suspend fun flushConfigHealth(scope: CoroutineScope) {
        // Only the exception's simple class name is logged, with no message or stack trace.
        runCatching { DelayedTickJob.syncAppBroadcast(appContext, System.currentTimeMillis()) }
            .onFailure { Log.w("ExampleGuard", "app-broadcast sync failed: ${it.javaClass.simpleName}") }
    }
}
