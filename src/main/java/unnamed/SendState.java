package unnamed;

/**
 * Where a bug report send stands (BugReportModel): Idle before the first send, Sending while one runs
 * (a second send is refused then), Sent or Failed once it ends.
 */
public enum SendState {
    Idle,
    Sending,
    Sent,
    Failed
}
