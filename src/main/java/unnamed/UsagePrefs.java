package unnamed;

/** The current usage window (one UTC day): its start and end in epoch ms, for a given time or now (null). */
public final class UsagePrefs {
    private static final long DAY_MS = 86400000L;

    private UsagePrefs() {
    }

    public static Long readStart(Long nowMs) {
        long now = nowMs != null ? nowMs : System.currentTimeMillis();
        return now - Math.floorMod(now, DAY_MS);
    }

    public static Long readEnd(Long nowMs) {
        return readStart(nowMs) + DAY_MS;
    }
}
