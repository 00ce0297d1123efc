package unnamed;

/**
 * A subscription name split by SubscriptionNames.parse: the label without its route markers, and
 * whether a marker named a CDN route.
 */
public final class ParsedName {
    public final String label;
    public final boolean cdn;

    public ParsedName(String label, boolean cdn) {
        this.label = label;
        this.cdn = cdn;
    }
}
