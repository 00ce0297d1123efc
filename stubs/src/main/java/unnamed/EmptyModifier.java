// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Modifier.Companion, the empty modifier, under another name. */
public final class EmptyModifier extends ModifierChain {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   private EmptyModifier() {
      super(java.util.Collections.emptyList());
   }
}
