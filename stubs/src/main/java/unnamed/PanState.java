// Plain Compose stand-in (pointer input): a pan gesture's samples so far and its velocity trackers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PanState {
    public final List samples = new ArrayList();
    public final TrackerPair trackers = new TrackerPair();

    /** The newest sample, or null when there is none. */
    public static PointerSample latestSample(List samples) {
        return samples.isEmpty() ? null : (PointerSample) samples.get(samples.size() - 1);
    }
}
