// Plain Compose stand-in (foundation): IndicationNodeFactory, what LocalIndication provides: it makes the node
// that shows press / hover / focus feedback for an interaction source.
package unnamed;

public interface IndicationNodeFactory {
    DelegatedNode create(FlowSource interactionSource);
}
