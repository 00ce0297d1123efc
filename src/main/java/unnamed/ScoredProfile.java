package unnamed;

/**
 * A profile with the measurements it is ranked by: its score weights and its latency (null when not
 * measured).
 */
public final class ScoredProfile {
    public final ScoreWeights weights;
    public final Long latencyMs;

    public ScoredProfile(ScoreWeights weights, Long latencyMs) {
        this.weights = weights;
        this.latencyMs = latencyMs;
    }
}
