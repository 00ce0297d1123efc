// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class SnackbarHostUi {
   private SnackbarHostUi() {
   }

   /** material3-like widget composable :: host */
   public static void host(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiWidgets.widget("host", new Object[]{a0, a1, a2, a3, a4});
   }
}
