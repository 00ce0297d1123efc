/*
 * Stand-in for kotlin.jvm.internal.Reflection under the facade ReflectionUtils (classOf =
 * getOrCreateKotlinClass, typeOf = typeOf).
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static KClass classOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KType typeOf(Class cls) {
        return Reflection.typeOf(cls);
    }
}
