// Plain stand-in for the state a NavController saves: its back stack, saved back stacks by name, the ids of
// saved back stacks by destination id, and its navigators.
package unnamed;

import java.util.LinkedHashMap;

public final class NavControllerState {
    public final BackStackList backStack = new BackStackList();
    public final LinkedHashMap savedStates = new LinkedHashMap();
    public final LinkedHashMap<Integer, String> destinationIds = new LinkedHashMap<>();
    public final NavigatorHolder navigatorHolder = new NavigatorHolder();
}
