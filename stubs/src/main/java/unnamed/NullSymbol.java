// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class NullSymbol {
   private NullSymbol() {
   }

   /** kotlinx.coroutines' flow DONE symbol (flow.internal.NullSurrogateKt.DONE): the upstream has ended. */
   public static final Object VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.DONE;

   /** animation API  :: animatedVisibility */
   public static void animatedVisibility(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      UiWidgets.widget("animatedVisibility", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9});
   }

   /** material3-like widget composable :: ModalSheet */
   public static void ModalSheet(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      UiWidgets.widget("ModalSheet", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9});
   }

   /**
    * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) under this name (its
    * callers pass the column scope first): the content shows only while visible.
    */
   public static void Switch(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      // The default mask counts the value parameters only, so the column scope receiver is left out.
      UiWidgets.widget("AnimatedVisibility", new Object[]{a1, a2, a3, a4, a5, a6, a7, a8, a9});
   }

   // ---- kotlinx.coroutines.internal.ThreadContextKt, merged into this holder ----
   /** updateThreadContext(context, countOrElement): installs the context's thread elements, returns the old state. */
   public static Object updateContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
      return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
   }

   /** restoreThreadContext(context, oldState). */
   public static void restoreContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
      kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
   }

   // ---- app members merged into this holder (AnrWatchdog); the logic is in CrashEventRecord ----
   /** The text body of the support report for one crash or ANR record. */
   public static String toPayload(CrashEventRecord record) {
      return record.toPayload();
   }

   /** The one-line summary used in the support report's title. */
   public static String summarize(CrashEventRecord record) {
      return record.summary();
   }
}
