// Stand-in for the R8-merged holder CommonHelpers. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class CommonHelpers {
   private CommonHelpers() {
   }

   // ---- Kotlin standard library member ----
   /** kotlin.io.CloseableKt.closeFinally: closes; a failure while closing after cause is added to cause. */
   public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
      kotlin.io.CloseableKt.closeFinally(closeable, cause);
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** ClipKt.clip */
   public static ModifierChain clip(Object a0, Object a1) {
      return ModifierChain.factory("clip", new Object[]{a0, a1});
   }
   // ---- end of Compose UI members ----
}
