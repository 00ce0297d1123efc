// Plain stand-in for androidx.navigation.NavGraph (Navigation is not in the build): a destination holding other
// destinations, made by the "navigation" navigator.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigationDestination extends ConfigBase implements DestinationState {
    public final List<ConfigBase> nodes = new ArrayList<>();

    public NavigationDestination(Object navigator) {
        super(navigator);
    }
}
