package unnamed;

import java.util.Collections;
import java.util.Map;

/** An immutable small cache of entries by key; adding makes a new cache (see BranchingLambda kind 9). */
public final class EntryCache {
    public static final Object Companion = null;
    public static final EntryCache EMPTY = new EntryCache(Collections.emptyMap());

    public final Map entries;

    public EntryCache(Map entries) {
        this.entries = entries;
    }
}
