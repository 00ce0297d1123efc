// Plain Compose stand-in (foundation text context menu): ObjectList.asList(): a read-only java.util.List over a MutableObjectList.
package unnamed;

import java.util.AbstractList;

public final class ObjectListView extends AbstractList {
    public final int kind;
    public final MutableObjectList list;

    public ObjectListView(int kind, MutableObjectList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size;
    }
}
