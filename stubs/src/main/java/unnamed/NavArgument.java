// Plain stand-in for androidx.navigation.NavArgument: a declared argument of a destination.
package unnamed;

public final class NavArgument {
    public final NavType type;

    public NavArgument(NavType type) {
        this.type = type;
    }
}
