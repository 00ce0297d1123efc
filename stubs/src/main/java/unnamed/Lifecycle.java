// Stand-in for Compose's layout-node requests that R8 merged under the name Lifecycle (not
// androidx.lifecycle.Lifecycle): the owner-snapshot observer's commit callbacks ask a node still in
// the tree (isActive) to remeasure, remeasure in lookahead, relayout or relayout in lookahead, or to
// reset (DispatchFunction2 cases 6-12); a node's scope reports a failed update (case 4). The Compose
// stand-in measures and lays out nothing, so the requests are only counted.
package unnamed;

public class Lifecycle {
    /** LayoutNode.density: the density the node's modifiers convert with. */
    public ScreenDensity density = (ScreenDensity) Density.of(1.0F, 1.0F);
    /** False once the node left the tree; the callbacks then leave it alone. */
    public boolean active = true;
    public int remeasureRequests;
    public int lookaheadRemeasureRequests;
    public int relayoutRequests;
    public int lookaheadRelayoutRequests;
    public int resets;

    public boolean isActive() {
        return this.active;
    }

    /** requestRemeasure(forceRequest). */
    public void setActive(boolean forceRequest) {
        this.remeasureRequests++;
    }

    /** LayoutNode.requestRemeasure(forceRequest) under its own name (OffsetPxModifier). */
    public void requestRemeasure(boolean forceRequest) {
        setActive(forceRequest);
    }

    /** requestLookaheadRemeasure(forceRequest). */
    public void setEnabled(boolean forceRequest) {
        this.lookaheadRemeasureRequests++;
    }

    /** requestRelayout$default(node, forceRequest, mask). */
    public static void updateFlags(Lifecycle node, boolean forceRequest, int mask) {
        node.relayoutRequests++;
    }

    /** requestLookaheadRelayout$default(node, forceRequest, mask). */
    public static void updateState(Lifecycle node, boolean forceRequest, int mask) {
        node.lookaheadRelayoutRequests++;
    }

    /** invalidateSemantics / reset of the node's derived state. */
    public void reset() {
        this.resets++;
    }

    /** Hands a failed update on: it is rethrown, so the caller never continues. */
    public void fail(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new IllegalStateException(error);
    }
}
