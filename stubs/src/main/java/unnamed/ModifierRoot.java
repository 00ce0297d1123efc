// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Modifier.Companion, the empty modifier, under another name. */
public final class ModifierRoot extends ModifierChain {
   public static final ModifierRoot INSTANCE = new ModifierRoot();

   private ModifierRoot() {
      super(java.util.Collections.emptyList());
   }
}
