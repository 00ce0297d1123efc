package unnamed

/**
 * Proof of the tunnel's exit address: where it was measured (vpn_network, xray_outbound,
 * system_download), the address and its country.
 */
data class EgressProof(
    @JvmField val source: String,
    @JvmField val ip: String?,
    @JvmField val country: String?,
)

/**
 * The VPN service as the support bundle reports it (DashboardViewModel.vpnStatus): its phase, the
 * subscription of the running profile, since when it is connected, the last measured delay of the
 * selected service and the verified exit, null when none was measured.
 */
data class VpnServiceStatus(
    @JvmField val phase: ServerMode,
    @JvmField val activeSubscriptionId: String?,
    @JvmField val connectedAt: java.time.Instant?,
    @JvmField val proxyDelayMs: Long?,
    @JvmField val verifiedEgress: EgressProof?,
)

/**
 * A value as the support bundle writes it after "key=": trimmed and on one line; a missing or
 * blank value is written as "none", so every key is present.
 */
fun bundleValue(value: Any?): String =
    value?.toString()?.trim()?.replace(Regex("[\\r\\n]+"), " ")?.takeIf { it.isNotEmpty() } ?: "none"
