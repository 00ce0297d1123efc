/*
 * Groups standalone suspend helpers that work through the view model or store passed to each call;
 * the class keeps no state of its own. They pick and connect a subscription for a group, refresh
 * one subscription and report the outcome in a snackbar, and import a link. They also read and
 * update a stored value with a check against in-place mutation, write preferences to a file, and
 * restart a benchmark.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.compose.runtime.MutableState
import com.veldario.vpn.core.model.ServiceActionResult
import com.veldario.vpn.core.model.Subscription
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.withContext

class RefreshSubscriptionsTask {
    /**
     * Keeps the group's subscriptions that belong to the user and ranks them using telemetry
     * latency. It prefers the profile whose country matches the health country, then the default
     * profile, then the first one. That profile is mapped back to a subscription by serverId,
     * falling back to the first eligible subscription.
     */
    suspend fun connectFromGroup(
        vm: DashboardViewModel,
        groupKey: String,
        name: LocalizedText?
    ) {
        // A telemetry failure becomes an empty map, so the selection still runs without latency
        // data.
        val telemetry = runCatching { vm.telemetryReporter() }
            .getOrDefault(emptyMap())
        val state = vm.buildDashboardState() ?: return
        val allowedIds = DashboardUtils3.getSubscriptionIdsForGroup(vm, groupKey)
        val eligible = state.subscriptions
            .filter { it.id in allowedIds && belongsTo(state.user, it) }
        // Returning here guarantees that eligible.first() below has an element.
        if (eligible.isEmpty()) return
        val latencyMap = latencyBySubscription(eligible, telemetry)
        val profiles = groupSubscriptions(eligible, latencyMap, telemetry)
        val preferredCountry = vm.healthOf()
            ?.countryCode
            ?.takeIf { it.isNotBlank() }
        // For example, with health country "DE", a profile located in DE wins over the default
        // profile.
        val preferred = profiles.firstOrNull { preferredCountry != null && it.location.countryCode == preferredCountry }
            ?: pickDefault(profiles)
            ?: profiles.firstOrNull()
        val subscription = eligible.firstOrNull { it.id == preferred?.serverId }
            ?: eligible.first()
        // While connected or busy, no snackbar is shown. With auto-reconnect on, the API selection
        // is recorded before connecting.
        if (vm.isConnectedOrBusy()) {
            if (vm.isAutoReconnect()) {
                vm.apiService.selectSubscription(subscription.id, subscription.routeKeyOf())
            }
            vm.connectSubscription(subscription)
            vm.handleEvent(EmptyAction.INSTANCE)
            return
        }
        // When idle, auto-reconnect connects directly, and otherwise the profile is only loaded.
        // The snackbar appears only if both the profile and the name are non-null.
        if (vm.isAutoReconnect()) {
            val profile = vm.connectProfile(subscription) ?: return
            val resolvedName = name ?: return
            vm.messageSink.showSnackbar(SubscriptionStrings2.nowUsingName.format(Pair(
                    "name",
                    resolvedName
                )).resolve(vm.getLocaleTag()))
            return
        }
        val profile = vm.loadProfile(subscription) ?: return
        val resolvedName = name ?: return
        (vm.messageSink).showSnackbar(SubscriptionStrings2.nowUsingName.format(Pair(
                "name",
                resolvedName
            )).resolve(vm.getLocaleTag()))
    }

    suspend fun refreshSubscription(
        vm: DashboardViewModel,
        subscription: Subscription,
        localeTag: String
    ) {
        // runCatching catches any Throwable from the refresh, so the failure is reported in a
        // snackbar instead of propagating.
        val result = runCatching {
            withContext(DefaultSlot.DEFAULT) { vm.vpnRepository.refresh(subscription) }
        }
        if (result.isSuccess) {
            val data = result.getOrNull() as ServiceActionResult
            vm.getServiceManager().cache.markRefreshed(subscription.id, System.currentTimeMillis())
            vm.reloadSubscriptions()
            (vm.messageSink).showSnackbar(formatRefreshResult(localeTag, localeTag.localized(
                    "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", "Refresh"
                ), data))
            return
        }
        val error = result.exceptionOrNull() ?: return
        (vm.messageSink).showSnackbar(formatRefreshError(localeTag.localized("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f", "Refresh failed"),
                error))
    }

    suspend fun importSubscriptionLink(vm: DashboardViewModel, link: String, userId: String, displayName: String) {
        // import failures propagate to the caller
        vm.vpnRepository.importSubscription(link, userId, displayName)
    }

    /**
     * If either read throws CorruptionException, ref is recomputed from the holder's value. That
     * value is still the earlier one if the first read failed.
     */
    suspend fun storeIntValue(
        holder: ObjectRef,
        store: nr0,
        ref: IntRef
    ) {
        try {
            holder.value = store.j()
            ref.element = store.i().a()
        } catch (e: CorruptionException) {
            ref.element = store.k(holder.value, true)
        }
    }

    /**
     * Runs the update on a snapshot in the given context and fails if the snapshot's hash changed
     * in place. It writes only when the result differs by equals and returns the result either
     * way.
     */
    suspend fun updateDataStoreValue(
        store: nr0,
        context: CoroutineContext,
        update: suspend (Any?) -> Any?
    ): Any? {
        val current = nr0.h(store, true)
        val next = withContext(context) { update(current.b) }
        // the stored value must not have been changed in place
        if ((current.b?.hashCode() ?: 0) != current.c) {
            error(
                "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
            )
        }
        if (current.b != next) {
            store.k(next, true)
        }
        return next
    }

    suspend fun writeFile(holder: FileHolder, payload: Any?) {
        val file = holder.file
        try {
            java.io.FileOutputStream(file).use { out ->
                VpnWidgetHost.writePreferences(payload, OutputSink(out))
                // Syncing the descriptor before the stream closes forces the bytes to disk.
                out.fd.sync()
            }
        } catch (e: Exception) {
            // Only FileNotFoundException is wrapped, together with the parent directory. Other
            // exceptions are rethrown unchanged.
            val wrapped = if (e is java.io.FileNotFoundException) {
                val parent = file.parent
                JobFactory.wrapFileNotFound(parent, e)
            } else {
                e
            }
            throw wrapped
        }
    }

    suspend fun updateBenchmarkState(
        vm: DashboardViewModel,
        kind: StateKey,
        state: MutableState<Map<*, *>>
    ) {
        // Failed telemetry publishes an empty map before the benchmark launches.
        val telemetry = runCatching { vm.telemetryReporter() }
            .getOrDefault(emptyMap())
        state.value = telemetry
        ScheduleRunner.launchBenchmark(vm.speedBenchmark, false, kind, 4)
    }
}
