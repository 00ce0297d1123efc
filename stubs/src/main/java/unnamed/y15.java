// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class y15 {
   private y15() {
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain a(Object a0, Object a1, Object a2) {
      return ModifierChain.factory("pointerInput", new Object[]{a0, a1, a2});
   }
}
