package unnamed;

import java.time.ZoneId;

public abstract class ZoneIds {

    public static final NullableStateFactory zoneKey;

    static {
        ValueProvider valueProvider = new ValueProvider(27);
        zoneKey = new NullableStateFactory(valueProvider);
    }

    /** Returns the zone provided through {@link #zoneKey}, or the system default if none is set. */
    public static final ZoneId getZoneId(LocalScope scope) {
        // A null result means no zone was provided in this scope, so the system default is used
        // instead.
        ZoneId zoneId = (ZoneId) scope.resolve(zoneKey);
        if (zoneId == null) {
            zoneId = ZoneId.systemDefault();
            zoneId.getClass();
        }
        return zoneId;
    }
}
