package com.veldario.vpn.core.network

import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.ImportPreview
import com.veldario.vpn.core.model.ServiceActionResult
import com.veldario.vpn.core.model.SupportDraft
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import unnamed.AppConfig
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * A reply outside 2xx from the API (or none at all: status 0); [code] is the body's `error`/`code` field and
 * [serverMessage] its `message` (for status 0, the kind of the network failure).
 */
class VeldarioApiException(val status: Int, val code: String?, val serverMessage: String?) :
    IOException("api ${status}: ${code ?: "error"}${serverMessage?.let { " ($it)" }.orEmpty()}")

/**
 * The mobile API client (`/api/v0/mobile/...` with the session token, `/api/v0/apps/{app}/...`
 * without it). [tokenProvider] gives the current session token or null (signed out). Replies
 * outside 2xx, a refused token included, throw [VeldarioApiException]; a 2xx body that does not
 * decode throws it with code `bad_body`.
 */
class VeldarioApiClient(
    private val tokenProvider: () -> Any? = { null },
    baseUrl: String? = null,
    private val userAgent: String? = null,
    private val timeoutMillis: Int? = null,
) {
    /** The API origin: the override when set, else [baseUrl], else the product API. */
    val base: String = ApiBaseOverride.originOr(baseUrl?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE).trimEnd('/')

    private val timeout = timeoutMillis ?: 15_000
    private val logger = VeldarioApiLogger()

    // ---- sign-in ----

    suspend fun requestEmailMagicLink(email: String) {
        post<Unit>("/api/v0/mobile/session/email", json.encodeToString(EmailMagicLinkRequest.serializer(), EmailMagicLinkRequest(email.trim())), null, auth = false)
    }

    /** Exchanges the token from an e-mail magic link for a session. */
    suspend fun verifyEmailToken(token: String): MobileSessionResponse =
        post("/api/v0/mobile/session/email/verify", tokenBody(token), MobileSessionResponse.serializer(), auth = false)!!

    /** Exchanges the token of a `mobile-session?token=` link for a session. */
    suspend fun exchangeSessionToken(token: String): MobileSessionResponse =
        post("/api/v0/mobile/session/exchange", tokenBody(token), MobileSessionResponse.serializer(), auth = false)!!

    suspend fun telegramSession(initData: String): MobileSessionResponse =
        post("/api/v0/mobile/session/telegram", json.encodeToString(TelegramSessionRequest.serializer(), TelegramSessionRequest(initData)), MobileSessionResponse.serializer(), auth = false)!!

    // ---- services ----

    suspend fun subscriptions(): ApiV0SubscriptionsResponse = get("/api/v0/mobile/subscriptions", ApiV0SubscriptionsResponse.serializer())

    /** The dashboard: subscriptions with notifications and ads; the last two are best effort. */
    suspend fun loadDashboard(): DashboardState {
        val subs = get("/api/v0/mobile/dashboard", ApiV0SubscriptionsResponse.serializer())
        val notifications = runCatching { notifications().toModels() }.getOrDefault(emptyList())
        val ads = runCatching { ads().ads }.getOrDefault(emptyList())
        return subs.toDashboardState(notifications, ads)
    }

    suspend fun previewImport(request: ServiceImportRequest): ImportPreview =
        post("/api/v0/mobile/services/import/preview", json.encodeToString(ServiceImportRequest.serializer(), request), ImportPreview.serializer())!!

    suspend fun importService(request: ServiceImportRequest): ServiceActionResult =
        post("/api/v0/mobile/services/import", json.encodeToString(ServiceImportRequest.serializer(), request), ServiceActionResult.serializer())!!

    suspend fun refreshService(subscriptionId: String, request: ServiceRefreshRequest = ServiceRefreshRequest()): ServiceActionResult =
        post("/api/v0/mobile/services/${enc(subscriptionId)}/refresh", json.encodeToString(ServiceRefreshRequest.serializer(), request), ServiceActionResult.serializer())!!

    suspend fun stopService(subscriptionId: String, request: ServiceStopRequest = ServiceStopRequest()): ServiceActionResult =
        post("/api/v0/mobile/services/${enc(subscriptionId)}/stop", json.encodeToString(ServiceStopRequest.serializer(), request), ServiceActionResult.serializer())!!

    // ---- notifications, ads ----

    suspend fun notifications(): ApiV0NotificationsResponse = get("/api/v0/mobile/notifications", ApiV0NotificationsResponse.serializer())

    suspend fun markNotificationsRead(request: NotificationReadStateRequest): ApiV0NotificationReadStateResponse =
        post("/api/v0/mobile/notifications/read-state", json.encodeToString(NotificationReadStateRequest.serializer(), request), ApiV0NotificationReadStateResponse.serializer())!!

    suspend fun ads(): ApiV0AppAdsResponse = get(appPath("ads"), ApiV0AppAdsResponse.serializer(), auth = false)

    // ---- billing ----

    suspend fun createInvoice(subscriptionId: String): ApiV0Invoice =
        post("/api/v0/mobile/invoices", json.encodeToString(CreateInvoiceRequest.serializer(), CreateInvoiceRequest(subscriptionId)), ApiV0Invoice.serializer())!!

    suspend fun invoice(invoiceId: String): ApiV0Invoice = get("/api/v0/mobile/invoices/${enc(invoiceId)}", ApiV0Invoice.serializer())

    /** The account's invoices, newest first (the wallet's list). */
    suspend fun invoices(): List<ApiV0Invoice> =
        get("/api/v0/mobile/invoices", kotlinx.serialization.builtins.ListSerializer(ApiV0Invoice.serializer()))

    /** Uploads a receipt image for [invoiceId]; the label travels in the query, the image as the body. */
    suspend fun uploadReceipt(invoiceId: String, request: ReceiptUploadRequest, bytes: ByteArray, mimeType: String = "image/jpeg"): ApiV0Payment {
        val path = "/api/v0/mobile/invoices/${enc(invoiceId)}/receipt?receipt_label=${enc(request.receiptLabel)}"
        return decode(exchange("POST", path, bytes, mimeType, auth = true), ApiV0Payment.serializer())!!
    }

    /**
     * Sends the payment receipt of store order [orderId] (card payment): the note travels in the query, the
     * image as the body; the reply is the order as the server now has it.
     */
    suspend fun <T> uploadOrderReceipt(orderId: String, note: String, bytes: ByteArray, mimeType: String, serializer: KSerializer<T>): T? =
        decode(exchange("POST", appPath("store/orders/${enc(orderId)}/receipt") + "?note=" + enc(note), bytes, mimeType, auth = true), serializer)

    suspend fun walletLedger(): ApiV0WalletLedgerResponse = get("/api/v0/mobile/wallet/ledger", ApiV0WalletLedgerResponse.serializer())

    suspend fun resellerState(): ApiV0ResellerState = get("/api/v0/mobile/reseller", ApiV0ResellerState.serializer())

    // ---- support ----

    suspend fun supportTickets(): ApiV0SupportTicketsResponse = get("/api/v0/mobile/support/tickets", ApiV0SupportTicketsResponse.serializer())

    suspend fun supportThread(ticketId: String): ApiV0SupportTicketThreadResponse =
        get("/api/v0/mobile/support/tickets/${enc(ticketId)}", ApiV0SupportTicketThreadResponse.serializer())

    suspend fun submitSupportTicket(draft: SupportDraft): ApiV0SupportTicketThreadResponse {
        val body = buildMap {
            put("category", draft.category)
            put("subject", draft.subject)
            put("message", draft.message)
            draft.subscriptionId?.let { put("subscription_id", it) }
        }
        return post("/api/v0/mobile/support/tickets", json.encodeToString(stringMap, body), ApiV0SupportTicketThreadResponse.serializer())!!
    }

    suspend fun replySupportTicket(ticketId: String, message: String): ApiV0SupportTicketThreadResponse =
        post("/api/v0/mobile/support/tickets/${enc(ticketId)}/reply", json.encodeToString(stringMap, mapOf("message" to message)), ApiV0SupportTicketThreadResponse.serializer())!!

    // ---- events ----

    suspend fun sendEvent(request: AppEventRequest) {
        post<Unit>("/api/v0/mobile/events", json.encodeToString(AppEventRequest.serializer(), request), null)
    }

    // ---- transport ----

    suspend fun <T> get(path: String, serializer: KSerializer<T>, auth: Boolean = true): T =
        decode(exchange("GET", path, null, null, auth), serializer)!!

    suspend fun <T> post(path: String, body: String, serializer: KSerializer<T>?, auth: Boolean = true): T? =
        decode(exchange("POST", path, body.toByteArray(Charsets.UTF_8), "application/json; charset=utf-8", auth), serializer)

    private fun <T> decode(reply: FrontFirst.Reply, serializer: KSerializer<T>?): T? {
        if (reply.status !in 200..299) {
            val fields = runCatching { json.decodeFromString(errorFields, reply.body) }.getOrNull().orEmpty()
            throw VeldarioApiException(reply.status, fields["error"] ?: fields["code"], fields["message"]?.take(300))
        }
        if (serializer == null) return null
        return runCatching { json.decodeFromString(serializer, reply.body) }
            .getOrElse { throw VeldarioApiException(reply.status, "bad_body", null) }
    }

    /** One request; a session call without a token fails as 401 before anything is sent. */
    internal suspend fun exchange(method: String, path: String, body: ByteArray?, contentType: String?, auth: Boolean): FrontFirst.Reply =
        withContext(Dispatchers.IO) {
            val headers = LinkedHashMap<String, String>()
            headers["Accept"] = "application/json"
            headers["User-Agent"] = userAgent ?: runCatching { VeldarioUserAgent.INSTANCE.current() }.getOrDefault("VeldarioAndroid/3.0.2")
            if (auth) {
                val token = (tokenProvider() as? String)?.takeIf { it.isNotBlank() }
                    ?: throw VeldarioApiException(401, "no_session", null)
                headers["Authorization"] = "Bearer $token"
            }
            val url = base + path
            runCatching { logger.log("$method $url") }
            try {
                send(method, url, body, contentType, headers)
            } catch (e: IOException) {
                if (e is VeldarioApiException) throw e
                throw VeldarioApiException(0, "network", e.javaClass.simpleName)
            }
        }

    private fun send(method: String, url: String, body: ByteArray?, contentType: String?, headers: Map<String, String>): FrontFirst.Reply {
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = method
            connectTimeout = timeout
            readTimeout = timeout * 2
            useCaches = false
            for ((name, value) in headers) setRequestProperty(name, value)
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", contentType ?: "application/octet-stream")
            }
        }
        try {
            if (body != null) connection.outputStream.use { it.write(body) }
            val status = connection.responseCode
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { String(it.readBytes().take(MAX_BODY).toByteArray(), Charsets.UTF_8) }.orEmpty()
            return FrontFirst.Reply(status, text)
        } finally {
            connection.disconnect()
        }
    }

    private fun tokenBody(token: String) = json.encodeToString(stringMap, mapOf("token" to token.trim()))

    companion object {
        const val DEFAULT_BASE = "https://app.service.example"
        private const val MAX_BODY = 262_144

        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }

        private val stringMap = kotlinx.serialization.builtins.MapSerializer(String.serializer(), String.serializer())
        private val errorFields = kotlinx.serialization.json.JsonObject.serializer().let { inner ->
            object : KSerializer<Map<String, String>> {
                override val descriptor = inner.descriptor
                override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Map<String, String>) = throw UnsupportedOperationException()
                override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Map<String, String> =
                    inner.deserialize(decoder).mapNotNull { (k, v) ->
                        (v as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.let { k to it.content }
                    }.toMap()
            }
        }

        fun appPath(endpoint: String): String =
            "/api/v0/apps/${enc(AppConfig.current.startParam ?: "veldario")}/$endpoint"

        private fun enc(value: String): String = URLEncoder.encode(value, "UTF-8")

        /** Ktor client setup for the API: the base origin on every request and the app's user agent. */
        @JvmStatic
        fun configureRequest(client: VeldarioApiClient, base: Any?, config: HttpClientConfig<*>): Any {
            config.defaultRequest {
                val origin = base as? VeldarioApiBaseUrl ?: runCatching { VeldarioApiBaseUrl.parse(client.base) }.getOrNull()
                url { origin?.applyTo(this) }
                headers.append(HttpHeaders.Accept, "application/json")
                client.userAgent?.let { headers.append(HttpHeaders.UserAgent, it) }
            }
            return Unit
        }
    }
}
