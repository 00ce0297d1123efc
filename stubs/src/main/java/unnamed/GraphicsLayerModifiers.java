// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class GraphicsLayerModifiers {
   private GraphicsLayerModifiers() {
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain layerWithBlock(Object a0, Object a1) {
      return ModifierChain.factory("layerWithBlock", new Object[]{a0, a1});
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain layerWithDefaults(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return ModifierChain.factory("layerWithDefaults", new Object[]{a0, a1, a2, a3, a4});
   }
}
