/*
 * Builds, at class load, an attribute key named ValidateMark typed as Unit, and a logger named for
 * the Ktor client's default response validation. The Kotlin type is optional: if building it
 * throws, TypeInfo gets a null KType and the key is still created.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import io.ktor.util.reflect.TypeInfo;
import kotlin.Unit;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KType;

public abstract class ResponseValidation {
    public static final AttributeKey plugin;
    public static final org.slf4j.Logger pluginKey;

    static {
        ClassReference type = KTypes.kotlinClass(Unit.class);
        KType kotlinType = null;
        try {
            kotlinType = KTypes.kotlinType(Unit.class);
        } catch (Throwable e) {
        }
        TypeInfo typeInfo = new TypeInfo(type, kotlinType);
        plugin = new AttributeKey("ValidateMark", typeInfo);
        pluginKey = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
