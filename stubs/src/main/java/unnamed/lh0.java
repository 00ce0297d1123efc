// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class lh0 {
   private lh0() {
   }

   /** ImageKt.Image(bitmap, contentDescription, ...) (obf) */
   public static void g(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      UiWidgets.widget("g", new Object[]{a0, a1, a2, a3, a4, a5});
   }

   /** handleCoroutineException(context, exception): the context's exception handler, else the thread's. */
   public static void K(kotlin.coroutines.CoroutineContext context, Throwable exception) {
      kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
   }

   /** ScrollableDefaults.flingBehavior(composer) (obf) */
   public static <T> T R(Object a0) {
      return null;
   }
}
