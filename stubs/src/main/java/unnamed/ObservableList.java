// Plain Compose stand-in (runtime half): SnapshotStateList (mutableStateListOf) under the name the code uses:
// its value is a PersistentListValue in one snapshot record (firstRecord: value = the list, flags = the
// modification count, revision = the structural change count, as StateListStateRecord keeps them). Reads are
// reported to the composition and every write is notified, so compositions reading it recompose.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;

public class ObservableList extends AbstractList implements RandomAccess {
    public final ValueRecord firstRecord;

    public ObservableList() {
        this.firstRecord = new ValueRecord(SnapshotStore.currentSnapshot().getId(), PersistentListValue.EMPTY);
    }

    /** The current list value (a read that composition observes). */
    public PersistentListValue current() {
        return (PersistentListValue) ((ValueRecord) SnapshotStore.readable(this.firstRecord, this)).value;
    }

    @Override
    public Object get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    /** Applies a change to a builder of the current value and writes the result (when it differs). */
    private Object mutate(Function1 change) {
        Object result;
        boolean updated;
        do {
            int revision;
            PersistentListValue value;
            synchronized (ComposeUtils2.listLock) {
                ValueRecord readable = (ValueRecord) SnapshotStore.readable(this.firstRecord, this);
                revision = readable.revision;
                value = (PersistentListValue) readable.value;
            }
            ListBuilder builder = value.builder();
            result = change.invoke(builder);
            PersistentListValue next = builder.build();
            if (next == value) {
                break;
            }
            StateRecord2 snapshot;
            synchronized (SnapshotStore.lock) {
                snapshot = SnapshotStore.currentSnapshot();
                updated = ComposeUtils2.tryUpdateRecord((ValueRecord) SnapshotStore.writableRecord(this.firstRecord, this, snapshot), revision, next, true);
            }
            SnapshotStore.notifyWrite(snapshot, this);
        } while (!updated);
        return result;
    }

    @Override
    public void add(int index, Object element) {
        mutate(b -> {
            ((ListBuilder) b).add(index, element);
            return null;
        });
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        return (Boolean) mutate(b -> ((ListBuilder) b).addAll(index, elements));
    }

    @Override
    public Object remove(int index) {
        return mutate(b -> ((ListBuilder) b).remove(index));
    }

    @Override
    public Object set(int index, Object element) {
        return mutate(b -> ((ListBuilder) b).set(index, element));
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        mutate(b -> {
            ((ListBuilder) b).subList(fromIndex, toIndex).clear();
            return null;
        });
    }

    @Override
    public void clear() {
        mutate(b -> {
            ((ListBuilder) b).clear();
            return null;
        });
    }
}
