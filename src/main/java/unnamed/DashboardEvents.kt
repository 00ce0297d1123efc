package unnamed

import android.content.Context
import android.content.Intent
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.vpn.VeldarioVpnService

// What the view model sends to the activity through DashboardViewModel.events, and what
// DashboardViewModel.navigate accepts (the destinations below and the NavAction routes). Both take the
// app's existing event and navigation classes too (OpenUrlCommand, NavAction …), so both are typed Any.

/** Stop the tunnel. The view model sends the service DISCONNECT itself; the event tells the screen. */
object DisconnectEvent {
    /** Sends com.veldario.vpn.DISCONNECT to the VPN service (a plain start: the service is running). */
    @JvmStatic
    fun send(context: Context) {
        val intent = Intent(context, VeldarioVpnService::class.java)
        intent.action = "com.veldario.vpn.DISCONNECT"
        runCatching { context.startService(intent) }
    }

    override fun toString(): String = "DisconnectEvent"
}

/** A message to hand to Telegram (share / open the bot), with an optional chat link. */
class TelegramMessage(val text: String, val chat: String?) {
    override fun toString(): String = "TelegramMessage(chatPresent=${chat != null})"
}

/** The profiles chosen for a connect, first one first; the connect itself runs in the view model. */
class ProfilesReadyEvent(val profiles: List<VpnProfile>) {
    override fun toString(): String = "ProfilesReadyEvent(count=${profiles.size})"
}

/**
 * The user has not yet allowed this VPN: the activity asks (VpnService.prepare intent) and then
 * starts the service with [launchId] (see MainActivity.connectVpn).
 */
class VpnConsentEvent(val launchId: String) {
    override fun toString(): String = "VpnConsentEvent"
}

// ---- destinations ----

/** The default sheet, with the reason it was opened (null: none). */
class DefaultEvent(val reason: String?)

/** A Telegram sign-in link with its token (default brand only). */
class TelegramLinkDestination(val token: String)

/** A Telegram pairing with its token (default brand only). */
class TelegramPairDestination(val token: String)

object SettingsDestination
object RenewDestination
object SupportDestination
object LoginDestination

class SubscriptionDestination(val subscriptionId: String)

// ---- sheets (pendingEffectState) ----
// In AppRootContent's pending-effect switch these are, in the same order:
// Default=SubscriptionEffect(data), Account=NoneEffect, TelegramPair=DetailEffect(data),
// Settings=SubscriptionsEffect, Subscription=MetricEffect(data), Renew=ImportEffect, Support=ReportEffect.

class DefaultSheet(@JvmField val data: String?)
object AccountSheet
class TelegramPairSheet(@JvmField val data: String)
object SettingsSheet
class SubscriptionSheet(@JvmField val data: String)
object RenewSheet
object SupportSheet
