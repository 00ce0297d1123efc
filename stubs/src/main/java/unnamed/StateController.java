// Plain stand-in for a back stack entry's saved-state controller (NavBackStackEntry arguments plus its
// SavedStateRegistryController): saveState() gives the arguments to keep; registry.saveTo() writes the entry's
// saved state into a bundle.
package unnamed;

import android.os.Bundle;

public final class StateController {
    public final Bundle arguments;
    public final Registry registry = new Registry();

    public StateController(Bundle arguments) {
        this.arguments = arguments;
    }

    /** A copy of the entry's arguments, or null when it has none. */
    public Bundle saveState() {
        return this.arguments == null ? null : new Bundle(this.arguments);
    }

    public static final class Registry {
        /** What the entry's savers stored last; written out on save. */
        public final Bundle state = new Bundle();

        public void saveTo(Bundle out) {
            out.putAll(this.state);
        }
    }
}
