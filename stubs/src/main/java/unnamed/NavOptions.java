// Plain stand-in for androidx.navigation.NavOptions (Navigation is not in the build): how a navigation pushes
// its entry (single top, pop up to a destination).
package unnamed;

public final class NavOptions {
    public final boolean singleTop;
    public final Object popUpTo;
    public final boolean popUpToInclusive;

    public NavOptions(boolean singleTop, Object popUpTo, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpTo = popUpTo;
        this.popUpToInclusive = popUpToInclusive;
    }
}
