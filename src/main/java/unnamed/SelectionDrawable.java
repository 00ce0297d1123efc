package unnamed;

import java.util.LinkedHashMap;

/**
 * The selection each selectable draws, by selectable id (a LongObjectMap in Compose).
 */
public final class SelectionDrawable {
    public final LinkedHashMap<Long, Selection> selections = new LinkedHashMap<>();

    public final void put(long id, Selection selection) {
        this.selections.put(id, selection);
    }

    public final Selection get(long id) {
        return this.selections.get(id);
    }

    public final boolean isEmpty() {
        return this.selections.isEmpty();
    }
}
