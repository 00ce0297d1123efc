// Plain stand-in for androidx.navigation.NavType: how an argument's text is read into a value.
package unnamed;

public class NavType {
    public final String name;
    public final boolean nullableAllowed;

    public NavType(String name, boolean nullableAllowed) {
        this.name = name;
        this.nullableAllowed = nullableAllowed;
    }

    /** The argument's text as a value of this type (strings stay as they are). */
    public Object parseValue(String value) {
        return value;
    }
}
