/*
 * A modifier that adds nothing: fold returns the initial value untouched and all is true for any
 * predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IdentityModifier implements Modifier2 {
   public static final IdentityModifier INSTANCE = new IdentityModifier();
   /** INSTANCE under its short name. */
   public static final IdentityModifier a = INSTANCE;

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return initial;
   }

   @Override
   public final boolean all(Function1 predicate) {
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
