// Plain Compose stand-in (foundation): the clickable node's indication part (AbstractClickableNode): the
// factory read from LocalIndication, the indication node made from it for the interaction source (none
// while the source is the caller's own and nothing was pressed yet), and the click handler. IndicationUpdater
// swaps the node when the provided factory changes.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalIndicationNode extends ModifierNode {
    public IndicationNodeFactory indicationFactory;
    public DelegatedNode indicationNode;
    /** The interaction source is the caller's (not made by this node). */
    public boolean hasCustomSource;
    public FlowSource interactionSource;
    public Function0 onClick;

    public LocalIndicationNode(FlowSource interactionSource, IndicationNodeFactory indicationFactory, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.hasCustomSource = interactionSource != null;
        this.indicationFactory = indicationFactory;
        this.onClick = onClick;
    }

    /** Makes the indication node from the current factory and delegates to it. */
    public final void setupIndication() {
        if (this.indicationNode == null && this.indicationFactory != null) {
            DelegatedNode node = this.indicationFactory.create(this.interactionSource);
            node.parent = this;
            this.indicationNode = node;
        }
    }

    /** Stops delegating to node: it is detached and no longer part of this one. */
    public final void undelegate(DelegatedNode node) {
        if (node.isAttached()) {
            node.onDetach();
            node.isAttached = false;
        }
        node.parent = null;
    }
}
