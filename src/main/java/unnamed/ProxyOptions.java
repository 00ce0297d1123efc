package unnamed;

/** The proxy config pages' options: the detail lines shown under the form (null for none). */
public final class ProxyOptions {
    public final java.util.List details;

    public ProxyOptions(java.util.List details) {
        this.details = details;
    }
}
