package unnamed;

/** One point of the dashboard's traffic history (SampleHistory.samples): when it was taken and its value. */
public final class HistorySample {
    public final long atMillis;
    public final long value;

    public HistorySample(long atMillis, long value) {
        this.atMillis = atMillis;
        this.value = value;
    }
}
