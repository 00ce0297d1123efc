// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class SurfaceHelpers {
   private SurfaceHelpers() {
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain surface(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return ModifierChain.factory("surface", new Object[]{a0, a1, a2, a3, a4});
   }

   /** The surface colour for a tonal elevation: the colour itself (no tonal overlay in the stand-in). */
   public static long surfaceColor(long color, float elevation, Object composer) {
      return color;
   }
}
