// Stand-in for androidx.room.InvalidationTracker.ObserverWrapper (fields read directly): an observer with the ids
// and names of the tables it watches; allTables is the set handed on when its single table changes.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ObserverEntry {
    public final TableObserver observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set<String> allTables;

    public ObserverEntry(TableObserver observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.allTables = tableNames.length == 0 ? Collections.emptySet()
                : Collections.unmodifiableSet(new LinkedHashSet<>(java.util.Arrays.asList(tableNames)));
    }
}
