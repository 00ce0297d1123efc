package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.veldario.vpn.core.model.FinalMaskMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.io.IOException

/**
 * The app settings in the Preferences DataStore "settings" (filesDir/datastore/settings.preferences_pb).
 * Each setting is a flow with its default; a file that cannot be read reads as all defaults.
 */
class DataStoreSettings(val dataStore: DataStore<Preferences>) : SettingsStore {
    constructor(context: Context) : this(dataStoreOf(context))

    private val prefs: Flow<Preferences> = dataStore.data.catch { error ->
        if (error is IOException) emit(emptyPreferences()) else throw error
    }

    private fun flag(key: Preferences.Key<Boolean>, default: Boolean): Flow<Boolean> = prefs.map { it[key] ?: default }

    val language: Flow<String?> = prefs.map { it[LANGUAGE] }
    val telegramPaired: Flow<Boolean> = flag(TELEGRAM_PAIRED, false)
    val pendingLink: Flow<String?> = prefs.map { it[PENDING_LINK] }
    val excludedRoutes: Flow<Set<String>> = prefs.map { it[EXCLUDED_ROUTES] ?: emptySet() }
    val notificationsEnabled: Flow<Boolean> = flag(NOTIFICATIONS_ENABLED, true)
    val favoriteRoutes: Flow<Set<String>> = prefs.map { it[FAVORITE_ROUTES] ?: emptySet() }
    val lastSubscriptionId: Flow<String?> = prefs.map { it[LAST_SUBSCRIPTION_ID] }
    val lastProfileId: Flow<String?> = prefs.map { it[LAST_PROFILE_ID] }
    val lastRouteKey: Flow<String?> = prefs.map { it[LAST_ROUTE_KEY] }
    val autoReconnect: Flow<Boolean> = flag(AUTO_RECONNECT, false)
    val splitTunnel: Flow<Boolean> = flag(SPLIT_TUNNEL, false)
    val killSwitch: Flow<Boolean> = flag(KILL_SWITCH, true)
    val debugMode: Flow<Boolean> = flag(DEBUG_MODE, false)
    val protocol: Flow<String> = prefs.map { it[PROTOCOL] ?: "auto" }
    val allowLan: Flow<Boolean> = flag(ALLOW_LAN, false)
    /** Sharing the VPN on the LAN / hotspot (account/settings/share-vpn): on/off and the device login (blank = none). */
    val shareVpn: Flow<com.veldario.vpn.core.model.VpnShareSettings> = prefs.map {
        com.veldario.vpn.core.model.VpnShareSettings(it[SHARE_VPN] ?: false, it[SHARE_USER] ?: "", it[SHARE_PASS] ?: "")
    }
    val routingSettings: Flow<AppSettings> = prefs.map { p ->
        // an entry written by another version that no longer decodes reads as the defaults
        p[ROUTING_SETTINGS]?.let { text -> runCatching { json.decodeFromString(AppSettings.serializer(), text) }.getOrNull() }
            ?: AppSettings()
    }
    val reconnectOnChange: Flow<Boolean> = flag(RECONNECT_ON_CHANGE, true)
    val maskMode: Flow<FinalMaskMode> = prefs.map { p ->
        p[MASK_MODE]?.let { name -> FinalMaskMode.values().firstOrNull { it.name == name } } ?: FinalMaskMode.Smart
    }
    val finalMaskMode: Flow<FinalMaskMode> get() = maskMode
    val finalMaskForced: Flow<Boolean> = flag(FINAL_MASK_FORCED, false)
    val autoSelectEnabled: Flow<Boolean> = flag(AUTO_SELECT, false)
    val selectedSubscriptionId: Flow<String?> = prefs.map { it[SELECTED_SUBSCRIPTION_ID] }
    val lastLocationKey: Flow<String?> = prefs.map { it[LAST_LOCATION_KEY] }
    val preferDirect: Flow<Boolean> = flag(PREFER_DIRECT, true)
    val selectedLocation: Flow<Boolean> = flag(SELECTED_LOCATION, true)
    val dnsTunnelingEnabled: Flow<Boolean> = flag(DNS_TUNNELING, false)
    val blockedApplicationIds: Flow<Set<String>> = prefs.map { it[BLOCKED_APPS] ?: emptySet() }
    val smartSplitEnabled: Flow<Boolean> = flag(SMART_SPLIT, false)
    val playDomainCheckEnabled: Flow<Boolean> = flag(PLAY_DOMAIN_CHECK, false)
    val resourceAwareVpnEnabled: Flow<Boolean> = flag(RESOURCE_AWARE_VPN, true)
    /** Route key to bound profile, stored as one JSON object. */
    val routeBindings: Flow<Map<String, String>> = prefs.map { p ->
        p[ROUTE_BINDINGS]?.let { text -> runCatching { json.decodeFromString(bindingsSerializer, text) }.getOrNull() } ?: emptyMap()
    }
    val telemetry: Flow<Boolean> = flag(TELEMETRY, false)
    val autoSync: Flow<Boolean> = flag(AUTO_SYNC, true)
    val analytics: Flow<Boolean> = flag(ANALYTICS, true)
    /** The mask settings' display name ("" until set) and IPL switch, and the ad-blocking switch (DashboardUtils2). */
    val maskDisplayName: Flow<String> = prefs.map { it[MASK_DISPLAY_NAME] ?: "" }
    val ipl: Flow<Boolean> = flag(IPL, false)
    val blockAds: Flow<Boolean> = flag(BLOCK_ADS, false)
    /** The advanced page's QUIC row ("auto", "on" = QUIC allowed, "off" = blocked), kept as the QUIC override ApiClientHolder reads. */
    val quicMode: Flow<String> = prefs.map {
        when (QuicOverrideMode.parse(it[ApiClientHolder.QUIC_OVERRIDE_MODE]).mode) { QuicOverrideMode.ALLOW -> "on"; QuicOverrideMode.BLOCK -> "off"; else -> "auto" }
    }
    /** Multiplexing for feeds (the advanced page), carried by every profile a connect starts (feed_mux_enabled). */
    val feedMux: Flow<Boolean> = flag(FEED_MUX, false)

    private suspend fun <T> put(key: Preferences.Key<T>, value: T?) {
        dataStore.edit { if (value == null) it.remove(key) else it[key] = value }
    }

    suspend fun setLanguage(value: String?) = put(LANGUAGE, value)
    suspend fun setTelegramPaired(value: Boolean) = put(TELEGRAM_PAIRED, value)
    suspend fun setPendingLink(value: String?) = put(PENDING_LINK, value)
    suspend fun setExcludedRoutes(value: Set<String>) = put(EXCLUDED_ROUTES, value)
    suspend fun setNotificationsEnabled(value: Boolean) = put(NOTIFICATIONS_ENABLED, value)
    suspend fun setFavoriteRoutes(value: Set<String>) = put(FAVORITE_ROUTES, value)
    suspend fun setAutoReconnect(value: Boolean) = put(AUTO_RECONNECT, value)
    suspend fun setSplitTunnel(value: Boolean) = put(SPLIT_TUNNEL, value)
    suspend fun setKillSwitch(value: Boolean) = put(KILL_SWITCH, value)
    suspend fun setDebugMode(value: Boolean) = put(DEBUG_MODE, value)
    suspend fun setProtocol(value: String) = put(PROTOCOL, value)
    suspend fun setAllowLan(value: Boolean) = put(ALLOW_LAN, value)
    suspend fun setShareVpn(value: com.veldario.vpn.core.model.VpnShareSettings) = dataStore.edit {
        it[SHARE_VPN] = value.enabled
        it[SHARE_USER] = value.username
        it[SHARE_PASS] = value.password
    }
    suspend fun setReconnectOnChange(value: Boolean) = put(RECONNECT_ON_CHANGE, value)
    suspend fun setFinalMaskMode(mode: FinalMaskMode) = put(MASK_MODE, mode.name)

    /** setFinalMaskMode for callers that pass their continuation by hand (VpnTaskContinuation). */
    @JvmName("setFinalMaskModeWith")
    fun setFinalMaskMode(mode: FinalMaskMode, continuation: Continuation<*>): Any? = runWith(continuation) { setFinalMaskMode(mode) }
    suspend fun setFinalMaskForced(value: Boolean) = put(FINAL_MASK_FORCED, value)
    suspend fun setAutoSelectEnabled(value: Boolean) = put(AUTO_SELECT, value)
    suspend fun setSelectedSubscriptionId(value: String?) = put(SELECTED_SUBSCRIPTION_ID, value)
    suspend fun setLastLocationKey(value: String?) = put(LAST_LOCATION_KEY, value)
    suspend fun setPreferDirect(value: Boolean) = put(PREFER_DIRECT, value)
    suspend fun setSelectedLocation(value: Boolean) = put(SELECTED_LOCATION, value)
    suspend fun setDnsTunnelingEnabled(value: Boolean) = put(DNS_TUNNELING, value)
    suspend fun setBlockedApplicationIds(value: Set<String>) = put(BLOCKED_APPS, value)
    suspend fun setSmartSplitEnabled(value: Boolean) = put(SMART_SPLIT, value)
    suspend fun setPlayDomainCheckEnabled(value: Boolean) = put(PLAY_DOMAIN_CHECK, value)
    suspend fun setResourceAwareVpnEnabled(value: Boolean) = put(RESOURCE_AWARE_VPN, value)
    suspend fun setRouteBindings(value: Map<String, String>) = put(ROUTE_BINDINGS, json.encodeToString(bindingsSerializer, value))
    suspend fun setTelemetry(value: Boolean) = put(TELEMETRY, value)
    suspend fun setAutoSync(value: Boolean) = put(AUTO_SYNC, value)
    suspend fun setAnalytics(value: Boolean) = put(ANALYTICS, value)
    suspend fun setMaskDisplayName(value: String) = put(MASK_DISPLAY_NAME, value)
    suspend fun setIpl(value: Boolean) = put(IPL, value)
    suspend fun setBlockAds(value: Boolean) = put(BLOCK_ADS, value)
    suspend fun setQuicMode(value: String) =
        put(ApiClientHolder.QUIC_OVERRIDE_MODE, when (value) { "on" -> QuicOverrideMode.ALLOW; "off" -> QuicOverrideMode.BLOCK; else -> QuicOverrideMode.AUTO })
    suspend fun setFeedMux(value: Boolean) = put(FEED_MUX, value)

    /** Stores the routing settings (the snapshot the settings screens edit). */
    suspend fun save(settings: AppSettings) = put(ROUTING_SETTINGS, json.encodeToString(AppSettings.serializer(), settings))

    /** save for callers that pass their continuation by hand (VpnTaskContinuation). */
    @JvmName("saveWith")
    fun save(settings: AppSettings, continuation: Continuation<*>): Any? = runWith(continuation) { save(settings) }

    /** Starts [block] on the caller's continuation; gives COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    private fun runWith(continuation: Continuation<*>, block: suspend () -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun toggleFavoriteRoute(routeKey: String) {
        dataStore.edit {
            val current = it[FAVORITE_ROUTES] ?: emptySet()
            it[FAVORITE_ROUTES] = if (routeKey in current) current - routeKey else current + routeKey
        }
    }

    /** The subscription and profile the user picked last, restored at start. */
    suspend fun saveSelectedProfile(subscriptionId: String, profileId: String) {
        dataStore.edit {
            it[LAST_SUBSCRIPTION_ID] = subscriptionId
            it[LAST_PROFILE_ID] = profileId
        }
    }

    /** The subscription and route connected last. */
    suspend fun saveLastRoute(subscriptionId: String, routeKey: String?) {
        dataStore.edit {
            it[LAST_SUBSCRIPTION_ID] = subscriptionId
            if (routeKey == null) it.remove(LAST_ROUTE_KEY) else it[LAST_ROUTE_KEY] = routeKey
        }
    }

    /** Sign-out: every setting back to its default, except the language the user reads in. */
    suspend fun clear() {
        dataStore.edit {
            val language = it[LANGUAGE]
            it.clear()
            if (language != null) it[LANGUAGE] = language
        }
    }

    suspend fun snapshot(): Preferences = prefs.first()

    companion object {
        const val NAME = "settings"

        @JvmField
        val delegate = PreferencesStoreDelegate(NAME)

        private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
        private val bindingsSerializer = MapSerializer(String.serializer(), String.serializer())

        @JvmStatic
        fun dataStoreOf(context: Context): DataStore<Preferences> = delegate.getValue(context, DataStoreSettings::dataStore)

        val LANGUAGE = stringPreferencesKey("language")
        val TELEGRAM_PAIRED = booleanPreferencesKey("telegram_paired")
        val PENDING_LINK = stringPreferencesKey("pending_link")
        val EXCLUDED_ROUTES = stringSetPreferencesKey("excluded_routes")
        val NOTIFICATIONS_ENABLED = booleanPreferencesKey("notifications_enabled")
        val FAVORITE_ROUTES = stringSetPreferencesKey("favorite_routes")
        val LAST_SUBSCRIPTION_ID = stringPreferencesKey("last_subscription_id")
        val LAST_PROFILE_ID = stringPreferencesKey("last_profile_id")
        val LAST_ROUTE_KEY = stringPreferencesKey("last_route_key")
        val AUTO_RECONNECT = booleanPreferencesKey("auto_reconnect")
        val SPLIT_TUNNEL = booleanPreferencesKey("split_tunnel")
        val KILL_SWITCH = booleanPreferencesKey("kill_switch")
        val DEBUG_MODE = booleanPreferencesKey("debug_mode")
        val PROTOCOL = stringPreferencesKey("protocol")
        val ALLOW_LAN = booleanPreferencesKey("allow_lan")
        val SHARE_VPN = booleanPreferencesKey("share_vpn")
        val SHARE_USER = stringPreferencesKey("share_vpn_user")
        val SHARE_PASS = stringPreferencesKey("share_vpn_pass")
        val ROUTING_SETTINGS = stringPreferencesKey("routing_settings")
        val RECONNECT_ON_CHANGE = booleanPreferencesKey("reconnect_on_change")
        val MASK_MODE = stringPreferencesKey("mask_mode")
        val FINAL_MASK_FORCED = booleanPreferencesKey("final_mask_forced")
        val AUTO_SELECT = booleanPreferencesKey("auto_select")
        val SELECTED_SUBSCRIPTION_ID = stringPreferencesKey("selected_subscription_id")
        val LAST_LOCATION_KEY = stringPreferencesKey("last_location_key")
        val PREFER_DIRECT = booleanPreferencesKey("prefer_direct")
        val SELECTED_LOCATION = booleanPreferencesKey("selected_location")
        val DNS_TUNNELING = booleanPreferencesKey("dns_tunneling")
        val BLOCKED_APPS = stringSetPreferencesKey("excluded_apps")
        val SMART_SPLIT = booleanPreferencesKey("iran_smart_routing")
        val PLAY_DOMAIN_CHECK = booleanPreferencesKey("play_domain_check")
        val RESOURCE_AWARE_VPN = booleanPreferencesKey("resource_aware_vpn")
        val ROUTE_BINDINGS = stringPreferencesKey("route_bindings")
        val TELEMETRY = booleanPreferencesKey("telemetry")
        val AUTO_SYNC = booleanPreferencesKey("auto_sync")
        val ANALYTICS = booleanPreferencesKey("analytics")
        val MASK_DISPLAY_NAME = stringPreferencesKey("mask_display_name")
        val IPL = booleanPreferencesKey("ipl")
        val BLOCK_ADS = booleanPreferencesKey("block_ads")
        val FEED_MUX = booleanPreferencesKey("feed_mux_enabled")
    }
}
