// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable) under the name the code calls.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** KSerializer.nullable: the serializer that also writes and reads null. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
