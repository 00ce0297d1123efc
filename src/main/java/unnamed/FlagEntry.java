package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * One route's entry in a network's part of the FlagBook: in the flags map, when the route was flagged; in the
 * strikes map, when its first strike of the current window came and how many strikes it has had since.
 */
@SerializeWith(with = FlagEntrySerializer.class)
public final class FlagEntry {
    public static final Companion Companion = new Companion();

    public final long timestamp;
    public final int strikes;

    public FlagEntry(long timestamp, int strikes) {
        this.timestamp = timestamp;
        this.strikes = strikes;
    }

    /** Whether the entry is from the last 24 hours as seen at now (a time in the future does not count). */
    public final boolean isFresh(long now) {
        long age = now - this.timestamp;
        return this.timestamp > 0 && 0 <= age && age < 86400000L;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return FlagEntrySerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagEntry)) {
            return false;
        }
        FlagEntry that = (FlagEntry) other;
        return this.timestamp == that.timestamp && this.strikes == that.strikes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestamp) * 31 + this.strikes;
    }

    @Override
    public final String toString() {
        return "FlagEntry(timestamp=" + this.timestamp + ", strikes=" + this.strikes + ")";
    }
}
