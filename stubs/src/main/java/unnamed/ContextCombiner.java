/*
 * Stand-in for kotlin.coroutines.CoroutineContext.plus as a static helper ContextCombiner.plus(context, other).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
