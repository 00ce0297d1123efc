// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class DetailDialogs {
   private DetailDialogs() {
   }

   /** material3-like widget composable :: detailDialog */
   public static void detailDialog(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiWidgets.widget("detailDialog", new Object[]{a0, a1, a2, a3, a4});
   }
}
