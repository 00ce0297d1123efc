// Stand-in for androidx.lifecycle's CreationExtras under a renamed name (the view-model factory's extras,
// DefaultTypedMap is MutableCreationExtras): the extras by key, read as a field (entries).
package unnamed;

import java.util.LinkedHashMap;

public abstract class TypedMapBase {
    public final LinkedHashMap entries = new LinkedHashMap();

    protected TypedMapBase() {
    }

    public abstract Object get(TypedKey key);
}
