/*
 * A no-argument function whose behaviour is picked by kind. Kind 0 reads the indication provided
 * through LOCAL_INDICATION for the node and requires it to be an IndicationNodeFactory. It stores
 * that factory on the node and rebuilds the node's indication when a different factory replaces an
 * earlier one. Any other kind calls the node's onClick and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IndicationUpdater implements Function0 {
    public final int kind;
    public final LocalIndicationNode node;

    public IndicationUpdater(LocalIndicationNode localIndicationNode, int kind) {
        this.kind = kind;
        this.node = localIndicationNode;
    }

    private Unit updateIndication() {
        LocalIndicationNode node = this.node;
        Object indication = LocalReads.readLocalValue(node, IndicationLocals.LOCAL_INDICATION);
        if (!(indication instanceof IndicationNodeFactory)) {
            PreconditionsKt.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
        }
        IndicationNodeFactory indicationNodeFactory = (IndicationNodeFactory) indication;
        IndicationNodeFactory previousIndicationNodeFactory = node.indicationFactory;
        node.indicationFactory = indicationNodeFactory;
        // A first assignment, with no previous factory, or an equal factory only stores the
        // reference and does not rebuild.
        if (previousIndicationNodeFactory != null && !Equality.equalsNullSafe(indicationNodeFactory, previousIndicationNodeFactory)) {
            DelegatedNode indicationNode = node.indicationNode;
            // With a custom source and no indication node yet, nothing is torn down or set up.
            // Otherwise any old node is undelegated and the field cleared before setupIndication
            // runs.
            if (indicationNode != null || !node.hasCustomSource) {
                if (indicationNode != null) {
                    node.undelegate(indicationNode);
                }
                node.indicationNode = null;
                node.setupIndication();
            }
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return updateIndication();
            default:
                this.node.onClick.invoke();
                return Boolean.TRUE;
        }
    }
}
