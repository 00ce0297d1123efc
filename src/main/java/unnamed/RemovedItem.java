/*
 * Wrapper marking a ValueBase as removed; it prints as Removed[item].
 */
package unnamed;

public final class RemovedItem {
    public final ValueBase item;

    public RemovedItem(ValueBase valueBase) {
        this.item = valueBase;
    }

    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
