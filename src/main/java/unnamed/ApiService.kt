package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.veldario.vpn.core.model.SupportDraft
import com.veldario.vpn.core.network.AppEventRequest
import com.veldario.vpn.core.network.VeldarioApiClient
import com.veldario.vpn.core.network.FrontFirst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.util.UUID

/**
 * The app's device-side API service: install id and device id, the device's server-mode switches,
 * device registration (`/api/v0/apps/<app>/devices`), app events and support tickets. State is kept
 * in the private preferences file [PREFS]; the flows mirror it.
 */
class ApiService(context: Context) : ApiClientHolder(context) {
    private val appContext: Context = context.applicationContext ?: context
    private val prefs: SharedPreferences = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Whether server mode (registration on connect) is switched on. */
    val storedFlag: Flow<Boolean> get() = flagState(prefs)

    /** The id the server gave this device at registration, or null before the first one. */
    val storedId: Flow<String?> get() = idState(prefs)

    /** The install id, made once per install (a random UUID). */
    suspend fun fetchInstallId(): String = withContext(Dispatchers.IO) {
        synchronized(LOCK) {
            prefs.getString(KEY_INSTALL_ID, null)?.takeIf { it.isNotBlank() }
                ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_INSTALL_ID, it).commit() }
        }
    }

    /** A stable device hash: SHA-256 of ANDROID_ID and the install id, first 32 hex chars. */
    @SuppressLint("HardwareIds")
    suspend fun fetchDeviceId(): String {
        val installId = fetchInstallId()
        val androidId = runCatching {
            Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull().orEmpty()
        val digest = MessageDigest.getInstance("SHA-256").digest("$androidId|$installId".toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { String.format("%02x", it.toInt() and 0xff) }.take(32)
    }

    // ---- server-mode switches (SwitchStateContinuation) ----

    fun setHighPriority(enabled: Boolean) = put("high_priority", enabled)
    fun setMetered(enabled: Boolean) = put("metered", enabled)
    fun setRoaming(enabled: Boolean) = put("roaming", enabled)
    fun setPermanent(enabled: Boolean) = put("permanent", enabled)
    fun setVisible(enabled: Boolean) = put("visible", enabled)
    fun setSecure(enabled: Boolean) = put("secure", enabled)
    fun setBackground(enabled: Boolean) = put("background", enabled)

    fun setAutoStart(enabled: Boolean) {
        put(KEY_FLAG, enabled)
        flagState(prefs).value = enabled
    }

    fun clearBackground() {
        prefs.edit().remove("background").apply()
    }

    /** Remembers which engine / infrastructure answered last for a server choice. */
    suspend fun writeServerPreference(engineName: String, value: Any?, infraName: String) {
        withContext(Dispatchers.IO) {
            prefs.edit()
                .putString("server_pref_engine", engineName)
                .putString("server_pref_value", value?.toString())
                .putString("server_pref_infra", infraName)
                .commit()
        }
    }

    // ---- registration ----

    /** Registers when no device id is stored yet, or always with [forceRefresh]. */
    suspend fun ensureRegistered(forceRefresh: Boolean) {
        if (!forceRefresh && prefs.getString(KEY_DEVICE_ID, null) != null) return
        register()
    }

    /** Posts this device's registration; the server's `device_id` (or the local device id) is stored. */
    suspend fun register(request: Any? = null): Boolean {
        val installId = fetchInstallId()
        val body = request?.let { runCatching { VeldarioApiClient.json.encodeToString(kotlinx.serialization.serializer(it.javaClass), it) }.getOrNull() }
            ?: VeldarioApiClient.json.encodeToString(
                kotlinx.serialization.json.JsonObject.serializer(),
                kotlinx.serialization.json.buildJsonObject {
                    put("install_id", kotlinx.serialization.json.JsonPrimitive(installId))
                    put("version", kotlinx.serialization.json.JsonPrimitive("3.0.2"))
                    put("platform", kotlinx.serialization.json.JsonPrimitive("android"))
                    put("model", kotlinx.serialization.json.JsonPrimitive(DeviceIdentity.deviceModel(appContext)))
                    put("flags", kotlinx.serialization.json.JsonPrimitive(flagsKey()))
                }
            )
        val reply = withContext(Dispatchers.IO) {
            runCatching { FrontFirst.postJson(VeldarioApiClient.appPath("devices"), body, emptyMap(), 8_000) }.getOrNull()
        }
        if (reply == null || reply.status !in 200..299) return false
        val id = runCatching {
            (VeldarioApiClient.json.parseToJsonElement(reply.body) as? kotlinx.serialization.json.JsonObject)
                ?.get("device_id")?.let { (it as? kotlinx.serialization.json.JsonPrimitive)?.content }
        }.getOrNull() ?: fetchDeviceId()
        prefs.edit().putString(KEY_DEVICE_ID, id).apply()
        idState(prefs).value = id
        return true
    }

    /** Sends one app event (J26); false when it did not reach the server. */
    suspend fun sendEvent(event: AppEventRequest, sessionToken: String?): Boolean = runCatching {
        VeldarioApiClient({ sessionToken }).sendEvent(event)
        true
    }.getOrDefault(false)

    /** The mobile session token this service calls with, or null when signed out. */
    fun sessionToken(): String? = prefs.getString(KEY_SESSION, null)?.takeIf { it.isNotBlank() }

    /** Stores (or with null clears) the session token given by sign-in. */
    fun saveSessionToken(token: String?) {
        prefs.edit().apply { if (token.isNullOrBlank()) remove(KEY_SESSION) else putString(KEY_SESSION, token.trim()) }.commit()
    }

    /**
     * Sends [draft] as a new ticket, or with a null draft re-reads ticket [id] (the thread a support
     * notification pointed at) so its messages are fresh. Needs a session; signed out gives null.
     */
    suspend fun submitSupportTicket(id: String, draft: SupportDraft?): Any? {
        val token = sessionToken() ?: return null
        val client = VeldarioApiClient({ token })
        return if (draft != null) client.submitSupportTicket(draft) else client.supportThread(id)
    }

    /** Resumes a parked request (ReloadContinuation); nothing is parked by this service, so it completes at once. */
    fun execute(request: Any?, first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? = Unit

    private fun flagsKey(): String =
        listOf("high_priority", "metered", "roaming", "permanent", "visible", "secure", "background")
            .joinToString("") { if (prefs.getBoolean(it, false)) "1" else "0" }

    private fun put(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    companion object {
        const val PREFS = "veldario_api_service"
        private const val KEY_INSTALL_ID = "install_id"
        private const val KEY_DEVICE_ID = "device_id"
        private const val KEY_FLAG = "server_mode"
        private const val KEY_SESSION = "session_token"
        private val LOCK = Any()
        private var flag: MutableStateFlow<Boolean>? = null
        private var id: MutableStateFlow<String?>? = null

        @Synchronized
        private fun flagState(prefs: SharedPreferences): MutableStateFlow<Boolean> =
            flag ?: MutableStateFlow(prefs.getBoolean(KEY_FLAG, false)).also { flag = it }

        @Synchronized
        private fun idState(prefs: SharedPreferences): MutableStateFlow<String?> =
            id ?: MutableStateFlow(prefs.getString(KEY_DEVICE_ID, null)).also { id = it }
    }
}
