package unnamed;

/**
 * Phase of LAN sharing in ShareVpnUiState: off, starting, live (proxies reachable), or failed.
 */
public enum ShareVpnPhase {
    Off,
    Starting,
    Live,
    Failed
}
