// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Modifier.Companion (R8 name): the empty modifier. */
public final class m43 extends ModifierChain {
   public static final m43 a = new m43();

   private m43() {
      super(java.util.Collections.emptyList());
   }
}
