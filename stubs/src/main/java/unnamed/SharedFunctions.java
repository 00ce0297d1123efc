// Stand-in for the R8-merged holder SharedFunctions. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class SharedFunctions {
   private SharedFunctions() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** App composable ServerCard (the map calls it a widget): the stand-in only records a generic node (texts, handlers, content); its real content is app code still to write. */
   public static void ServerCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
      UiWidgets.widget("ServerCard", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15});
   }
   // ---- end of Compose UI members ----

   /** kotlin.ResultKt.throwOnFailure (R8-merged here): a coroutine resumed with a failure rethrows it. */
   public static void throwIfFailed(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
}
