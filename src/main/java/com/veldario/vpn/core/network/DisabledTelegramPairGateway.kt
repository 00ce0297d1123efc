package com.veldario.vpn.core.network

/** The gateway for brands without Telegram sign-in (AppConfig not default): nothing is sent, every pairing is refused. */
object DisabledTelegramPairGateway : TelegramPairGateway {
    override val enabled: Boolean = false

    override suspend fun start(installId: String, deviceHash: String, model: String): TelegramPairSession =
        throw VeldarioApiException(0, "telegram_pairing_disabled", null)

    override suspend fun poll(session: TelegramPairSession): TelegramPairGateway.Status = TelegramPairGateway.Status.Expired
}
