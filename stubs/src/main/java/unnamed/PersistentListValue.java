// Stand-in for kotlinx.collections.immutable.PersistentList as SnapshotStateList (ObservableList) keeps it: an
// unchangeable list value; builder() gives a mutable copy whose build() is the next value.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public final class PersistentListValue extends AbstractList implements RandomAccess {
    public static final PersistentListValue EMPTY = new PersistentListValue(new ArrayList());

    private final ArrayList items;

    public PersistentListValue(Collection items) {
        this.items = new ArrayList(items);
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    public ListBuilder builder() {
        return new ListBuilder(this);
    }
}
