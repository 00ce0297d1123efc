package unnamed;

/**
 * How a route's measurements count towards its score (AppUiHelper.computeScore): the cost of one
 * millisecond of latency, the cost of the loss ratio (0..1, counted per thousand), and the preference of the
 * route kind, which orders routes of equal measurements (sortKey, higher first).
 */
public final class ScoreWeights {
    /** Latency and loss count alike; no kind is preferred. */
    public static final ScoreWeights DEFAULT = new ScoreWeights(1.0, 1.0, 0);

    public final double latencyWeight;
    public final double lossWeight;
    public final int preference;

    public ScoreWeights(double latencyWeight, double lossWeight, int preference) {
        this.latencyWeight = latencyWeight;
        this.lossWeight = lossWeight;
        this.preference = preference;
    }

    public final Integer sortKey() {
        return Integer.valueOf(this.preference);
    }
}
