// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Another name of Modifier2 (androidx.compose.ui.Modifier); ModifierChain is every one of them. */
public interface p43 extends Modifier2 {
   /** R8 name of then. */
   default p43 d(Object other) {
      return ModifierChain.concat(this, other);
   }
}
