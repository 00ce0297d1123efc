package unnamed;

/**
 * One traffic sample kept per key (SortComparator case 7 orders a map of them newest first): when it was
 * taken.
 */
public final class TrafficDataPoint {
    public final long timestamp;

    public TrafficDataPoint(long timestamp) {
        this.timestamp = timestamp;
    }
}
