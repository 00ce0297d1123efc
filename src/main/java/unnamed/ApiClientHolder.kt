package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.veldario.vpn.core.model.FinalMaskMode
import com.veldario.vpn.core.network.VeldarioApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * What the dashboard, the profile resolver and the connect path are handed to reach the backend:
 * the API client (session token from the sign-in store, origin from the base-URL setting, see
 * [VeldarioApiClient.base]) together with the settings DataStore whose flows pick the profile.
 * ApiService extends it, so the device-side service can be passed where a holder is expected.
 */
open class ApiClientHolder(context: Context, store: DataStore<Preferences>? = null) {
    private val holderContext: Context = context.applicationContext ?: context

    /** The settings store ("settings" Preferences DataStore) the flows below read. */
    val settings: DataStoreSettings by lazy {
        if (store != null) DataStoreSettings(store) else DataStoreSettings(holderContext)
    }

    /** A client with the current session token; built per use so a new sign-in is seen at once. */
    val apiClient: VeldarioApiClient
        get() = VeldarioApiClient({ ApiService(holderContext).sessionToken() })

    /** True while a session token is stored (signed in). */
    fun hasSession(): Boolean = ApiService(holderContext).sessionToken() != null

    // ---- settings the profile resolver reads ----
    val autoSelectEnabled: Flow<Boolean> get() = settings.autoSelectEnabled
    val selectedSubscriptionId: Flow<String?> get() = settings.selectedSubscriptionId
    val lastSubscriptionId: Flow<String?> get() = settings.lastSubscriptionId
    val lastLocationKey: Flow<String?> get() = settings.lastLocationKey
    val preferDirect: Flow<Boolean> get() = settings.preferDirect
    val selectedLocation: Flow<Boolean> get() = settings.selectedLocation
    val dnsTunnelingEnabled: Flow<Boolean> get() = settings.dnsTunnelingEnabled
    val blockedApplicationIds: Flow<Set<String>> get() = settings.blockedApplicationIds
    val smartSplitEnabled: Flow<Boolean> get() = settings.smartSplitEnabled
    val playDomainCheckEnabled: Flow<Boolean> get() = settings.playDomainCheckEnabled
    val resourceAwareVpnEnabled: Flow<Boolean> get() = settings.resourceAwareVpnEnabled
    val finalMaskMode: Flow<FinalMaskMode> get() = settings.finalMaskMode
    val finalMaskForced: Flow<Boolean> get() = settings.finalMaskForced
    val routeBindings: Flow<Map<String, String>> get() = settings.routeBindings

    /** The QUIC setting applied to every profile ("settings_quic"; auto until chosen). */
    val quicProtectionOverrideMode: Flow<QuicOverrideMode>
        get() = settings.dataStore.data.map { QuicOverrideMode.parse(it[QUIC_OVERRIDE_MODE]) }

    suspend fun setQuicProtectionOverrideMode(mode: QuicOverrideMode) {
        settings.dataStore.edit { it[QUIC_OVERRIDE_MODE] = mode.mode }
    }

    companion object {
        /** Key of the QUIC setting in the settings DataStore. */
        val QUIC_OVERRIDE_MODE = stringPreferencesKey("quic_override_mode")
    }
}
