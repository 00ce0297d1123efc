package unnamed;

/**
 * Where a renewal hand-off stands on the renew screen (RenewHandoffUiState.phase): nothing pending,
 * the app is checking whether the renewal arrived, it has not arrived yet, or it arrived.
 */
public enum RenewState {
    Ready,
    Checking,
    NotYet,
    Renewed
}
