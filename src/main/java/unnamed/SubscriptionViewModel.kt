package unnamed

import java.net.URLEncoder
import java.util.Arrays
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
// Offer is the lab offer, LabOffer (Java, hand-written serializer).
import unnamed.LabOffer as Offer

/**
 * Holds one SubscriptionState and mirrors its fields into separate flows. Every write goes through
 * applyState, so the flows change together.
 */
class SubscriptionViewModel(
    val scope: CoroutineScope,
    val api: ApiClient,
    @JvmField val repository: SubscriptionRepository,
    val installIdProvider: SuspendSupplier,
    val listener: SubscriptionListener,
) {
    val refreshEnabled: Boolean = true
    val clock: () -> Long = { System.currentTimeMillis() }

    /** The clock under the name the lab state reducers read it by (SwitchingContinuation kind 18). */
    @JvmField
    val dispatcher: () -> Long = clock

    /** The installed app's version code, as the lab state records it (0 before the app has started). */
    fun versionCode(): Int = StartupMetrics.appContext?.let { UpdateClient.installedVersionCode(it).toInt() } ?: 0
    val context: CoroutineDispatcher = Dispatchers.IO
    var state: SubscriptionState = SubscriptionState()
    val subscriptionState = MutableStateFlow<Offer?>(null)
    val isEnabledFlow = MutableStateFlow(state.isEnabled())
    val statusFlow = MutableStateFlow(state.status)
    val flagFlow = MutableStateFlow(state.flag)
    val loadingFlow = MutableStateFlow(false)
    val errorFlow = MutableStateFlow<SubscriptionError?>(null)
    val refreshingFlow = MutableStateFlow(false)

    private val updateLock = kotlinx.coroutines.sync.Mutex()

    // Loads the stored state; the other calls wait for it to finish.
    val job = scope.launch { applyState(repository.load()) }

    val isSubscribed: Boolean get() = subscriptionState.value?.active == true

    /** The dashboard's lab card was dismissed in this session (DashboardScreenKt). */
    @JvmField
    val cardDismissed: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    /** The lab offers this device a place (its offer is available). */
    fun isEligible(): Boolean = isSubscribed

    /** This device already joined the lab, so the card has nothing to offer. */
    fun hasPurchased(): Boolean = state.flag

    /** The figure the dashboard's lab card shows: the offer's gift in GB (0 without an offer). */
    fun discountPercent(): Int = subscriptionState.value?.giftGb ?: 0
    val isEnabled: Boolean get() = isEnabledFlow.value
    /**
     * Falls back to 2 when there is no offer or its limit is zero or negative. For example, a
     * deviceLimit of 0 gives 2.
     */
    val deviceLimit: Int get() = subscriptionState.value?.deviceLimit?.takeIf { it > 0 } ?: 2
    val connectionLimit: Int get() = subscriptionState.value?.connectionLimit?.takeIf { it > 0 } ?: 5

    /**
     * Does nothing while loadingFlow is true, so repeated taps start one load.
     */
    fun load(subscriptionId: String?) {
        if (loadingFlow.value) return
        // Keeps only the token between "/sub/" and the next '?', '#' or '/'.
        val id = (subscriptionId?.trim() ?: "")
            .substringAfter("/sub/", "")
            .takeIf { it.isNotEmpty() }
            ?.substringBefore('?')
            ?.substringBefore('#')
            ?.trim('/')
            ?.substringBefore('/')
            ?.takeIf { it.isNotEmpty() }
        // Input with no "/sub/" segment, or with an empty token, only sets NoSubscription. For
        // example, "/sub/abc/extra?x" yields "abc".
        if (id == null) {
            setError(SubscriptionError.NoSubscription)
            return
        }
        loadingFlow.value = true
        setError(null)
        scope.launch {
            try {
                repository.loadSubscription(id)
            } finally {
                loadingFlow.value = false
            }
        }
    }

    fun setError(error: SubscriptionError?) {
        errorFlow.value = error
    }

    /**
     * Runs on the caller's thread, so collectors see the new values as soon as it returns.
     */
    fun applyState(newState: SubscriptionState) {
        state = newState
        subscriptionState.value = newState.offer
        isEnabledFlow.value = newState.isEnabled()
        statusFlow.value = newState.status
        flagFlow.value = newState.flag
    }

    /**
     * Waits for the initial load so the transform never starts from the default state and saves
     * over the stored one. If save throws, the state is not applied.
     */
    suspend fun updateStateWith(transform: (SubscriptionState) -> SubscriptionState) {
        job.join()
        // One update at a time: a join and an offer refresh each start from the other's result.
        updateLock.withLock { applyState(withContext(context) { transform(state).also { repository.save(it) } }) }
    }

    suspend fun invalidate() {
        // Returns without a request if the provider throws or gives null. The id is URL-encoded so
        // it cannot alter the query string.
        val installation = runCatching { installIdProvider.invoke() }.getOrNull() ?: return
        val installId = URLEncoder.encode(installation.id, Charsets.UTF_8.name())
        val result = api.request("GET", "/offer?install_id=$installId", null, LabOfferSerializer.INSTANCE as KSerializer<Offer>, false)
        when (result) {
            is ApiSuccess -> updateStateWith { it.copy(offer = result.data) }
            is ApiHttpError -> when (result.code) {
                // Only these codes clear the offer. Other HTTP codes and connection errors keep
                // the last one.
                404, 403, 410 -> updateStateWith { it.copy(offer = null) }
            }
            ApiConnectionError, ApiInvalidResponse -> {}
        }
        // Only an offer with active == false reports inactive. A missing offer takes the else
        // branch.
        if (subscriptionState.value?.active == false) {
            listener.onSubscriptionInactive()
        } else {
            if (!isEnabled) return
            listener.onSubscriptionActive()
        }
    }

    /**
     * Returns null when not subscribed, when the install id or key is missing, or when the
     * request, decryption or parsing fails.
     */
    suspend fun fetchUsableList(): List<UsableServer>? {
        job.join()
        if (subscriptionState.value?.active != true) return null
        val currentState = state
        val id = currentState.installId ?: return null
        val key = currentState.deviceKey ?: return null
        val result = api.request(
            "POST", "/usable",
            ApiClient.json.encodeToString(InstallIdRequest.serializer(), InstallIdRequest(id)),
            EncryptedPayload.serializer(), false
        )
        if (result is ApiHttpError) {
            val code = result.code
            // An unenrolled device gets an empty list, not null, so callers can tell it apart from
            // a failure.
            if (result.error == "not_enrolled" && (code == 401 || code == 403)) {
                return emptyList()
            }
        }
        val success = result as? ApiSuccess<EncryptedPayload> ?: return null
        val text = CryptoUtils.decrypt(key, success.data.nonce, success.data.data, "usable:$id")
        try {
            val usable = if (text != null) runCatching {
                ApiClient.json.decodeFromString(UsableServers.serializer(), text.decodeToString())
            }.getOrNull() else null
            // Entries with a blank address or config are dropped. A null server list gives null.
            return if (usable != null) usable.servers?.filter {
                it.address.isNotBlank() && it.config.isNotBlank()
            } else null
        } finally {
            // Wipes the decrypted bytes.
            text?.let { Arrays.fill(it, 0, it.size, 0.toByte()) }
        }
    }

    /** A join is on its way (the lab screen's join button shows it). */
    val joiningFlow = MutableStateFlow(false)

    /**
     * Joins the lab (lab screen's join button): POST /join with this device's install id; the reply's
     * device key (the key /usable and the job cycle's replies are sealed with) is stored with the
     * install id, so the job cycle (LabJobService) runs for this device.
     */
    fun join() {
        if (joiningFlow.value) return
        joiningFlow.value = true
        scope.launch {
            try {
                val installation = runCatching { installIdProvider.invoke() }.getOrNull() ?: return@launch
                val result = api.request(
                    "POST", "/join",
                    ApiClient.json.encodeToString(InstallIdRequest.serializer(), InstallIdRequest(installation.id)),
                    JoinReply.serializer(), true
                )
                val key = (result as? ApiSuccess<JoinReply>)?.data?.deviceKey?.takeIf { it.isNotBlank() } ?: return@launch
                updateStateWith { it.copy(flag = true, installId = installation.id, deviceKey = key) }
                listener.onSubscriptionActive()
            } finally {
                joiningFlow.value = false
            }
        }
    }

    /** Leaves the lab (lab screen's leave button): POST /leave, then the stored enrolment is cleared. */
    fun leave() {
        scope.launch {
            job.join()
            state.installId?.let { id ->
                api.request("POST", "/leave", ApiClient.json.encodeToString(InstallIdRequest.serializer(), InstallIdRequest(id)),
                    StatusResponse.serializer(), true)
            }
            updateStateWith { SubscriptionState(offer = it.offer) }
            listener.onSubscriptionInactive()
        }
    }

    suspend fun syncStatus() {
        job.join()
        val id = state.installId ?: return
        val result = api.request(
            "POST", "/status",
            ApiClient.json.encodeToString(InstallIdRequest.serializer(), InstallIdRequest(id)),
            StatusResponse.serializer(), true
        )
        // An unenrolled device clears the whole stored state, not just the status. Other failures
        // keep the previous status.
        if ((result as? ApiSuccess<StatusResponse>)?.data?.enrolled == false || ((result as? ApiHttpError)?.let {
                it.error == "not_enrolled" && (it.code == 401 || it.code == 403)
            } == true)) {
            listener.onSubscriptionInactive()
            updateStateWith { SubscriptionState() }
            return
        }
        if (result is ApiSuccess) {
            updateStateWith { it.copy(status = result.data) }
        }
    }
}
