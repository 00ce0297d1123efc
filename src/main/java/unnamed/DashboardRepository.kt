package unnamed

import android.content.Context
import android.util.Log
import com.veldario.vpn.core.cache.CachedDashboardEntity
import com.veldario.vpn.core.cache.VeldarioDatabase
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.ServiceActionResult
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.network.ServiceImportRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.veldario.vpn.core.model.VeldarioNotification
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.model.VpnProtocol
import com.veldario.vpn.core.model.VpnRoute
import com.veldario.vpn.core.network.NotificationReadStateRequest
import com.veldario.vpn.core.network.VeldarioApiClient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import java.net.URI
import java.net.URLDecoder

/**
 * The dashboard's data: the account dashboard and the connection profiles of a service from the
 * mobile API (through [ApiClientHolder]), with the last dashboard kept in the Room cache
 * (table cached_dashboard) so it can be shown while offline.
 */
class DashboardRepository(context: Context, val holder: ApiClientHolder) {
    private val appContext: Context = context.applicationContext ?: context

    private val client: VeldarioApiClient get() = holder.apiClient

    /** Loads the dashboard and stores it in the cache; a failure throws (the caller shows it). */
    suspend fun loadDashboard(): DashboardState {
        val state = client.loadDashboard()
        lastReferralLink = state.referral?.inviteLink?.takeIf { it.isNotBlank() }
        runCatching {
            val json = VeldarioApiClient.json.encodeToString(DashboardState.serializer(), state)
            cache().insert(CachedDashboardEntity(CACHE_KEY, json, System.currentTimeMillis()))
        }.onFailure { Log.w(TAG, "dashboard cache write failed: " + it.javaClass.simpleName) }
        return state
    }

    /** The dashboard stored by the last successful load, or null. */
    suspend fun cachedDashboard(): DashboardState? = runCatching {
        val entity = cache().get(CACHE_KEY) ?: return null
        VeldarioApiClient.json.decodeFromString(DashboardState.serializer(), entity.json)
    }.getOrNull()

    /** Drops the cached dashboard (sign-out). */
    suspend fun clearCache() {
        runCatching { cache().delete(CACHE_KEY) }
    }

    /** The first profile of [subscriptionId]; throws when the service has none. */
    suspend fun loadProfile(subscriptionId: String): VpnProfile =
        loadProfiles(subscriptionId).firstOrNull()
            ?: throw IllegalStateException("no usable link for this service")

    /** Every profile of [subscriptionId], one per link the service's profile lists. */
    suspend fun loadProfiles(subscriptionId: String): List<VpnProfile> {
        val reply = client.get(
            "/api/v0/mobile/services/" + java.net.URLEncoder.encode(subscriptionId, "UTF-8") + "/profile",
            JsonObject.serializer()
        )
        val links = reply["links"]?.let { runCatching { it.jsonArray.map { l -> l.jsonPrimitive.content } }.getOrNull() }.orEmpty()
        return links.mapIndexedNotNull { index, link -> profileOf(subscriptionId, index, link) }
    }

    /** Refreshes a service from its panel on the server (POST services/{id}/refresh). */
    suspend fun refresh(subscription: Subscription): ServiceActionResult = client.refreshService(subscription.id)

    /** [refresh] by id for callers that pass their continuation by hand (SubscriptionActionTask). */
    @Suppress("UNCHECKED_CAST")
    fun refreshSubscription(subscriptionId: String, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { client.refreshService(subscriptionId) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * Imports a subscription link as a service of the account (J6). The link must pass the panel
     * allow-list (brand panels) or be a fetchable `/sub/<token>` link; [displayName] becomes the
     * nickname when not blank.
     */
    suspend fun importSubscription(link: String, userId: String?, displayName: String?): ServiceActionResult {
        val url = link.trim()
        val allowlist = com.veldario.vpn.core.network.VeldarioPanelAllowlist.INSTANCE
        if (!allowlist.isAllowedSubscriptionUrl(url) && !allowlist.isFetchableSubscriptionUrl(url)) {
            throw IllegalArgumentException("subscription link not allowed")
        }
        val nickname = displayName?.trim()?.takeIf { it.isNotEmpty() }
        return client.importService(ServiceImportRequest(url, nickname, transferConsent = userId != null))
    }

    /** The notifications list from the API. */
    suspend fun loadNotifications(): List<VeldarioNotification> = client.notifications().toModels()

    /**
     * Marks [ids] read (or unread) on the server and gives the notifications as they are after
     * it (read ones dropped).
     */
    suspend fun markNotificationsRead(ids: List<String>, read: Boolean = true): List<VeldarioNotification> {
        client.markNotificationsRead(NotificationReadStateRequest(notificationIds = ids, read = read))
        return loadNotifications().filterNot { it.read }
    }

    /** The first profile of a service (DashboardActions' name for [loadProfile]). */
    suspend fun profileForSubscription(subscriptionId: String): VpnProfile = loadProfile(subscriptionId)

    /** Whether the device has a validated internet connection now. */
    fun isOnline(): Boolean = runCatching {
        val cm = appContext.getSystemService(android.net.ConnectivityManager::class.java) ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }.getOrDefault(false)

    /** Whether invites can earn rewards: signed in with an invite link from the last dashboard. */
    fun isEligible(): Boolean = holder.hasSession() && lastReferralLink != null

    @Volatile
    private var lastReferralLink: String? = null

    private fun cache() = VeldarioDatabase.getInstance(appContext).dashboardCacheDao()

    companion object {
        private const val TAG = "VeldarioDashboard"
        const val CACHE_KEY = "dashboard"

        /**
         * A profile from one proxy link (vless/trojan/ss/vmess URI form); null for a link whose
         * host or port cannot be read. The raw link stays the config the service converts.
         */
        @JvmStatic
        fun profileOf(subscriptionId: String, index: Int, link: String): VpnProfile? {
            val trimmed = link.trim()
            val uri = runCatching { URI(trimmed) }.getOrNull() ?: return null
            val host = uri.host?.takeIf { it.isNotBlank() } ?: return null
            val port = uri.port.takeIf { it in 1..65535 } ?: return null
            val query = (uri.rawQuery ?: "").split('&').filter { it.contains('=') }.associate {
                val key = it.substringBefore('=')
                key to runCatching { URLDecoder.decode(it.substringAfter('='), "UTF-8") }.getOrDefault("")
            }
            val transport = query["type"]?.takeIf { it.isNotBlank() } ?: "tcp"
            val protocol = when (uri.scheme?.lowercase()) {
                "vless" -> if (query["security"] == "reality") VpnProtocol.VlessReality
                    else if (transport == "ws") VpnProtocol.VlessWsCdn else VpnProtocol.VlessReality
                "trojan" -> VpnProtocol.TrojanTls
                "vmess" -> VpnProtocol.Vmess
                "ss" -> VpnProtocol.Shadowsocks
                "wireguard", "wg" -> VpnProtocol.WireGuard
                else -> VpnProtocol.Unknown
            }
            val label = uri.rawFragment?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrNull() }
                ?.takeIf { it.isNotBlank() } ?: "$host:$port"
            val route = VpnRoute(host, port, transport, query["sni"], query["path"], query["alpn"])
            return VpnProfile(
                id = "$subscriptionId#$index",
                subscriptionId = subscriptionId,
                label = label,
                protocol = protocol,
                route = route,
                redactedConfigPreview = "${uri.scheme}://…@$host:$port",
                // A link the core's config builder cannot convert makes no profile.
                rawConfig = trimmed.takeIf { runCatching { VpnUriParser.convertToXrayConfigDefaults(it, false, false, false, false, 252) }.isSuccess } ?: return null,
            )
        }
    }
}

/** Refreshes one service by id from a coroutine (SubscriptionRefresher, SubscriptionRefreshSuspend). */
suspend fun DashboardRepository.refreshSubscription(subscriptionId: String): ServiceActionResult =
    holder.apiClient.refreshService(subscriptionId)
