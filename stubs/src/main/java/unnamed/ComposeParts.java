// Plain Compose stand-in (runtime half): updateChangedFlags
package unnamed;

public final class ComposeParts {
    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }


    private ComposeParts() {
    }
}
