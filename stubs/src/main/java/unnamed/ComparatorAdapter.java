// Plain Compose stand-in (kotlin.comparisons): a Comparator from a function. Kind 1: the function compares two
// elements (a Function2 giving an int); given a one-argument function it compares the keys it picks (compareBy).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Object function;

    public ComparatorAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public int compare(Object a, Object b) {
        if (function instanceof Function2) {
            return ((Number) ((Function2) function).invoke(a, b)).intValue();
        }
        Function1 selector = (Function1) function;
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
