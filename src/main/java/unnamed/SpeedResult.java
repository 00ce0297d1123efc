package unnamed;

import java.util.List;

/**
 * A finished speed test (the locations list shows it as a banner): its samples and the tier it reached.
 */
public final class SpeedResult extends SpeedState {
    public final SpeedTier tier;

    public SpeedResult(List samples, SpeedTier tier) {
        super(samples);
        this.tier = tier;
    }
}
