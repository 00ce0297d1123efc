// Stand-in for the R8-merged holder VpnUiUtils. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class VpnUiUtils {
   private VpnUiUtils() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** material3-like widget composable :: issueCard */
   public static void issueCard(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiWidgets.widget("issueCard", new Object[]{a0, a1, a2, a3, a4});
   }
   // ---- end of Compose UI members ----

   /** androidx.lifecycle.ViewTreeLifecycleOwner.get: the lifecycle owner set on view or a parent. */
   public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
      return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
   }
}
