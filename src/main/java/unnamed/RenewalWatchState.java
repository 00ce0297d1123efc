/*
 * Six renewal-watch states, Idle through Renewed, with ordinals 0 to 5 in declaration order.
 */
package unnamed;

public enum RenewalWatchState {
    Idle,
    Away,
    Checking,
    NotYet,
    Watching,
    Renewed;
}
