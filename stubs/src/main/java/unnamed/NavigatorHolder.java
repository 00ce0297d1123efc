// Plain stand-in for androidx.navigation.NavigatorProvider: the controller's navigators by name.
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorHolder {
    public final LinkedHashMap navigators = new LinkedHashMap();
}
