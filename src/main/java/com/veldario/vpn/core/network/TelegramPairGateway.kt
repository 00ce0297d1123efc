package com.veldario.vpn.core.network

/** Sign-in by Telegram bot: start a pairing, then poll it until the bot approves it. */
interface TelegramPairGateway {
    /** False for brands without Telegram sign-in; such a gateway never starts a pairing. */
    val enabled: Boolean

    suspend fun start(installId: String, deviceHash: String, model: String): TelegramPairSession

    /** The pairing's state: [Status.Pending], [Status.Approved] (with the session token) or [Status.Expired]. */
    suspend fun poll(session: TelegramPairSession): Status

    sealed class Status {
        object Pending : Status()
        object Expired : Status()
        data class Approved(val sessionToken: String) : Status() {
            override fun toString(): String = "Approved(sessionTokenPresent=${sessionToken.isNotBlank()})"
        }
    }
}
