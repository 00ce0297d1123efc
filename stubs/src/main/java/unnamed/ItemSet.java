// Plain Compose stand-in: the dialog destinations being shown (DialogNavigator's back stack entries in composition).
package unnamed;

import java.util.LinkedHashSet;

public final class ItemSet {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();

    /** The shared empty set (AppHelpersKt.orEmpty collapses empty sets to it). */
    public static final ItemSet EMPTY = new ItemSet();

    /** The storage as AppHelpersKt.orEmpty reads it: compact() keeps only live entries, size counts them. */
    public final Backing backing = new Backing();

    public final class Backing {
        public void compact() {
            items.remove(null);
        }

        public int getSize() {
            return items.size();
        }
    }

    public void add(Object item) {
        this.items.add(item);
    }

    public void remove(Object item) {
        this.items.remove(item);
    }
}
