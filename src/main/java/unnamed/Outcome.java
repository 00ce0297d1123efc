/*
 * Value object recording a time in milliseconds and an ok flag, compared and hashed on both
 * fields.
 */
package unnamed;

public final class Outcome
{
    public final long atMillis;
    public final boolean ok;
    
    public Outcome(final long atMillis, final boolean ok) {
        this.atMillis = atMillis;
        this.ok = ok;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Outcome)) {
            return false;
        }
        final Outcome other = (Outcome)o;
        return this.atMillis == other.atMillis && this.ok == other.ok;
    }
    
    @Override
    public final int hashCode() {
        // The hash is 31 times the time hash plus the ok hash, matching the fields that equals
        // compares.
        return Boolean.hashCode(this.ok) + Long.hashCode(this.atMillis) * 31;
    }
    
    @Override
    public final String toString() {
        return "Outcome(atMillis=" + this.atMillis + ", ok=" + this.ok + ")";
    }
}
