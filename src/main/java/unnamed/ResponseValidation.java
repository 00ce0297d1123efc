package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KType;

public abstract class ResponseValidation {
    public static final TypedKey plugin;
    public static final PluginLogger pluginKey;

    static {
        ClassReference type = KTypes.kotlinClass(Unit.class);
        KType kotlinType = null;
        try {
            // If the type lookup throws, kotlinType stays null and the descriptor keeps only the
            // class.
            kotlinType = KTypes.kotlinType(Unit.class);
        } catch (Throwable e) {
        }
        TypeDescriptor typeInfo = new TypeDescriptor(type, kotlinType);
        plugin = new TypedKey("ValidateMark", typeInfo);
        // The logger name is fixed to the default response validation plugin.
        pluginKey = LogFactory.named("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
