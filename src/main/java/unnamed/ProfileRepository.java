package unnamed;

/**
 * One route profile as the locations screens list and rank it: whether it is the selected one, its score
 * weights, and its last measured latency and loss ratio (null when not measured).
 */
public final class ProfileRepository {
    public final boolean selected;
    public final ScoreWeights weights;
    public final Long latencyMs;
    public final Double lossRatio;

    public ProfileRepository(boolean selected, ScoreWeights weights, Long latencyMs, Double lossRatio) {
        this.selected = selected;
        this.weights = weights;
        this.latencyMs = latencyMs;
        this.lossRatio = lossRatio;
    }
}
