package unnamed

/** Why a start failed: VpnPermission means Android refused the interface (consent revoked). */
enum class StartFailureReason {
    Core,
    VpnPermission,
}
