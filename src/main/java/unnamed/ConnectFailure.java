/*
 * Value object pairing a FailureKind with a count of routes tried, compared and hashed on both
 * fields.
 */
package unnamed;

public final class ConnectFailure
{
    public final FailureKind kind;
    public final int routesTried;
    
    public ConnectFailure(final FailureKind kind, final int routesTried) {
        // getClass() throws on a null kind, so kind is never null once the object exists.
        kind.getClass();
        this.kind = kind;
        this.routesTried = routesTried;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectFailure)) {
            return false;
        }
        final ConnectFailure other = (ConnectFailure)o;
        return this.kind == other.kind && this.routesTried == other.routesTried;
    }
    
    @Override
    public final int hashCode() {
        // The hash is 31 times the kind hash plus routesTried, using the same fields that equals
        // compares.
        return Integer.hashCode(this.routesTried) + this.kind.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "ConnectFailure(kind=" + this.kind + ", routesTried=" + this.routesTried + ")";
    }
}
