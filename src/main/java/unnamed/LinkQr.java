package unnamed;

/** A code holding a web link that is not a subscription (its host). */
public final class LinkQr extends QrKind {
    public final String host;

    public LinkQr(String host) {
        this.host = host;
    }
}
