/*
 * Stand-in for kotlin.collections.IndexedValue (what withIndex() yields) with index and value read
 * as fields, as the code reads them.
 */
package unnamed;

import java.util.Objects;

public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final int getIndex() {
        return this.index;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexedItem)) {
            return false;
        }
        IndexedItem that = (IndexedItem) other;
        return this.index == that.index && Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return 31 * this.index + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
