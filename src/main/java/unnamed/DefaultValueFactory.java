/*
 * Zero-argument function that builds a new DefaultValue on every invoke; the shared INSTANCE
 * carries reflective metadata describing the DefaultValue constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory extends NamedReflectiveCall implements Function0 {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory(0, DefaultValue.class, "<init>", "<init>()V", 0);

    public DefaultValueFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new DefaultValue();
    }
}
