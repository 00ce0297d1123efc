package unnamed;

/**
 * Lifecycle of the VPN tunnel as the service publishes it. Declaration order matters: the tile
 * treats ordinals 1 to 4 as active and 0 and 5 as inactive.
 */
public enum ServerMode {
    Disconnected,
    Connecting,
    Connected,
    Reconnecting,
    Disconnecting,
    Failed
}
