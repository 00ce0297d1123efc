// Stand-in for kotlinx.collections.immutable.PersistentList.Builder: a mutable copy of a list value; build()
// gives the same value back when nothing changed, else a new value.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList {
    private final PersistentListValue origin;

    public ListBuilder(PersistentListValue origin) {
        super(origin);
        this.origin = origin;
    }

    public PersistentListValue build() {
        return this.equals(this.origin) ? this.origin : new PersistentListValue(this);
    }
}
