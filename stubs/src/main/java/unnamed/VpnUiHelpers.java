// Stand-in for the R8-merged holder VpnUiHelpers. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class VpnUiHelpers {
   private VpnUiHelpers() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** material3-like widget composable :: TitledCard */
   public static void TitledCard(Object a0, Object a1, Object a2) {
      UiWidgets.widget("TitledCard", new Object[]{a0, a1, a2});
   }

   /** App composable renderTelegramCard (the map calls it a widget): the stand-in only records a generic node (texts, handlers, content); its real content is app code still to write. */
   public static void renderTelegramCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      UiWidgets.widget("renderTelegramCard", new Object[]{a0, a1, a2, a3, a4, a5});
   }
   // ---- end of Compose UI members ----
}
