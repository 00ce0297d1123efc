package unnamed;

import java.util.Map;

/** A selection being edited: each key's chosen value, and whether the list is locked against changes. */
public final class SelectionState {
    public final Map selection;
    public final boolean locked;

    public SelectionState(Map selection, boolean locked) {
        this.selection = selection;
        this.locked = locked;
    }
}
