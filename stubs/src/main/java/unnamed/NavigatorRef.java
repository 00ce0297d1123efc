// Plain stand-in for androidx.navigation.Navigator: a navigator known by name in the controller's navigator holder.
package unnamed;

public class NavigatorRef {
    public final String name;

    public NavigatorRef(String name) {
        this.name = name;
    }
}
