// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ImportDialogs {
   private ImportDialogs() {
   }

   /** material3-like widget composable :: importDialog */
   public static void importDialog(Object a0, Object a1, Object a2, Object a3) {
      UiWidgets.widget("importDialog", new Object[]{a0, a1, a2, a3});
   }
}
