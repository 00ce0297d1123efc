// Plain stand-in: a saved back stack entry as kept in a controller's saved-states map (its NavBackStackEntryState
// is read as config).
package unnamed;

public final class SavedEntryHolder {
    public final MacConfig config;

    public SavedEntryHolder(MacConfig config) {
        this.config = config;
    }

    /** Saves entry: its id, destination id, arguments and saved state. */
    public static SavedEntryHolder of(BackStackEntry entry) {
        android.os.Bundle saved = new android.os.Bundle();
        entry.stateController.registry.saveTo(saved);
        return new SavedEntryHolder(new MacConfig(entry.entryId, entry.destinationInfo.node.id, entry.stateController.saveState(), saved));
    }
}
