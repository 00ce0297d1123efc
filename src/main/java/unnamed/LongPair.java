/*
 * Immutable pair of longs; equality compares first through PackedLong.equalsValue and second with
 * ==.
 */
package unnamed;

public final class LongPair {
    public final long first;
    
    public final long second;
    
    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LongPair)) return false;
        LongPair that = (LongPair)other;
        return PackedLong.equalsValue(this.first, that.first) && this.second == that.second;
    }
    
    @Override
    public final int hashCode() {
        // Hash is hash(first)*31 + hash(second); for (1, 2) that is 31 + 2 = 33.
        return Long.hashCode(this.second) + Long.hashCode(this.first) * 31;
    }
}
