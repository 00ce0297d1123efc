package unnamed;

/**
 * A daily allowance record: the Tehran day (yyyy-MM-dd) it belongs to and the milliseconds used that day.
 */
public final class RateWindow {
    public final String day;
    public final long usedMillis;

    public RateWindow(String day, long usedMillis) {
        this.day = day;
        this.usedMillis = usedMillis;
    }
}
