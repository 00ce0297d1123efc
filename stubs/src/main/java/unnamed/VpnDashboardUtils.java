// Stand-in for the R8-merged holder VpnDashboardUtils. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class VpnDashboardUtils {
   private VpnDashboardUtils() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** material3-like widget composable :: InfoCard */
   public static void InfoCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      UiWidgets.widget("InfoCard", new Object[]{a0, a1, a2, a3, a4, a5, a6});
   }

   /** material3-like widget composable :: LoadingIndicator */
   public static void LoadingIndicator(Object a0, Object a1) {
      UiWidgets.widget("LoadingIndicator", new Object[]{a0, a1});
   }
   // ---- end of Compose UI members ----
}
