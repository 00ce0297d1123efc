// Plain Compose stand-in (runtime half): RecomposeScopeImplKt.updateChangedFlags under the name
// InterpolatorFlags.interleaveBits, as restart lambdas call it.
package unnamed;

public final class InterpolatorFlags {
    private InterpolatorFlags() {
    }

    public static int interleaveBits(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }
}
