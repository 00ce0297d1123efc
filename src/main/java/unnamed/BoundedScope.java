package unnamed;

/**
 * Only passes its arguments to CancellableCoroutine and adds no behaviour.
 */
public class BoundedScope extends CancellableCoroutine implements ScopeOwner {
    public BoundedScope(ContextHolder contextHolder, boolean active) {
        super(contextHolder, active);
    }
}
