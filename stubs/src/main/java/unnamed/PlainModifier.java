// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Modifier (the empty modifier) made with new, as the Kotlin code does. */
public final class PlainModifier extends ModifierChain {
   public PlainModifier() {
      super(java.util.Collections.emptyList());
   }
}
