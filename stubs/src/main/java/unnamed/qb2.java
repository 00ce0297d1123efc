// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class qb2 {
   private qb2() {
   }

   /** BackgroundKt.background(modifier, color, shape) (obf) */
   public static ModifierChain a0(Object a0, Object a1, Object a2) {
      return ModifierChain.factory("background", new Object[]{a0, a1, a2});
   }

   /** Modifier (the companion, empty modifier). */
   public static ModifierChain h0() {
      return ModifierChain.EMPTY;
   }

   /** rememberComposableLambda(key, block, composer): the block itself is the composable lambda here. */
   @SuppressWarnings("unchecked")
   public static <T> T s0(Object key, Object block, Object composer) {
      return (T) block;
   }
}
