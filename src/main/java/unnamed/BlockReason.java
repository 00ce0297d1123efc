package unnamed;

/**
 * Why the VPN cannot connect while its status is Blocked. OutOfData and Loading are the names the
 * dashboard reads for QuotaExceeded and Preparing.
 */
public enum BlockReason {
    Preparing,
    Expired,
    Inactive,
    QuotaExceeded,
    NoServer;

    public static final BlockReason OutOfData = QuotaExceeded;
    public static final BlockReason Loading = Preparing;
}
