// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
// Also the R8-merged kotlinx.coroutines member u0 (resumeCancellableWith), handed on to the real library.
package unnamed;

public final class qb2 {
   private qb2() {
   }

   /** VectorConvertersKt.Float.VectorConverter (obf field n): held only, the stand-in animations snap to targets. */
   public static final Object n = new Object() {
      @Override
      public String toString() {
         return "Float.VectorConverter";
      }
   };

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

   /** kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith (obf u0): resumes through the dispatcher. */
   public static void u0(kotlin.coroutines.Continuation continuation, Object result) {
      kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
   }

    /** App member (R8-merged): the Connect screen's status announcement; hands on to AppCard. */
    public static void connectionEffect(StatusBadge status, ConnectTheme theme, Object modifier, Composer composer, int changed) {
        AppCard.connectionEffect(status, theme, modifier, composer, changed);
    }
}
