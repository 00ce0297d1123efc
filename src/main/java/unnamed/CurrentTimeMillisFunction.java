/*
 * A singleton function object over System.currentTimeMillis, carrying its name and JVM signature
 * for the reflective-call base; invoke returns the current epoch milliseconds boxed as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction extends NamedReflectiveCall implements Function0 {
    public static final CurrentTimeMillisFunction INSTANCE =
            new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
