// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class p15 {
   private p15() {
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain b(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return ModifierChain.factory("b", new Object[]{a0, a1, a2, a3, a4});
   }

   /** surfaceColorAtElevation(color, elevation) (obf): the stand-in applies no tonal elevation, so the color is kept. */
   public static long c(long color, float elevation, Object composer) {
      return color;
   }
}
