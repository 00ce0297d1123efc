// Plain stand-in (coroutines / Compose runtime internals): observers of a host and whether it is active (snapshot state, so composition sees the change).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverHost {
    public final List<HostObserver> observers = new ArrayList<>();
    public final MutableStateCell active = new MutableStateCell(Boolean.FALSE, (a, b) -> java.util.Objects.equals(a, b));
}
