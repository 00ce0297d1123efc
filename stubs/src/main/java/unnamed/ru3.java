// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ru3 {
   private ru3() {
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain v(Object a0, Object a1) {
      return ModifierChain.factory("drawBehind", new Object[]{a0, a1});
   }

   /** A modifier factory (glow / draw behind): records its argument. */
   public static ModifierChain u(Object modifier, Object value) {
      return ModifierChain.factory("u", new Object[]{modifier, value});
   }
}
