package unnamed;

/**
 * What the renew screen offers for the current service: ExpiredState (renew after expiry) or TrafficOffer (more data).
 */
public interface SessionState {
}
