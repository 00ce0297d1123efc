/*
 * Turns stored subscriptions and settings into an ordered list of VPN profiles ready to start.
 * loadProfiles picks a target subscription, either the last used one under auto-select or the
 * selected one. It then hands off to chooseBestLocation, which may choose and save a location per
 * network from latency groups, or to buildProfileList, which ranks group members, loads their
 * profiles and stamps current settings on them. resolveProfiles repeats that hand-off for a caller
 * that already has a target. Settings flows are read once with first(), and a failed read falls
 * back to a fixed default instead of aborting.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.FinalMaskMode
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.SubscriptionStatus
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.network.CarrierRankStore
import kotlinx.coroutines.flow.first

/**
 * Each call rereads the repository, the settings flows and the on-disk stores; nothing is cached
 * between calls.
 */
class VpnProfileResolver(
    context: Context,
    val repository: PreferenceStore,
    val services: ApiClientHolder,
) {
    /**
     * Holding the application context keeps the resolver from pinning a shorter-lived context such
     * as an activity.
     */
    val appContext: Context = context.applicationContext

    companion object {
        /**
         * One sorter is shared by every resolver instance, and all group lookups and startability
         * checks go through it.
         */
        val helper = SubscriptionSorter()
    }

    /**
     * Returns an empty list only when no candidate in the target's group is usable. Otherwise the
     * result comes from chooseBestLocation when no preferred subscription was found and auto-pick
     * produced a pick, else from buildProfileList.
     */
    suspend fun loadProfiles(): List<VpnProfile> {
        val state: DashboardState = repository.dashboardState()
        // A failed read counts as auto-select off, so preferred stays null and the selected id
        // drives the choice.
        val autoSelectEnabled =
            runCatching { services.autoSelectEnabled.first() }.getOrDefault(false)
        val selectedId = runCatching { services.selectedSubscriptionId.first() }.getOrNull()

        // Under auto-select the last used id wins while it still exists, else a subscription at
        // the last location. Either result is dropped if it is not startable.
        val preferred: Subscription? = if (!autoSelectEnabled) {
            null
        } else {
            val subscriptions = state.subscriptions
            val lastId = runCatching { services.lastSubscriptionId.first() }.getOrNull()
            val lastLocation = runCatching { services.lastLocationKey.first() }.getOrNull()
            val selectedGroup = selectedId?.let {
                helper.groupIdsOf(state.subscriptionGroupKeys, state.subscriptions, it)
            } ?: emptySet()

            // A blank or whitespace-only id is treated as absent, so it falls through to location
            // matching.
            val trimmedLastId = lastId?.trim()?.takeUnless { it.isBlank() }
            val preferredId =
                if (trimmedLastId != null && subscriptions.any { it.id == trimmedLastId }) {
                    trimmedLastId
                } else {
                    val location = lastLocation?.trim()?.takeUnless { it.isBlank() }
                    if (location == null) {
                        null
                    } else {
                        // For a last location of "de#2" the exact key "de#2" is tried first. If no
                        // subscription has it, any subscription whose baseLocationKeyOf equals
                        // "de" matches.
                        val baseLocation = location.substringBefore('#')
                        val matches = subscriptions.filter { locationKeyOf(it) == location }
                            .ifEmpty { subscriptions.filter { baseLocationKeyOf(it) == baseLocation } }
                        // Prefer the selected group, then a subscription of the same manual/non-manual kind as the last one
                        val lastWasManual =
                            trimmedLastId != null && trimmedLastId.trim().startsWith("manual-")
                        // The manual-kind test applies only when a last id exists; with none it
                        // never matches, and the first match is taken.
                        val match = matches.firstOrNull { selectedGroup.contains(it.id) }
                            ?: matches.firstOrNull {
                                trimmedLastId != null &&
                                        it.id.trim().startsWith("manual-") == lastWasManual
                            }
                            ?: matches.firstOrNull()
                        match?.id
                    }
                }

            if (preferredId != null) {
                // A preferred id that exists but is not startable yields null, which later routes
                // the call through chooseBestLocation.
                state.subscriptions.firstOrNull { it.id == preferredId && helper.isStartable(it) }
            } else {
                null
            }
        }

        // Without a preferred subscription the selected id is used. If both are null, the target
        // falls back to the first startable group member.
        val id = preferred?.id ?: selectedId
        val groupIds = groupMemberIds(
            state.subscriptions,
            state.subscriptionGroupKeys,
            id,
            helper::isStartable
        )
        val candidates = state.subscriptions.filter { groupIds.contains(it.id) }

        // The exact id is accepted only with a subscription URL and Active or Limited status.
        // Otherwise any startable candidate is used, and with none the method returns an empty
        // list.
        val target = (if (id != null) {
            candidates.firstOrNull {
                it.id == id && it.subscriptionUrlPresent &&
                        (it.status == SubscriptionStatus.Active || it.status == SubscriptionStatus.Limited)
            }
        } else {
            null
        }) ?: candidates.firstOrNull { helper.isStartable(it) }
        ?: return emptyList()

        // Auto-pick runs only when no preferred subscription was found, so a remembered last
        // subscription overrides the per-network location choice.
        if (preferred == null) {
            chooseBestLocation(
                subscription = target,
                list = candidates,
                set = helper.groupIdsOf(state.subscriptionGroupKeys, state.subscriptions, target.id)
            )?.let { return it }
        }

        // The group set is recomputed from target.id, because the target may differ from id after
        // the fallback above.
        return buildProfileList(
            subscription = target,
            list = candidates,
            preferredId = preferred?.id,
            set = helper.groupIdsOf(state.subscriptionGroupKeys, state.subscriptions, target.id)
        )
    }

    /**
     * With an empty set, every startable candidate is in scope. Profiles follow the sorter's order
     * over the target's location group, are loaded from the repository, receive the current
     * settings and then pass through the final mask.
     */
    suspend fun buildProfileList(
        subscription: Subscription,
        list: List<Subscription>,
        preferredId: String?,
        set: Set<String>,
    ): List<VpnProfile> {
        val scope = set + subscription.id
        val allowedIds = scope +
            helper.nonManualTags(
                list.map { it.id }, scope,
            )

        // The target always passes this filter, even when not startable, because allowedIds always
        // contains its id.
        val candidates = list.filter {
            (helper.isStartable(it) || it.id == subscription.id) &&
                    (set.isEmpty() || allowedIds.contains(it.id))
        }

        val latencies = LatencyStore.loadLatencies(appContext)

        val preferDirect = runCatching { services.preferDirect.first() }.getOrDefault(true)

        val latencyGroups = latencyBySubscription(candidates, latencies)

        val grouped = groupSubscriptions(
            candidates,
            latencyGroups,
            latencies,
            preferDirect,
            subscription.id
        )

        val ownKey = LocationKeys.of(
            subscription.name,
            subscription.region,
            subscription.route?.sni,
            subscription.route?.host
        )
        // A group whose resolved location key equals the target's own key is preferred, else the
        // group holding the target's id. With neither, only the target's id is sorted.
        val matchedGroup = grouped.firstOrNull { key ->
            key.location.value == ownKey.value &&
                    key.location.isResolved()
        } ?: grouped.firstOrNull { key ->
            key.subscriptionIds.contains(subscription.id)
        }
        // Each setting falls back to its default when its flow fails, so one broken preference
        // does not stop the list from being built.
        val selectedLocation = runCatching { services.selectedLocation.first() }.getOrDefault(true)
        val dnsTunneling = runCatching { services.dnsTunnelingEnabled.first() }.getOrDefault(false)
        val blockedApps = runCatching { services.blockedApplicationIds.first() }.getOrDefault(emptySet())
        val smartSplit = runCatching { services.smartSplitEnabled.first() }.getOrDefault(false)
        val playDomainCheck = runCatching { services.playDomainCheckEnabled.first() }.getOrDefault(false)
        val quicOverride = runCatching { services.quicProtectionOverrideMode.first() }
            .getOrDefault(QuicOverrideMode())
        val resourceAware = runCatching { services.resourceAwareVpnEnabled.first() }.getOrDefault(true)
        val share = runCatching { services.settings.shareVpn.first() }.getOrDefault(com.veldario.vpn.core.model.VpnShareSettings())
        val feedMux = runCatching { services.settings.feedMux.first() }.getOrDefault(false)
        val maskMode = runCatching { services.finalMaskMode.first() }.getOrDefault(FinalMaskMode.Smart)
        val maskForced = runCatching { services.finalMaskForced.first() }.getOrDefault(false)
        val map = runCatching { services.routeBindings.first() }.getOrDefault(emptyMap())
        val now = System.currentTimeMillis()
        val flaggedRouteKeys = VpnRouteFlagStore.getFlaggedRouteKeys(
            appContext,
            now
        )
        val isFlagged = RouteFilter(
            candidates
                .associate { it.id to it.route },
            flaggedRouteKeys,
            1
        )
        // Ids whose profile fails to load are dropped. If none load, the target's profile is
        // loaded without runCatching, so a failure there propagates to the caller. renewIds keeps
        // insertion order and collapses the target if it is already in set.
        val profiles = helper.sortAndFilter(
            ids = matchedGroup?.subscriptionIds
                ?: listOf(subscription.id),
            renewIds = LinkedHashSet(set + subscription.id),
            bindings = map.values.toList(),
            prioritizedCountry = preferredId,
            selectedSubscriptionId = subscription.id,
            filter = isFlagged,
            scorer = CarrierRankStore.scorerFor(
                context = appContext,
                subscriptions = candidates
            )
        )
            .mapNotNull { runCatching { repository.profileFor(it) }.getOrNull() }
            .ifEmpty { listOf(repository.profileFor(subscription.id)) }
            .map {
                // The settings overwrite whatever the repository stored in these fields, for every
                // profile in the list.
                it.copy(
                    selectedLocation = selectedLocation,
                    dnsTunnelingEnabled = dnsTunneling,
                    blockedApplicationIds = blockedApps,
                    smartSplitEnabled = smartSplit,
                    playDomainCheckEnabled = playDomainCheck,
                    quicProtectionOverrideMode = quicOverride,
                    feedMuxEnabled = feedMux,
                    shareVpn = share
                )
            }
        // The mask step gets the resource-aware flag together with the mask mode and the forced
        // flag read above.
        return ProfileChecks.applyFinalMask(
            profiles,
            resourceAware,
            maskMode,
            maskForced
        )
    }

    /**
     * Returns the profile list for a caller that already has a target and scope, using the same
     * choice between auto-pick and a direct build that loadProfiles makes.
     */
    suspend fun resolveProfiles(
        subscription: Subscription,
        list: List<Subscription>,
        preferredId: String?,
        set: Set<String>,
    ): List<VpnProfile>? {
        // A known preferred id skips auto-pick, just as a preferred subscription bypasses
        // chooseBestLocation in loadProfiles.
        if (preferredId != null) {
            return buildProfileList(
                list = list,
                preferredId = preferredId,
                set = set,
                subscription = subscription
            )
        }

        chooseBestLocation(
            subscription = subscription,
            list = list,
            set = set
        )?.let { return it }

        // Reached only when auto-pick returned null, with preferredId still null, so no
        // prioritized country is passed to sorting.
        return buildProfileList(
            list = list,
            preferredId = preferredId,
            set = set,
            subscription = subscription
        )
    }

    /**
     * Returns null, leaving the caller to build profiles normally, when auto-pick is off, no
     * candidate is startable and in scope, or no location group is usable. Otherwise it saves the
     * pick for the current network, logs it, notifies listeners and builds profiles around the
     * picked subscription.
     */
    suspend fun chooseBestLocation(
        subscription: Subscription,
        list: List<Subscription>,
        set: Set<String>,
    ): List<VpnProfile>? {
        val hasSelection =
            runCatching { services.selectedSubscriptionId.first() }.getOrNull() != null
        // Whether auto-pick is enabled depends on having a selection; a failed read counts as no
        // selection.
        if (!LocationPickStore.isAutoPickEnabled(
                appContext,
                hasSelection
            )
        ) return null

        val roundContage =
            set + subscription.id + helper.nonManualTags(
                list.map { it.id },
                set + subscription.id
            )

        // Unlike buildProfileList, the target gets no exemption here: it must be startable too.
        val rounds = list.filter withinRoundContage@{
            if (!helper.isStartable(it)) return@withinRoundContage false
            if (set.isEmpty()) return@withinRoundContage true
            return@withinRoundContage roundContage.contains(it.id)
        }

        if (rounds.isEmpty()) return null

        val store = LocationPickStore
            .load(appContext)
        // Picks are stored per network label. Unlabelled networks all share the "unknown" entry,
        // so one pick carries over between them.
        val knownControlCountries = store.picksByNetwork
        val networkKey =
            NetworkUtils
                .getNetworkLabel(appContext) ?: "unknown"

        val hasKnownControl =
            knownControlCountries[networkKey]

        val allCountries =
            LatencyStore
                .loadLatencies(appContext)

        val latencies = allCountries

        val startedAt = runCatching { services.preferDirect.first() }.getOrDefault(true)
        val latencyGroups =
            latencyBySubscription(rounds, latencies)

        // The previous pick's subscription anchors the grouping when one exists, otherwise the
        // target.
        val grouped =
            groupSubscriptions(
                rounds,
                latencyGroups,
                latencies,
                startedAt,
                hasKnownControl?.subscriptionId
                    ?: subscription.id
            )

        val flaggedRouteKeys =
            VpnRouteFlagStore
                .getFlaggedRouteKeys(
                    appContext,
                    System.currentTimeMillis()
                )

        // Keeps the order of rounds; with duplicate ids the later entry wins. It later turns the
        // picked id back into a subscription.
        val finalists =
            LinkedHashMap<String, Subscription>()
                .apply {
                    rounds.forEach { entry ->
                        put(entry.id, entry)
                    }
                }

        val scorer =
            CarrierRankStore.scorerFor(
                context = appContext,
                subscriptions = rounds
            )

        val list2 =
            grouped.map { group ->
                LocationCandidate(
                    countryCode = group.location.value,
                    subscriptionIds = group.subscriptionIds,
                    fresh = group.fresh,
                    availableForUdp = group.availableForUdp,
                    hasBlockAds = group.hasBlockAds
                )
            }

        val now = System.currentTimeMillis()

        val isFlagged =
            RouteFilter(
                finalists,
                flaggedRouteKeys,
                0
            )

        val scoreOf = ScorerAdapter(6, scorer)

        val rank = RankComparator(
            24,
            finalists,
            latencies
        )

        val locationKeys = rounds
            .map { LocationKeys.of(it.name, it.region, it.route?.sni, it.route?.host).value }
            .distinct()

        // Only fresh groups with a country code and at least one member compete. A group with a
        // blank code is dropped, however low its latency.
        val usable = list2.filter {
            it.fresh && it.countryCode.isNotBlank() && it.subscriptionIds.isNotEmpty()
        }

        val result: PickResult? = if (usable.isEmpty()) {
            null
        } else {
            run pick@{
                // A group counts as unflagged if any one member is unflagged. If every group is
                // flagged, all usable groups stay in.
                val unflagged = usable.filter { candidate ->
                    candidate.subscriptionIds.any { !isFlagged(it) }
                }
                val pool = if (unflagged.isNotEmpty()) unflagged else usable

                // Keep the previous pick on this network while it is healthy
                if (hasKnownControl != null) {
                    val same = pool.firstOrNull { it.countryCode == hasKnownControl.countryCode }
                    // The kept id prefers the previously chosen id if it is unflagged, then the
                    // first unflagged member, then the first member.
                    if (same != null && !hasKnownControl.isFailed() &&
                        same.availableForUdp != LinkQuality.Poor
                    ) {
                        val ids = same.subscriptionIds
                        val available = ids.filter { !isFlagged(it) }
                        val keptId = hasKnownControl.subscriptionId?.takeIf { available.contains(it) }
                            ?: available.firstOrNull()
                            ?: ids.first()
                        return@pick PickResult(
                            hasKnownControl.copy(subscriptionId = keptId, subscriptionIds = ids),
                            PickReason.Kept
                        )
                    }
                }

                // A failed previous location is skipped for 30 minutes
                val notRecentlyFailed = pool.filter { candidate ->
                    !(hasKnownControl != null && hasKnownControl.isFailed() &&
                            candidate.countryCode == hasKnownControl.countryCode &&
                            (now - hasKnownControl.failedAt) in 0L until 1_800_000L)
                }
                // Trace: with failedAt 10 minutes ago the difference is 600_000 ms, inside 0 until
                // 1_800_000, so that country is dropped; at 31 minutes it competes again. A
                // failedAt in the future gives a negative difference and is not skipped. If the
                // filter empties the pool, the unfiltered pool is used.
                val finalPool = if (notRecentlyFailed.isNotEmpty()) notRecentlyFailed else pool

                val ranking = CandidateRanker(0, CandidateScore(isFlagged, scoreOf, rank, 0), locationKeys)
                // first() cannot throw here, because usable was non-empty and neither pool
                // fallback leaves the list empty.
                val best = finalPool.sortedWith(CandidateComparator(0, ranking)).first()
                val ids = best.subscriptionIds
                val chosenId = ids.filter { !isFlagged(it) }.firstOrNull() ?: ids.first()
                // The reason reflects the pool after the failure filter, so one survivor is
                // reported as the only choice even when other groups were usable.
                val reason = if (finalPool.size == 1) PickReason.OnlyChoice else PickReason.Scored
                PickResult(
                    Pick(best.countryCode, chosenId, ids, now, 0L, 0L),
                    reason
                )
            }
        }

        if (result == null)
            return null

        val pick = result.pick

        val networkId =
            NetworkUtils
                .getNetworkLabel(appContext)
                ?: "unknown"

        // The pick is saved before profiles are built, so it persists even when the lookup below
        // returns null or the build fails.
        LocationPickStore
            .update(
                appContext,
                StoreUpdate(
                    9,
                    networkId,
                    pick
                )
            )

        Log.i(
            "SecureTunnel",
            "best location on $networkId: ${pick.countryCode}"
        )

        LocationPickStore
            .notifyChanged(appContext)

        // Null only when the picked id is not among the ids of rounds.
        val sub =
            finalists[pick.subscriptionId] ?: return null
        // preferredId is passed as null, so sorting gets no prioritized country for the
        // auto-picked subscription.
        return buildProfileList(
            list = list,
            preferredId = null,
            set = set,
            subscription = sub
        )
    }
}
