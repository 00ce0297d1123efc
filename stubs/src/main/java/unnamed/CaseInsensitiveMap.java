// Stand-in for io.ktor.util.CaseInsensitiveMap (ktor's header map) as the code's CaseInsensitiveView expects
// it: keys compared without case, the first spelling kept; entries and keys are CaseInsensitiveView (kinds 0
// and 1); size is a field.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public final class CaseInsensitiveMap extends AbstractMap {
    /** Lower-cased key -> the entry with the key as first put. */
    final LinkedHashMap<String, Entry> delegate = new LinkedHashMap<>();
    public int size;

    static String fold(String key) {
        return key.toLowerCase(Locale.ROOT);
    }

    @Override
    public int size() {
        return this.size;
    }

    public boolean containsKey(String key) {
        return this.delegate.containsKey(fold(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof String && containsKey((String) key);
    }

    @Override
    public Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        Entry entry = this.delegate.get(fold((String) key));
        return entry == null ? null : entry.getValue();
    }

    @Override
    public Object put(Object key, Object value) {
        String k = (String) key;
        Entry entry = this.delegate.get(fold(k));
        if (entry != null) {
            return entry.setValue(value);
        }
        this.delegate.put(fold(k), new Entry(k, value));
        this.size = this.delegate.size();
        return null;
    }

    public Object remove(String key) {
        Entry entry = this.delegate.remove(fold(key));
        this.size = this.delegate.size();
        return entry == null ? null : entry.getValue();
    }

    @Override
    public Object remove(Object key) {
        return key instanceof String ? remove((String) key) : null;
    }

    @Override
    public void clear() {
        this.delegate.clear();
        this.size = 0;
    }

    @Override
    public Set entrySet() {
        return new CaseInsensitiveView(this, 0);
    }

    @Override
    public Set keySet() {
        return new CaseInsensitiveView(this, 1);
    }

    /** One mapping; setValue writes through. */
    static final class Entry extends AbstractMap.SimpleEntry {
        Entry(String key, Object value) {
            super(key, value);
        }
    }
}
