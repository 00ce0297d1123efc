package com.veldario.vpn.core.network

/** A running Telegram pairing: the server's pair [token], the code shown to the user and the bot link to open. */
data class TelegramPairSession(
    val token: String,
    val code: String,
    val botUrl: String,
    val expiresAtMs: Long,
) {
    fun isExpired(nowMs: Long = System.currentTimeMillis()): Boolean = nowMs >= expiresAtMs

    override fun toString(): String = "TelegramPairSession(code=$code, expiresAtMs=$expiresAtMs)"
}
