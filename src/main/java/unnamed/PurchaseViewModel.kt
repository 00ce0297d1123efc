package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.veldario.vpn.core.model.ReceiptAttachment
import com.veldario.vpn.core.network.AppEventRequest
import com.veldario.vpn.core.network.ApiV0WalletLedgerResponse
import com.veldario.vpn.core.network.VeldarioApiClient
import com.veldario.vpn.core.network.VeldarioApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import java.net.URLEncoder

/**
 * The store, gift (free test) and offer model of the dashboard (DashboardViewModel.purchases /
 * purchaseManager): store orders and their payment state, the free-test gift, the group-renewal
 * offer card. Every call goes through the app API client of [repository] (session token from the
 * sign-in store). An order is only ever as paid as the server reports it: its status is taken from
 * the server's reply and never set here.
 */
class PurchaseViewModel(
    @JvmField val scope: CoroutineScope,
    private val repository: DashboardRepository,
    private val sessionToken: () -> String? = { null },
    val clock: () -> Long = { System.currentTimeMillis() },
    /** Reloads the account once a bought or gifted service was added (the dashboard's refresh). */
    private val onImported: () -> Unit = {},
) {
    /** One order this device knows of; [acknowledged] once a delivered order was shown. */
    data class OrderRecord(val id: String, val status: String?, val acknowledged: Boolean = false)

    /** A promotion shown until [expiresAt] (epoch ms). */
    data class Promo(val message: String, val expiresAt: Long)

    /** A checkout that was started but not answered yet; [clientOrderKey] makes its retry idempotent. */
    data class Checkout(val planId: String, val clientOrderKey: String, val createdAt: Long)

    data class State(
        val accountId: String? = null,
        val pendingOrderId: String? = null,
        val promo: Promo? = null,
        val orders: List<OrderRecord> = emptyList(),
        val needsRestore: Boolean = false,
        val pendingCheckout: Checkout? = null,
        val statusMessage: String = "",
        val selectedHint: String? = null,
        /** Progress of the last gift claim. */
        val status: TransferStatus = TransferStatus.Idle,
    )

    /** The signed-in account: [token] the session token, [value] the same token as the store calls send it. */
    class Session {
        @JvmField var token: String? = null
        @JvmField var value: String? = null
    }

    @JvmField val settings: Session = Session()

    var state: State = State()
        private set

    fun updateState(transform: (State) -> State) {
        state = transform(state)
        knownOrders = state.orders
    }

    @JvmField val groupOffersEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val groupKey: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val groupDeadline: MutableStateFlow<Long?> = MutableStateFlow(null)
    @JvmField val offerCardDismissed: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** The store offer running now (an ActiveOffer), or null; read by the dashboard's offer card. */
    @JvmField val offerState: MutableStateFlow<ProtocolInfo?> = MutableStateFlow(null)

    fun currentOffer(): ProtocolInfo? = offerState.value
    /** Whether the renewal card is offered on the dashboard (read with showAds by Bits.isRenewalVisible). */
    @JvmField val renewalVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val subscriptionIdState: MutableStateFlow<LocalizedText?> = MutableStateFlow(null)
    @JvmField var deviceId: String? = null
    /** The referral code the app was installed with, sent along with a gift claim. */
    @JvmField var referralCode: String? = null

    /** What a gift claim is sent with: the session token, this install's id and the referral code. */
    val tokenProvider: () -> NetworkReadinessTier = { NetworkReadinessTier(sessionToken()?.takeIf { it.isNotBlank() }, deviceId, referralCode) }

    /** The brand this app runs as. */
    val config: AppConfig get() = AppConfig.current

    /** The gift-claim calls. */
    val api: GiftApi = GiftApi()

    /** Sends gift claims through the app API client; replies map to [ApiResult] as [ApiClient.request] does. */
    inner class GiftApi {
        /** Claims the gift [key] (GiftInfo.claim) with [req]. */
        suspend fun request(req: WirePairingReq008, key: String): ApiResult<ServerPayload> {
            val body = JsonObject(Json.encodeToJsonElement(WirePairingReq008.serializer(), req).jsonObject + ("claim" to JsonPrimitive(key)))
            return try {
                val payload = client.post(VeldarioApiClient.appPath("store/gift/claim"), Json.encodeToString(JsonObject.serializer(), body), ServerPayload.serializer())
                if (payload == null) ApiInvalidResponse else ApiSuccess(payload)
            } catch (e: VeldarioApiException) {
                // The client reports a 2xx body that did not decode as code bad_body.
                if (e.code == "bad_body") ApiInvalidResponse else ApiHttpError(e.status, e.code, e.message)
            } catch (e: kotlinx.serialization.SerializationException) {
                ApiInvalidResponse
            } catch (e: java.io.IOException) {
                ApiConnectionError
            }
        }
    }

    var errorMessageState: LocalizedText? = null
    private var limit: SessionState? = null

    /** What the renew/gift card offers (a TrafficOffer while the free test can be claimed), or null. */
    fun getLimitState(): SessionState? = limit

    fun setLimitState(state: SessionState?) {
        limit = state
    }

    /** The last store catalog (wallet balance, plans) the server sent, as a JsonObject; null until loaded. */
    var accessState: Any? = null
    /** The order the order page shows (snapshot state, so the page follows the server's answers). */
    var orderState: StoreOrderState? by mutableStateOf(null)

    var promoMessage: String? = null
    var promoJob: Job? = null
    var finishWhenDone: Boolean = false
    /** Delays (ms) between the retries of a gift claim whose provisioning is pending. */
    val amounts: List<Int> = listOf(1000, 2000, 3000, 5000, 8000)

    private val client: VeldarioApiClient get() = repository.holder.apiClient

    @Suppress("UNCHECKED_CAST")
    private val orderSerializer: KSerializer<StoreOrder> get() = StoreOrder.Companion.serializer() as KSerializer<StoreOrder>

    /** Sign-in or account change: the cached session is read again and the store reloaded. */
    fun refreshAccount() {
        val token = sessionToken()?.takeIf { it.isNotBlank() }
        settings.token = token
        settings.value = token
        if (token == null) {
            resetPurchase()
            return
        }
        updateState { it.copy(accountId = token) }
        scope.launch {
            val catalog = runCatching { client.get(VeldarioApiClient.appPath("store/catalog"), JsonObject.serializer()) }.getOrNull()
            if (catalog != null) accessState = catalog
        }
    }

    /** Reloads the gift state at start while the limit is the metered one. */
    fun refreshOnStart() {
        requestGift()
    }

    /**
     * Asks the server whether the free-test gift can be claimed; only an eligible answer offers it. With
     * [claim] (the welcome's Free test) an offered gift is claimed at once (retryRequest).
     */
    @JvmOverloads
    fun requestGift(claim: Boolean = false) {
        scope.launch {
            val gift = try {
                @Suppress("UNCHECKED_CAST")
                client.get(VeldarioApiClient.appPath("store/gift"), GiftInfo.Companion.serializer() as KSerializer<GiftInfo>)
            } catch (e: VeldarioApiException) {
                if (e.status == 401 || e.code == "needs_link") resetPurchase()
                return@launch
            } catch (e: Exception) {
                return@launch
            }
            val offered = gift.enabled && gift.eligible
            setLimitState(if (offered) TrafficOffer(gift.dataGb, gift.days) else null)
            updateState { it.copy(statusMessage = gift.reason.takeUnless { offered } ?: "") }
            val key = gift.claim?.key
            if (claim && offered && key != null) retryRequest(key, gift.dataGb, gift.days)
        }
    }

    /** Reports which store entry the user came from (one of [SOURCES], or blank). */
    fun trackEvent(source: String) {
        scope.launch {
            runCatching {
                client.sendEvent(AppEventRequest("store_open", "store:" + source + ":" + clock() / 60000L, source.ifBlank { "direct" }))
            }
        }
    }

    /** Dashboard events (PurchaseEvents): 20, the offer card was opened, counts as a store entry ("store"). */
    fun dispatch(event: PurchaseEvents) {
        if (event.kind == 20) trackEvent("store")
    }

    /** Forgets the account's store data (sign-out or an account that needs linking again). */
    fun resetPurchase() {
        state = State()
        orderState = null
        accessState = null
        setLimitState(null)
    }

    /** Sends (or sends again) the order of [checkout]; the reply's order becomes the pending one. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun resumeCheckout(checkout: Checkout, accountId: String, resumed: Boolean) {
        val body = Json.encodeToString(JsonObject.serializer(), JsonObject(mapOf(
            "plan_id" to JsonPrimitive(checkout.planId),
            "client_order_key" to JsonPrimitive(checkout.clientOrderKey),
        )))
        val order = try {
            client.post(VeldarioApiClient.appPath("store/orders"), body, orderSerializer)
        } catch (e: VeldarioApiException) {
            // An order already in progress is picked up again by the next refresh; other errors end the checkout.
            android.util.Log.w("VeldarioStore", "order refused: " + e.code + " " + e.message)
            if (e.code != "order_in_progress") {
                updateState { it.copy(pendingCheckout = null) }
                orderState = orderState?.let { StoreOrderState(it.order, it.active, false, false, it.expired,
                    VpnCoreHelper.toOrderFailure(ApiHttpError(e.status, e.code, e.message)), it.attachment, it.paymentMethod) }
            }
            return
        } catch (e: Exception) {
            android.util.Log.w("VeldarioStore", "order not sent: " + e)
            return
        } ?: return
        record(order)
        updateState { it.copy(pendingCheckout = null, pendingOrderId = order.id) }
    }

    /** Loads the order [key] from the server and keeps it as the shown order. */
    suspend fun importOrder(key: String?): StoreOrder? {
        if (key.isNullOrBlank()) return null
        val order = runCatching { client.get(VeldarioApiClient.appPath("store/orders/" + URLEncoder.encode(key, "UTF-8")), orderSerializer) }.getOrNull()
            ?: return null
        record(order)
        return order
    }

    /** Reloads one order. */
    suspend fun refreshOrder(orderId: String, accountId: String) {
        if (state.accountId != null && state.accountId != accountId) return
        importOrder(orderId)
    }

    /** Reloads every order this device knows of. */
    suspend fun restorePurchases(accountId: String) {
        for (order in state.orders) refreshOrder(order.id, accountId)
        updateState { it.copy(needsRestore = false) }
    }

    /** Reloads [orderId] up to [attempts] times, [intervalSeconds] apart, until its status is final. */
    suspend fun pollOrder(orderId: String, attempts: Int, intervalSeconds: Int) {
        repeat(attempts) { i ->
            val status = importOrder(orderId)?.status
            if (status != null && status in FINAL_STATUSES) {
                updateState { it.copy(pendingOrderId = null) }
                return
            }
            if (i < attempts - 1) delay(intervalSeconds * 1000L)
        }
    }

    /**
     * Sends the receipt picked for [shown]'s order (StoreActionTask kind 5 has marked it as sending), as long
     * as [token] is still the signed-in account. The order the server answers with is kept; a refusal
     * becomes the order's issue and keeps the receipt for another try; either way sending ends. The
     * status stays the server's: only its reply moves the order on.
     */
    suspend fun sendReceipt(shown: StoreOrderState, token: String) {
        val attachment = shown.attachment
        var failure: OrderFailure? = null
        if (attachment != null && settings.value == token) {
            try {
                client.uploadOrderReceipt(shown.order.id, attachment.note, attachment.bytes, attachment.mimeType, orderSerializer)
                    ?.let { record(it) }
            } catch (e: VeldarioApiException) {
                failure = VpnCoreHelper.toOrderFailure(ApiHttpError(e.status, e.code, e.message))
            } catch (e: Exception) {
                failure = OrderFailure(OrderFailureKind.Server, e.message, null)
            }
        }
        val current = orderState ?: return
        if (current.order.id != shown.order.id) return
        orderState = StoreOrderState(current.order, current.active, false, current.cancelling, current.expired,
            failure, if (failure == null) null else current.attachment, current.paymentMethod)
        // A receipt under review: the purchases' refresh round (RefreshCoroutine kind 3) polls the pending order until the server decides.
        if (failure == null) scope.launch { RefreshCoroutine(3, fourthRef = this@PurchaseViewModel).run(this) }
    }

    /**
     * A delivered order (StoreActionTask's default kind): the service link it carries is imported into the
     * account once, and the order is marked acknowledged so it is not applied again.
     */
    suspend fun applyDelivered(shown: StoreOrderState) {
        val order = shown.order
        if (order.status != "delivered") return
        if (state.orders.any { it.id == order.id && it.acknowledged }) return
        val link = order.subscriptionUrl?.takeIf { it.isNotBlank() }
        if (link != null) {
            if (runCatching { repository.importSubscription(link, state.accountId, null) }.isFailure) return
            onImported()
        }
        updateState { s ->
            s.copy(orders = s.orders.filterNot { it.id == order.id } + OrderRecord(order.id, order.status, true))
        }
        val current = orderState
        if (current != null && current.order.id == order.id) {
            orderState = StoreOrderState(current.order, true, false, false, false, null, null, current.paymentMethod)
        }
    }

    /** Ends a refresh round that was asked to finish: the promo countdown stops. */
    fun finish() {
        finishWhenDone = false
        promoJob?.cancel(null)
    }

    /**
     * After a claim that got no usable answer: asks whether the claim [key] went through anyway and,
     * if it did, applies the gift. True only when the server reports it granted.
     */
    suspend fun claimCode(key: String): Boolean {
        val payload = try {
            client.get(VeldarioApiClient.appPath("store/gift/claim/" + URLEncoder.encode(key, "UTF-8")), ServerPayload.serializer())
        } catch (e: Exception) {
            return false
        }
        val token = payload.token
        if (token.isNullOrBlank()) return false
        verifyAndApplyLimit(token, payload.rangeStart, payload.rangeEnd)
        return true
    }

    /**
     * Applies a granted gift: the subscription link [token] is imported while now lies within
     * [rangeStart]..[rangeEnd] (a bound of 0 is open); an expired grant is shown as such.
     */
    suspend fun verifyAndApplyLimit(token: String, rangeStart: Long, rangeEnd: Long) {
        val now = clock()
        if ((rangeStart > 0L && now < rangeStart) || (rangeEnd > 0L && now > rangeEnd)) {
            setLimitState(ErrorState("expired"))
            updateState { it.copy(status = TransferStatus.Error) }
            return
        }
        val imported = runCatching { repository.importSubscription(token, state.accountId, null) }.isSuccess
        if (imported) {
            onImported()
            setLimitState(null)
            updateState { it.copy(status = TransferStatus.Idle, statusMessage = "") }
        } else {
            updateState { it.copy(status = TransferStatus.Error) }
        }
    }

    /** An account too new for the gift: the refusal is shown as it is, and the card text says why. */
    fun handleAccountTooNew(refusal: ErrorState): SessionState {
        updateState { it.copy(statusMessage = refusal.reason) }
        return refusal
    }

    // ---- the store pages (StoreScreens: RouteHandler kinds 0, 1 and 2) ----

    /** The store page's catalog: CatalogLoading, CatalogUnavailable (sales closed), Failed or CatalogLoaded. */
    var catalogState: CatalogState by mutableStateOf(CatalogLoading.INSTANCE)
    /** The order page could not load its order. */
    var orderLoadFailed: Boolean by mutableStateOf(false)
    /** The wallet page's balance and movements; null until loaded. */
    var walletLedger: ApiV0WalletLedgerResponse? by mutableStateOf(null)
    /** The account's invoices as the wallet lists them; empty until loaded. */
    var invoices: List<com.veldario.vpn.core.network.ApiV0Invoice> by mutableStateOf(emptyList())
    /** The orders this device knows of, as the wallet lists them (snapshot of [State.orders]). */
    var knownOrders: List<OrderRecord> by mutableStateOf(emptyList())

    /** Loads the store catalog; a catalog the server switched off means in-app sales are closed. */
    fun loadCatalog() {
        catalogState = CatalogLoading.INSTANCE
        scope.launch {
            catalogState = try {
                @Suppress("UNCHECKED_CAST")
                val catalog = client.get(VeldarioApiClient.appPath("store/catalog"), StoreCatalog.Companion.serializer() as KSerializer<StoreCatalog>)
                if (catalog.enabled) CatalogLoaded(catalog) else CatalogUnavailable.INSTANCE
            } catch (e: VeldarioApiException) {
                // No reply at all (status 0) is the phone offline; a reply shows the server's own message, if it sent one.
                if (e.status == 0) Failed(PairingResult(OfflineReason.Offline)) else Failed(PairingResult(OfflineReason.Server, e.serverMessage))
            } catch (e: java.io.IOException) {
                Failed(PairingResult(OfflineReason.Offline))
            } catch (e: Exception) {
                Failed(PairingResult(OfflineReason.Server, e.message))
            }
        }
    }

    /**
     * Buys [planId]: the order is sent as a checkout (kept until answered, so a refresh can resume it) and
     * the new order's id handed to [onCreated]. The order starts unpaid; only the server moves it on.
     */
    fun startCheckout(planId: String, onCreated: (String) -> Unit) {
        val accountId = state.accountId ?: return
        val checkout = Checkout(planId, java.util.UUID.randomUUID().toString(), clock())
        val before = state.pendingOrderId
        orderState = null
        updateState { it.copy(pendingCheckout = checkout) }
        scope.launch {
            resumeCheckout(checkout, accountId, false)
            val id = state.pendingOrderId
            if (id != null && id != before) onCreated(id)
        }
    }

    /** Shows the order [orderId] on the order page, loaded afresh from the server. */
    fun openOrder(orderId: String) {
        if (orderState?.order?.id != orderId) orderState = null
        orderLoadFailed = false
        scope.launch {
            if (importOrder(orderId) == null && orderState == null) orderLoadFailed = true
        }
    }

    /**
     * The receipt image the user picked ([uri]) for the shown order: read (VpnTask's receipt reader, at
     * most 8 MB) and sent (StoreActionTask kind 5); a file that cannot be read becomes the order's issue.
     */
    fun attachReceipt(context: Context, uri: Uri) {
        val shown = orderState ?: return
        scope.launch {
            val attachment = try {
                withContext(Dispatchers.IO) { VpnTask(context, uri, "", null).invokeSuspend(Unit) as ReceiptAttachment }
            } catch (e: Exception) {
                val current = orderState ?: return@launch
                orderState = StoreOrderState(current.order, current.active, false, current.cancelling, current.expired,
                    OrderFailure(OrderFailureKind.Server, e.message, null), null, current.paymentMethod)
                return@launch
            }
            val current = orderState ?: return@launch
            if (current.order.id != shown.order.id) return@launch
            orderState = StoreOrderState(current.order, current.active, current.sendingReceipt, current.cancelling, current.expired,
                null, attachment, current.paymentMethod)
            StoreActionTask(this@PurchaseViewModel, 5).invoke()
        }
    }

    /** Cancels the shown order while it awaits payment; the server's answer is kept. */
    fun cancelOrder() {
        val shown = orderState ?: return
        orderState = StoreOrderState(shown.order, shown.active, shown.sendingReceipt, true, shown.expired, shown.issue, shown.attachment, shown.paymentMethod)
        scope.launch {
            val failure = try {
                client.post(VeldarioApiClient.appPath("store/orders/" + URLEncoder.encode(shown.order.id, "UTF-8") + "/cancel"), "{}", orderSerializer)
                    ?.let { record(it) }
                null
            } catch (e: VeldarioApiException) {
                VpnCoreHelper.toOrderFailure(ApiHttpError(e.status, e.code, e.message))
            } catch (e: Exception) {
                OrderFailure(OrderFailureKind.Server, e.message, null)
            }
            val current = orderState ?: return@launch
            orderState = StoreOrderState(current.order, current.active, current.sendingReceipt, false, current.expired,
                failure, current.attachment, current.paymentMethod)
        }
    }

    /** Loads the wallet's balance, movements and invoices, and refreshes the orders it lists. */
    fun loadWallet() {
        knownOrders = state.orders
        scope.launch {
            runCatching { client.walletLedger() }.getOrNull()?.let { walletLedger = it }
            runCatching { client.invoices() }.getOrNull()?.let { invoices = it }
            for (order in state.orders) importOrder(order.id)
        }
    }

    private fun record(order: StoreOrder) {
        updateState { s ->
            val old = s.orders.firstOrNull { it.id == order.id }
            val entry = OrderRecord(order.id, order.status, old?.acknowledged == true && old.status == order.status)
            s.copy(orders = s.orders.filterNot { it.id == order.id } + entry)
        }
        val shown = orderState
        if (shown == null || shown.order.id == order.id) {
            orderState = StoreOrderState(order, order.status == "delivered", shown?.sendingReceipt == true,
                shown?.cancelling == true, order.status == "expired", shown?.issue, shown?.attachment, shown?.paymentMethod)
        }
    }

    companion object {
        /** The store entries reported by [trackEvent]. */
        @JvmField
        val SOURCES: Set<String> = setOf("", "store", "gift")

        /** Gift refusals meaning the free test was already used (shown as they are). */
        @JvmField
        val USED_REASONS: Set<String> = setOf("already_claimed", "device_used", "account_used")

        private val FINAL_STATUSES = setOf("delivered", "rejected", "expired", "cancelled")
    }
}
