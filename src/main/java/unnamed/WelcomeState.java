package unnamed;

/**
 * What the welcome screen shows: a subscription link found on the clipboard (null when none),
 * whether the dashboard is ready, the traffic offer the purchase flow holds (or null) and whether
 * a purchase token is already present.
 */
public final class WelcomeState {
    public final String clipboardText;
    public final boolean ready;
    public final TrafficOffer offer;
    public final boolean hasToken;

    public WelcomeState(String clipboardText, boolean ready, TrafficOffer offer, boolean hasToken) {
        this.clipboardText = clipboardText;
        this.ready = ready;
        this.offer = offer;
        this.hasToken = hasToken;
    }
}
