// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Modifier.Companion, the empty modifier, under another name. */
public final class ModifierCompanion extends ModifierChain {
   public static final ModifierCompanion INSTANCE = new ModifierCompanion();

   private ModifierCompanion() {
      super(java.util.Collections.emptyList());
   }
}
