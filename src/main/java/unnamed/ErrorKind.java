package unnamed;

/** What went wrong when the VPN status is Error; each kind has its own status screen. */
public enum ErrorKind {
    NeedsUserAction,
    VpnConflict,
    OEMBlocked,
    PermissionRevoked,
    SubscriptionMalformed,
    Generic
}
