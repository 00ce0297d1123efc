// Stand-in for ktor's CaseInsensitiveMap iterators: kind 0 gives the entries, kind 1 the keys as first spelt;
// remove() removes the current mapping from the map.
package unnamed;

import java.util.Iterator;

public final class CaseInsensitiveIterator implements Iterator {
    private final CaseInsensitiveMap map;
    private final int kind;
    private final Iterator<CaseInsensitiveMap.Entry> entries;

    public CaseInsensitiveIterator(CaseInsensitiveMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.entries = map.delegate.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        CaseInsensitiveMap.Entry entry = this.entries.next();
        return this.kind == 0 ? entry : entry.getKey();
    }

    @Override
    public void remove() {
        this.entries.remove();
        this.map.size = this.map.delegate.size();
    }
}
