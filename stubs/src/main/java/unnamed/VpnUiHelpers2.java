// Stand-in for the R8-merged holder VpnUiHelpers2. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class VpnUiHelpers2 {
   private VpnUiHelpers2() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** material3-like widget composable :: DetailsExitPendingButton */
   public static void DetailsExitPendingButton(Object a0, Object a1) {
      UiWidgets.widget("DetailsExitPendingButton", new Object[]{a0, a1});
   }

   /** App composable UpdateActionButton (the map calls it a widget): the stand-in only records a generic node (texts, handlers, content); its real content is app code still to write. */
   public static void UpdateActionButton(Object a0, Object a1, Object a2, Object a3) {
      UiWidgets.widget("UpdateActionButton", new Object[]{a0, a1, a2, a3});
   }
   // ---- end of Compose UI members ----
}
