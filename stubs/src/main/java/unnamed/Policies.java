// Plain Compose stand-in (runtime half): the snapshot mutation policy the magnifier node's state uses
// (structuralEqualityPolicy).
package unnamed;

public final class Policies {
    public static final Object defaultPolicy = EqualityPolicies.structural;

    private Policies() {
    }
}
