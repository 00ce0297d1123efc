// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** ModifierNodeElement (R8 name): g() = create, h(node) = update. */
public abstract class t43 extends ModifierChain {
   protected t43() {
   }

   public abstract o43 g();

   public abstract void h(o43 node);
}
