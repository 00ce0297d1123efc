// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class OrderProgress {
   private OrderProgress() {
   }

   /** App composable :: the order's step header (step, compact, done, composer, changed, defaults), the same as StoreProgress.stepHeader. */
   public static void indicator(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      StoreProgress.stepHeader((Integer) a0, (Boolean) a1, (Boolean) a2, (Composer) a3, (Integer) a4, (Integer) a5);
   }
}
