package unnamed;

import java.util.Map;

/**
 * Predicates over a point in time, chosen by kind. Kind 22 (TokenStore) is true for a map entry
 * whose HandoffEntry has expired by that time, so removeIf prunes it.
 */
public final class TimestampLambda {
    public final long time;
    public final int kind;

    public TimestampLambda(long time, int kind) {
        this.time = time;
        this.kind = kind;
    }

    public final boolean invoke(Object obj) {
        switch (this.kind) {
            case 22:
                return ((HandoffEntry) ((Map.Entry) obj).getValue()).expiresAtMillis <= this.time;
            default:
                throw new IllegalStateException("no predicate for kind " + this.kind);
        }
    }
}
