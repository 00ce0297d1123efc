// Plain Compose stand-in (runtime half): neverEqualPolicy().
package unnamed;

public final class MutationPolicies {
    public static final MutationPolicy neverEqual = (a, b) -> false;

    private MutationPolicies() {
    }
}
