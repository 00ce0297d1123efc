/*
 * R8-merged holder KotlinUtils: its Kotlin standard library members (Result.success boxing as toResult,
 * kotlin.io.CloseableKt.closeFinally, ArraysKt/CollectionsKt toList). Its kotlinx.serialization member
 * (nullable = BuiltinSerializersKt.getNullable) is not written here.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** Result.constructor-impl(value): a successful Result is the value itself. */
    public static Object toResult(Object value) {
        return value;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (added for the kotlinx.serialization members). */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
