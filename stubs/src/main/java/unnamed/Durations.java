/*
 * Stand-in for kotlin.time.Duration.toLong(unit) under the facade Durations (the real member is mangled and not callable from Java): a Duration's raw value keeps nanoseconds (low bit 0) or milliseconds (low bit 1) above the low bit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static long toMillis(long rawValue, TimeUnit unit) {
        long value = rawValue >> 1;
        return (rawValue & 1) == 0 ? unit.convert(value, TimeUnit.NANOSECONDS) : unit.convert(value, TimeUnit.MILLISECONDS);
    }
}
