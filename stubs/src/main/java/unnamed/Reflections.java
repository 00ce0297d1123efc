/*
 * Stand-in for kotlin.jvm.internal.Reflection's reflection factory under the name Reflections (the real field
 * is private; this holder keeps a basic kotlin.jvm.internal.ReflectionFactory).
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflections {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflections() {
    }
}
