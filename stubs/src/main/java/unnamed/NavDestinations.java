// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class NavDestinations {
   private NavDestinations() {
   }

   /** animation API  :: animatedComposable */
   public static void animatedComposable(Object a0, Object a1, Object a2) {
      
   }

   /** animation API  :: animatedComposableArgs */
   public static void animatedComposableArgs(Object a0, Object a1, Object a2, Object a3) {
      
   }
}
