package unnamed;

/**
 * The invite screen's state once loaded (ReadyState: code, link and the friends' reward counts); one of
 * the ReferralState cases.
 */
public interface StateInfo extends ReferralState {
}
