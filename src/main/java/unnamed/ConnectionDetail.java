package unnamed;

/**
 * What a connection issue concerns (ConnectionState.detail), kept with the problem message for the
 * problem screen: the tunnel or its traffic, the subscription, or the VPN permission.
 */
public enum ConnectionDetail {
    None,
    Connection,
    Subscription,
    Permission
}
