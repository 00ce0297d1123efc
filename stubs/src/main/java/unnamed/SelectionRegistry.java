// Plain Compose stand-in (foundation text selection): SelectionRegistrarImpl, where selectable texts inside a
// SelectionContainer register; SAVER keeps its id counter across saved state.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionRegistry {
    /** Saver of the registry: saves the next id, restores a registry that goes on from it. */
    public static final StateSaver SAVER = new StateSaver(20, new ManagerFactory(21), new ManagerFactory(22));

    public final List<Object> selectables = new ArrayList<>();
    public long nextId;

    public SelectionRegistry(long nextId) {
        this.nextId = nextId;
    }

    public long nextSelectableId() {
        return this.nextId++;
    }

    public void subscribe(Object selectable) {
        this.selectables.add(selectable);
    }

    public void unsubscribe(Object selectable) {
        this.selectables.remove(selectable);
    }
}
