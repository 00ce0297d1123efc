// Plain stand-in for androidx.navigation.NavBackStackEntry: one entry of a nav back stack, with its destination,
// arguments, id and saved state. As a ViewOwner it carries the entry's lifecycle state.
package unnamed;

import android.os.Bundle;
import java.util.UUID;

public class BackStackEntry extends ViewOwner {
    public final NavDestination destination;
    public final DestinationRef destinationInfo;
    public final Arguments arguments;
    public final String entryId;
    public final StateController stateController;

    public BackStackEntry(NavDestination destination, Bundle args) {
        this(destination, args, UUID.randomUUID().toString());
    }

    public BackStackEntry(NavDestination destination, Bundle args, String entryId) {
        this.destination = destination;
        this.destinationInfo = new DestinationRef(destination);
        this.arguments = new Arguments(args);
        this.entryId = entryId;
        this.stateController = new StateController(args);
    }

    /** The entry's destination node, read as destinationInfo.node. */
    public static final class DestinationRef {
        public final NavDestination node;

        public DestinationRef(NavDestination node) {
            this.node = node;
        }
    }

    /** The entry's arguments; getBundle() is null when it has none. */
    public static final class Arguments {
        private final Bundle bundle;

        public Arguments(Bundle bundle) {
            this.bundle = bundle;
        }

        public Bundle getBundle() {
            return this.bundle;
        }
    }
}
