/*
 * Four named cases for why joining cannot go ahead.
 */
package unnamed;

public enum JoinBlockReason {
    NoSubscription,
    NotEligible,
    Unavailable,
    Offline
}
