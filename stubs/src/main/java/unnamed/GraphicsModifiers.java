// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class GraphicsModifiers {
   private GraphicsModifiers() {
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain C(Object a0, Object a1) {
      return ModifierChain.factory("C", new Object[]{a0, a1});
   }
}
