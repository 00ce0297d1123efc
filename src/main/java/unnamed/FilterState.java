/*
 * Mutable filter state: enabled keys seeded from stream types plus defaults, and an empty pending
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class FilterState {
    public final Set enabledKeys = ListUtils.mutableCopy(SetUtils.union(StreamTypes.STREAM_TYPES, (Iterable) Defaults.EXTRA_KEYS));
    public final ArrayList pending = new ArrayList<>();
}
