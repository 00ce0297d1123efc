// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Another name of Modifier2 (androidx.compose.ui.Modifier); ModifierChain is every one of them. */
public interface Modifier extends Modifier2 {
   default Modifier then(Modifier other) {
      return ModifierChain.concat(this, other);
   }

   /** R8 name of then. */
   default Modifier d(Object other) {
      return ModifierChain.concat(this, other);
   }
}
