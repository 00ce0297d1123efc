package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.Pair;

/**
 * The connection's technical details (the report's technical section): the DetailItem rows kept in
 * value, read as a list of (label, value) pairs in row order.
 */
public final class DetailList extends AbstractList<Pair> {
    public final List value;

    public DetailList(List value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public Pair get(int index) {
        DetailItem item = (DetailItem) this.value.get(index);
        return new Pair(item.kind.label, item.value);
    }

    @Override
    public int size() {
        return this.value.size();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DetailList && this.value.equals(((DetailList) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "DetailList(value=" + this.value + ")";
    }
}
