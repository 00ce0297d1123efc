// Plain Compose stand-in (pointer input): the per-pointer state a gesture keeps while it runs (its velocity
// tracker, read as tracker).
package unnamed;

public final class PointerScopeState {
    public final Object tracker;

    public PointerScopeState(Object tracker) {
        this.tracker = tracker;
    }

    public PointerScopeState() {
        this(new VelocityTracker2D());
    }
}
