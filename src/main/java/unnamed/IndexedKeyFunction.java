package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list, key): the key of the item at an index (kind 4), from the per-item key function. */
public final class IndexedKeyFunction implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public IndexedKeyFunction(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
