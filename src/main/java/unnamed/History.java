package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * The pulse history PulseInputs starts from: recent samples per key. DEFAULT holds none.
 */
public final class History {
    public static final History DEFAULT = new History(MapsKt.emptyMap());

    public final Map samples;

    public History(Map samples) {
        this.samples = samples;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof History && this.samples.equals(((History) other).samples);
    }

    @Override
    public final int hashCode() {
        return this.samples.hashCode();
    }

    @Override
    public final String toString() {
        return "History(samples=" + this.samples + ")";
    }
}
