// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Modifier.Node (R8 name) of the R8-named elements (t43). */
public abstract class o43 extends ModifierNode {
   protected o43() {
   }
}
