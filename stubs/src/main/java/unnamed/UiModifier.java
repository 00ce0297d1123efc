// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Root of the modifier names (Modifier2, Modifier, Modifier3, p43 all extend it); a modifier is a value. */
public interface UiModifier {
   default UiModifier then(UiModifier other) {
      return ModifierChain.concat(this, other);
   }
}
