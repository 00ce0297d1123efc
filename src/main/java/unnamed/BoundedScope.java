/*
 * A coroutine that is also a ScopeOwner; its context and active flag go straight to the parent
 * constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class BoundedScope extends CancellableCoroutine implements ScopeOwner {
    public BoundedScope(CoroutineContext contextHolder, boolean active) {
        super(contextHolder, active);
    }
}
