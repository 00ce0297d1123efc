/*
 * Stand-in for the iterator-factory lambdas of the stdlib's withIndex() (`{ iterator() }`), R8-merged
 * under a kind. Kind 3, the one the code builds, iterates an Object array; another kind iterates an
 * Iterable.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class ArraySupplier implements Function0 {
    public final int kind;
    public final Object source;

    public ArraySupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (this.source instanceof Object[]) {
            return Arrays.asList((Object[]) this.source).iterator();
        }
        return ((Iterable) this.source).iterator();
    }
}
