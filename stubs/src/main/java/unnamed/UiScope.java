// Plain Compose stand-in (runtime half): the scope rememberCoroutineScope gives (KtHelpers.createCompositionScope),
// a kotlinx CoroutineScope over the composition's child context (cancelled when the composition leaves).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class UiScope implements CoroutineScope {
    private final CoroutineContext context;

    public UiScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return "UiScope(" + this.context + ")";
    }
}
