// Stand-in for the R8-merged holder ImportUiKt. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class ImportUiKt {
   private ImportUiKt() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** animation API  :: renderFloatAnimation */
   public static void renderFloatAnimation(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
      
   }

   /** material3-like widget composable :: ProgressIndicator */
   public static void ProgressIndicator(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
      UiWidgets.widget("ProgressIndicator", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7});
   }

   /** material3-like widget composable :: SwitchRow */
   public static void SwitchRow(Object a0, Object a1, Object a2, Object a3) {
      UiWidgets.widget("SwitchRow", new Object[]{a0, a1, a2, a3});
   }
   // ---- end of Compose UI members ----

    // ---- kotlinx members (kotlinx helper) ----

    /** Json { block } from Json.Default (kotlinx.serialization.json.JsonKt.Json$default). */
    public static JsonFormat createPrettyJson(kotlin.jvm.functions.Function1 block) {
        return ScopeChecks.buildJson(block);
    }

    /** CoroutineScope(context) (kotlinx.coroutines.CoroutineScopeKt). */
    public static kotlinx.coroutines.CoroutineScope createBoundScope(kotlin.coroutines.CoroutineContext context) {
        return ScopeChecks.createScope(context);
    }
}
