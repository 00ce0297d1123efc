/*
 * R8-merged holder ArraysKt (not kotlin.collections.ArraysKt itself): its Kotlin standard library members
 * (ArraysKt toSet/asList/firstOrNull, SetsKt setOf). Its kotlinx.serialization member (nullable =
 * BuiltinSerializersKt.getNullable) is not written here; its Compose member copyVector
 * (AnimationVectorsKt.copy) is.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static Object firstOrNull(Object[] items) {
        return kotlin.collections.ArraysKt.firstOrNull(items);
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set setOf(Object a, Object b, Object c) {
        return SetsKt.setOf(new Object[]{a, b, c});
    }

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (added for the kotlinx.serialization members). */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** Compose's AnimationVectorsKt.copy: a new vector with the same values. */
    public static FloatVector copyVector(FloatVector vector) {
        return vector.copy();
    }
}
