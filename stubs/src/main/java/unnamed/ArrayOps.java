/*
 * Stand-in for kotlin.collections.ArraysKt.copyInto under the facade ArrayOps: copyInto$default without its trailing Object; the last argument is the default mask (the end index defaults to the source size).
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, source.length);
    }
}
