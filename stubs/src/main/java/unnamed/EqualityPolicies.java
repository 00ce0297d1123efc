// Plain Compose stand-in (runtime half): structuralEqualityPolicy() / referentialEqualityPolicy().
package unnamed;

public final class EqualityPolicies {
    public static final MutationPolicy structural = java.util.Objects::equals;
    public static final MutationPolicy referential = (a, b) -> a == b;

    private EqualityPolicies() {
    }
}
