package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.sequences.Sequence;

/**
 * A sequence over an array (ArraysKt.asSequence). kind is kept from the call site.
 */
public final class ArraySequence implements Sequence {
    public final int kind;
    public final Object[] items;

    public ArraySequence(int kind, Object[] items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return ArrayIteratorKt.iterator(this.items);
    }
}
