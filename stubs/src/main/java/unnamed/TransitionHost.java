// Plain Compose stand-in (material3): DelegatingThemeAwareRippleNode under another name: the ripple that follows
// LocalRippleConfiguration, delegating to a ripple node (pendingTransition) while a configuration is
// provided (StateSync keeps them in step).
package unnamed;

public class TransitionHost extends ModifierNode {
    public final FlowSource source;
    public final boolean enabled;
    public final float scale;
    public Transition pendingTransition;

    public TransitionHost(FlowSource source, boolean enabled, float scale) {
        this.source = source;
        this.enabled = enabled;
        this.scale = scale;
    }

    /** Starts delegating to node. */
    public final void attach(Transition node) {
        node.parent = this;
        if (this.isAttached && !node.isAttached()) {
            node.attach();
        }
    }

    /** Stops delegating to node. */
    public final void detach(Transition node) {
        if (node.isAttached()) {
            node.onDetach();
            node.isAttached = false;
        }
        node.parent = null;
    }
}
