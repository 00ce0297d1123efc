package unnamed;

/** A web link that is not a subscription: only its host is kept, to show it. */
public final class HttpLink extends TicketImage {
    public final String host;

    public HttpLink(String host) {
        this.host = host;
    }

    @Override
    public final boolean isImportable() {
        return false;
    }

    @Override
    public final String toString() {
        return "HttpLink(host=" + this.host + ")";
    }
}
