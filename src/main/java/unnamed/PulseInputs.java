/*
 * Value holder for a History, a map and an optional Function1, with equality, hashing and a string
 * form built over all three fields; DEFAULT pairs History.DEFAULT with an empty map and no
 * function.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class PulseInputs {
    public static final PulseInputs DEFAULT = new PulseInputs(History.DEFAULT, MapsKt.emptyMap(), null);
    public final History history;
    public final Map flaggedSince;
    /**
     * May be null, unlike the other two fields, whose hashCode is called without a null check.
     */
    public final Function1 carrierScore;

    public PulseInputs(History history, Map map, Function1 carrierScore) {
        this.history = history;
        this.flaggedSince = map;
        this.carrierScore = carrierScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PulseInputs)) {
            return false;
        }
        PulseInputs pulseInputs = (PulseInputs) obj;
        if (!rb2.A(this.history, pulseInputs.history) || !rb2.A(this.flaggedSince, pulseInputs.flaggedSince) || !rb2.A(this.carrierScore, pulseInputs.carrierScore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: history hash 2, map hash 5 and a null function give (5 +
        // 2*31)*31 + 0 = 67*31 = 2077.
        int hashCode = (this.flaggedSince.hashCode() + (this.history.hashCode() * 31)) * 31;
        Function1 carrierScore = this.carrierScore;
        return hashCode + (carrierScore == null ? 0 : carrierScore.hashCode());
    }

    @Override
    public final String toString() {
        return "PulseInputs(history=" + this.history + ", flaggedSince=" + this.flaggedSince + ", carrierScore=" + this.carrierScore + ")";
    }
}
