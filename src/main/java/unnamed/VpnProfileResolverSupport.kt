package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.network.CarrierRankStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// What VpnProfileResolver calls besides its own members: the service grouping and location keys,
// SubscriptionSorter under the instance-and-named-argument shape the resolver uses, and the
// settings it reads that ApiClientHolder does not name.

/** The location key of a service with its id ("<location>#<id>"); the part before '#' is [baseLocationKeyOf]. */
fun locationKeyOf(subscription: Subscription): String = baseLocationKeyOf(subscription) + "#" + subscription.id

fun baseLocationKeyOf(subscription: Subscription): String =
    LocationKeys.of(subscription.name, subscription.region, subscription.route?.sni, subscription.route?.host).value

/**
 * The services a connect may choose from: with an id, that service's group (or the id alone);
 * without one, every service that can start.
 */
fun groupMemberIds(
    subscriptions: List<Subscription>,
    groupKeys: Map<String, String>,
    id: String?,
    isStartable: (Subscription) -> Boolean,
): Set<String> {
    if (id == null) return subscriptions.filter(isStartable).mapTo(LinkedHashSet()) { it.id }
    @Suppress("UNCHECKED_CAST")
    return SubscriptionSorter.filterSubscriptionIds(groupKeys, subscriptions, id) as Set<String>
}

/** The newest measured latency of each service, null when it was not measured. */
fun latencyBySubscription(subscriptions: List<Subscription>, latencies: Map<String, Long>): Map<String, Long?> =
    subscriptions.associate { it.id to latencies[it.id] }

/**
 * Groups the services by location. Inside a group the faster services come first (direct routes
 * before CDN ones when [preferDirect]); the group holding [preferredId] comes first, then groups
 * by their best latency, unmeasured ones last.
 */
fun groupSubscriptions(
    subscriptions: List<Subscription>,
    latencyGroups: Map<String, Long?>,
    latencies: Map<String, Long>,
    preferDirect: Boolean,
    preferredId: String?,
): List<LocationGroup> {
    val byLocation = LinkedHashMap<String, MutableList<Subscription>>()
    val keys = HashMap<String, LocationKey>()
    for (subscription in subscriptions) {
        val key = LocationKeys.of(subscription.name, subscription.region, subscription.route?.sni, subscription.route?.host)
        keys.putIfAbsent(key.value, key)
        byLocation.getOrPut(key.value) { ArrayList() }.add(subscription)
    }
    val groups = byLocation.map { (value, members) ->
        val sorted = members.sortedWith(
            compareBy<Subscription>({ if (preferDirect && it.isCdn) 1 else 0 }, { latencyGroups[it.id] ?: latencies[it.id] ?: Long.MAX_VALUE }),
        )
        val best = sorted.mapNotNull { latencyGroups[it.id] ?: latencies[it.id] }.minOrNull()
        LocationGroup(
            location = keys.getValue(value),
            subscriptionIds = sorted.map { it.id },
            fresh = best != null,
            availableForUdp = LinkQuality.of(best),
            hasBlockAds = false,
        )
    }
    return groups.sortedWith(
        compareBy<LocationGroup>(
            { if (preferredId != null && it.subscriptionIds.contains(preferredId)) 0 else 1 },
            { it.subscriptionIds.mapNotNull { id -> latencyGroups[id] ?: latencies[id] }.minOrNull() ?: Long.MAX_VALUE },
        ),
    )
}

/** A service's group: the services sharing its group key, plus itself. */
@Suppress("UNCHECKED_CAST")
fun SubscriptionSorter.groupIdsOf(groupKeys: Map<String, String>, subscriptions: List<Subscription>, id: String): Set<String> =
    SubscriptionSorter.filterSubscriptionIds(groupKeys, subscriptions, id) as Set<String>

/** Has a subscription link and is Active or Limited. */
fun SubscriptionSorter.isStartable(subscription: Subscription): Boolean = SubscriptionSorter.isUsable(subscription)

@Suppress("UNCHECKED_CAST")
fun SubscriptionSorter.nonManualTags(ids: List<String>, scope: Set<String>): Set<String> =
    SubscriptionSorter.nonManualTags(ids, scope) as Set<String>

/** SubscriptionSorter.sortAndFilter with the resolver's argument names. */
@Suppress("UNCHECKED_CAST")
fun SubscriptionSorter.sortAndFilter(
    ids: List<String>,
    renewIds: LinkedHashSet<String>,
    bindings: List<String>,
    prioritizedCountry: String?,
    selectedSubscriptionId: String?,
    filter: RouteFilter,
    scorer: ((String) -> Double?)?,
): List<String> = SubscriptionSorter.sortAndFilter(
    ids, renewIds, bindings.toSet(), prioritizedCountry, selectedSubscriptionId, filter, scorer,
) as List<String>

/** CarrierRankStore.scorerFor under the argument name the resolver uses. */
fun CarrierRankStore.scorerFor(context: android.content.Context, subscriptions: List<Subscription>): ((String) -> Double?)? =
    scorerFor(context, offers = subscriptions)

/** The QUIC setting (settings key `quic_override_mode`), "auto" when unset. */
val ApiClientHolder.quicProtectionOverrideMode: Flow<QuicOverrideMode>
    get() = settings.dataStore.data.map { QuicOverrideMode.parse(it[QUIC_OVERRIDE_KEY]) }

private val QUIC_OVERRIDE_KEY = stringPreferencesKey("quic_override_mode")
