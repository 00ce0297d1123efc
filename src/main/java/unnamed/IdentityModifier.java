package unnamed;

/**
 * Neutral modifier: fold returns initial untouched, all is always true, and then returns the other
 * modifier unchanged.
 */
public final class IdentityModifier implements Modifier2 {
   public static final IdentityModifier INSTANCE = new IdentityModifier();

   @Override
   public final Object fold(SuspendFunction2 operation, Object initial) {
      return initial;
   }

   @Override
   public final boolean all(ValueFunction predicate) {
      return true;
   }

   @Override
   public final Modifier2 then(Modifier2 other) {
      return other;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
