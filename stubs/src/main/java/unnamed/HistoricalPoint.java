// Plain Compose stand-in (pointer input): HistoricalChange, an earlier position of a pointer within one event.
package unnamed;

public final class HistoricalPoint {
    public final long uptime;
    /** Packed Offset. */
    public final long position;

    public HistoricalPoint(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
