// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** SemanticsModifierNode: adds semantics properties to the receiver. */
public interface SemanticsProvider {
   void applySemantics(SemanticsReceiver receiver);
}
