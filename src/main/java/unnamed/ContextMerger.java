package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under the name ContextMerger.combine. */
public final class ContextMerger {
    private ContextMerger() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
