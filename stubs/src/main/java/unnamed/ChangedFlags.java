// Plain Compose stand-in (UI surface): androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, the
// changed flags a restart lambda passes on.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }
}
