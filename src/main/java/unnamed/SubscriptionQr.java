package unnamed;

/** A code holding a subscription link (its host). */
public final class SubscriptionQr extends QrKind {
    public final String host;

    public SubscriptionQr(String host) {
        this.host = host;
    }
}
