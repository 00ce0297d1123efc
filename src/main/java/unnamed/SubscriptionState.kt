package unnamed

import android.content.Context
import android.util.Base64
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

// The lab (tester programme, J19) as SubscriptionViewModel keeps it: the stored enrolment state,
// the lab API's request and reply bodies, and the decryption of the usable-route list.

/**
 * The stored lab enrolment: the last offer, the last status, whether the user agreed to join
 * ([flag]), the install id the lab knows this device by and the device key the usable-route list
 * is sealed with. Enrolled ([isEnabled]) once joined with an install id and a key.
 */
data class SubscriptionState(
    val offer: LabOffer? = null,
    val status: StatusResponse? = null,
    val flag: Boolean = false,
    val installId: String? = null,
    val deviceKey: String? = null,
) {
    fun isEnabled(): Boolean = flag && !installId.isNullOrBlank() && !deviceKey.isNullOrBlank()
}

/** A lab offer is open while the lab says it is available. */
val LabOffer.active: Boolean get() = available

/** Devices and connections the lab allows; the offer does not carry them, so the defaults apply. */
val LabOffer.deviceLimit: Int get() = 0
val LabOffer.connectionLimit: Int get() = 0

/** Why loading a lab subscription link did not start. */
enum class SubscriptionError { NoSubscription, LoadFailed }

/** The body of the lab's /usable and /status calls. */
@Serializable
data class InstallIdRequest(@SerialName("install_id") val installId: String)

/** A sealed reply: base64 nonce and base64 AES-GCM ciphertext (with tag). */
@Serializable
data class EncryptedPayload(val nonce: String = "", val data: String = "")

/** The lab's view of this device. */
@Serializable
data class StatusResponse(
    val enrolled: Boolean = false,
    val rounds: Int = 0,
    @SerialName("gift_gb") val giftGb: Int = 0,
    @SerialName("next_round_at") val nextRoundAt: String? = null,
)

/** The lab's answer to a join: the device key its sealed replies use for this install. */
@Serializable
data class JoinReply(@SerialName("device_key") val deviceKey: String? = null)

/** The decrypted usable-route list. */
@Serializable
data class UsableServers(val servers: List<UsableServer>? = null)

/** One route the lab lets this device test: its address and its proxy config (link). */
@Serializable
data class UsableServer(val id: String = "", val address: String = "", val config: String = "", val label: String? = null)

/** This device as the lab knows it. */
class LabInstallation(val id: String)

/** Gives the lab installation of this device (null when there is none yet). */
fun interface SuspendSupplier {
    suspend fun invoke(): LabInstallation?
}

/** Told when the lab offer / enrolment turns active or inactive. */
interface SubscriptionListener {
    fun onSubscriptionActive()
    fun onSubscriptionInactive()
}

/** Where the lab state is kept, and how a lab subscription link is loaded. */
interface SubscriptionRepository {
    fun load(): SubscriptionState
    fun save(state: SubscriptionState)
    suspend fun loadSubscription(token: String)

    /** The stored state read again (BackgroundJob kind 4 runs it off the main thread: it reads preferences). */
    fun refresh(): SubscriptionState = load()
}

/**
 * The lab state in the private preferences "veldario_lab_state" (the offer is not kept: it is
 * asked for again). A lab subscription link is imported through [importer].
 */
class LabStateRepository(context: Context, private val importer: suspend (String) -> Unit) : SubscriptionRepository {
    private val prefs = context.applicationContext.getSharedPreferences("veldario_lab_state", 0)

    override fun load(): SubscriptionState = SubscriptionState(
        flag = prefs.getBoolean("joined", false),
        installId = prefs.getString("install_id", null),
        deviceKey = prefs.getString("device_key", null),
    )

    override fun save(state: SubscriptionState) {
        prefs.edit()
            .putBoolean("joined", state.flag)
            .putString("install_id", state.installId)
            .putString("device_key", state.deviceKey)
            .commit()
    }

    override suspend fun loadSubscription(token: String) = importer(token)
}

/** Opening the lab's sealed replies. */
object CryptoUtils {
    /**
     * AES-256-GCM with the base64 device [key] (32 bytes), base64 [nonce] and [aad]; null when
     * the key is not 32 bytes or the data does not open (wrong key, changed data).
     */
    @JvmStatic
    fun decrypt(key: String, nonce: String, data: String, aad: String): ByteArray? = runCatching {
        val keyBytes = Base64.decode(key, Base64.DEFAULT)
        if (keyBytes.size != 32) return null
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), GCMParameterSpec(128, Base64.decode(nonce, Base64.DEFAULT)))
        cipher.updateAAD(aad.toByteArray(Charsets.UTF_8))
        cipher.doFinal(Base64.decode(data, Base64.DEFAULT))
    }.getOrNull()
}
