package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The live speed of the connection as its panel shows it: the recent samples, oldest first (the panel
 * reads the last as the current reading and picks the tier from windows of them). with adds a sample and
 * keeps at most the newest MAX_SAMPLES.
 */
public class SpeedState {
    public static final int MAX_SAMPLES = 60;
    public static final SpeedState EMPTY = new SpeedState(Collections.emptyList());

    public final List samples;

    public SpeedState(List samples) {
        this.samples = samples;
    }

    /** The newest sample, or null before the first. */
    public final SpeedSample latest() {
        return this.samples.isEmpty() ? null : (SpeedSample) this.samples.get(this.samples.size() - 1);
    }

    /** This state with sample appended, trimmed to the newest MAX_SAMPLES. */
    public final SpeedState with(SpeedSample sample) {
        ArrayList next = new ArrayList(this.samples);
        next.add(sample);
        while (next.size() > MAX_SAMPLES) {
            next.remove(0);
        }
        return new SpeedState(next);
    }
}
