// Plain Compose stand-in (runtime half): updateChangedFlags (R8 name)
package unnamed;

public final class mw3 {
    public static int P(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }


    private mw3() {
    }
}
