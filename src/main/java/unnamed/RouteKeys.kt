package unnamed

import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VpnRoute

/*
 * Route keys: the text that names where a service connects, as the server's route-ranks answer
 * (RouteRank.route_key), the saved last route and the per-network route flags use it.
 * Full key: "<protocol>|<transport>|<host>:<port>|<sni>|<path>"; the no-details key keeps only
 * "<protocol>|<host>:<port>", so a rank still matches after a transport detail changed.
 */

private val WIRE_NAMES = arrayOf("vless_reality", "vless_ws_cdn", "trojan_tls", "vmess", "shadowsocks", "wireguard", "unknown")

/** The protocol under its wire name (VpnProtocol serializes under these, not the constant names). */
private fun protocolName(subscription: Subscription): String =
    WIRE_NAMES.getOrElse(subscription.protocol.ordinal) { "unknown" }

fun routeKeyOf(route: VpnRoute): String =
    route.transport.trim().lowercase() + "|" + route.host.trim().lowercase() + ":" + route.port + "|" +
        (route.sni?.trim()?.lowercase() ?: "") + "|" + (route.path?.trim() ?: "")

fun routeKeyOf(subscription: Subscription): String {
    val route = subscription.route
    // Without a route only the service itself can name it.
    return if (route == null) protocolName(subscription) + "|" + subscription.id
    else protocolName(subscription) + "|" + routeKeyOf(route)
}

fun routeKeyNoDetails(subscription: Subscription): String {
    val route = subscription.route ?: return protocolName(subscription) + "|" + subscription.id
    return protocolName(subscription) + "|" + route.host.trim().lowercase() + ":" + route.port
}

@JvmName("routeKeyOfSubscription")
fun Subscription.routeKeyOf(): String = routeKeyOf(this)
