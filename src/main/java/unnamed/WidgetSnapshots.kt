package unnamed

/** Builds the widgets' [WidgetSnapshot] from the tunnel status the service last published. */
object WidgetSnapshots {
    private val IPV4 = Regex("""^\d{1,3}(\.\d{1,3}){3}$""")

    @JvmStatic
    fun current(): WidgetSnapshot = of(VpnStateHolder.current())

    @JvmStatic
    fun of(state: VpnState): WidgetSnapshot {
        val host = state.route?.host?.trim()
        // Only an address literal is an exit IP; a host name is left to the route row.
        val ipv4 = host?.takeIf { IPV4.matches(it) }
        val ipv6 = host?.takeIf { it.contains(':') }?.removePrefix("[")?.removeSuffix("]")
        return WidgetSnapshot(
            mode = state.mode,
            label = state.label,
            countryCode = state.countryCode,
            route = state.route,
            ipPrimary = ipv4,
            ipSecondary = ipv6,
            accountKey = state.profileId?.substringBefore('#'),
            error = state.error,
            sinceMillis = state.sinceMillis,
        )
    }
}
