// Plain stand-in for androidx.navigation.NavType's companion types (StringType).
package unnamed;

public final class NavTypes {
    public static final NavType stringType = new NavType("string", true);

    private NavTypes() {
    }
}
