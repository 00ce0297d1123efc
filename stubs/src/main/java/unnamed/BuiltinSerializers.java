// Stand-in for the library's table of built-in serializers (kotlinx.serialization.internal.PrimitivesKt
// BUILTIN_SERIALIZERS, private there) under the name the code reads; read once from the library itself.
package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    /** KClass to built-in KSerializer. */
    public static final Map all = load();

    private BuiltinSerializers() {
    }

    private static Map load() {
        try {
            Field field = Class.forName("kotlinx.serialization.internal.PrimitivesKt").getDeclaredField("BUILTIN_SERIALIZERS");
            field.setAccessible(true);
            return Collections.unmodifiableMap((Map) field.get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.serialization built-in serializer table not found", e);
        }
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
