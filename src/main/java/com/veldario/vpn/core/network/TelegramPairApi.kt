package com.veldario.vpn.core.network

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.AppConfig
import unnamed.FeatureFlags
import java.net.URLEncoder

/**
 * Telegram pairing over the API: `POST /api/v0/mobile/pair` (PairRequestBody) gives
 * `{token, pairingCode, info}`; `GET /api/v0/mobile/pair/<token>` gives `{status}` and, once the
 * bot approved, the session token. The user opens `https://t.me/<bot>?start=pair_<code>`.
 */
class TelegramPairApi(private val client: VeldarioApiClient = VeldarioApiClient()) : TelegramPairGateway {
    override val enabled: Boolean = true

    override suspend fun start(installId: String, deviceHash: String, model: String): TelegramPairSession {
        val body = JsonObject(
            mapOf(
                "installId" to JsonPrimitive(installId),
                "deviceHash" to JsonPrimitive(deviceHash),
                "platform" to JsonPrimitive("android"),
                "model" to JsonPrimitive(model),
            )
        ).toString()
        val reply = client.post("/api/v0/mobile/pair", body, JsonObject.serializer(), auth = false)!!
        val token = reply.string("token") ?: throw VeldarioApiException(200, "bad_body", null)
        val code = reply.string("pairingCode") ?: token.take(8)
        val bot = AppConfig.current.botName.orEmpty()
        val botUrl = "https://t.me/$bot?start=" + URLEncoder.encode("pair_$code", "UTF-8")
        return TelegramPairSession(token, code, botUrl, System.currentTimeMillis() + PAIR_TTL_MS)
    }

    override suspend fun poll(session: TelegramPairSession): TelegramPairGateway.Status {
        if (session.isExpired()) return TelegramPairGateway.Status.Expired
        val reply = try {
            client.get("/api/v0/mobile/pair/" + URLEncoder.encode(session.token, "UTF-8"), JsonObject.serializer(), auth = false)
        } catch (e: VeldarioApiException) {
            if (e.status == 404 || e.status == 410) return TelegramPairGateway.Status.Expired
            throw e
        }
        return when (reply.string("status")) {
            "approved" -> reply.string("session_token")?.let { TelegramPairGateway.Status.Approved(it) }
                ?: TelegramPairGateway.Status.Pending
            "expired", "cancelled" -> TelegramPairGateway.Status.Expired
            else -> TelegramPairGateway.Status.Pending
        }
    }

    private fun JsonObject.string(name: String): String? =
        (get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it.isNotBlank() }

    companion object {
        const val PAIR_TTL_MS = 10 * 60 * 1000L

        /** JSON settings of the pairing client: lenient reading, unknown keys ignored, no nulls written. */
        @JvmStatic
        fun configureFlags(flags: FeatureFlags): Any {
            flags.flagOne = true
            flags.flagTwo = true
            flags.flagThree = false
            return Unit
        }

        /** A short device description for the pairing request (`model`): manufacturer and model. */
        @JvmStatic
        fun describeDevice(device: Any?): Any =
            listOfNotNull(android.os.Build.MANUFACTURER, android.os.Build.MODEL)
                .filter { it.isNotBlank() }.distinct().joinToString(" ").take(64)
    }
}
