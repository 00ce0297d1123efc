// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class SheetLayout {
   private SheetLayout() {
   }

   /** material3-like widget composable :: sheet */
   /** The sheet's scrim (colour, onDismiss, visible, dismissible, composer, changed): a node that dismisses on tap when allowed. */
   public static void scrim(long color, kotlin.jvm.functions.Function0 onDismiss, boolean visible, boolean dismissible, Object composer, int changed) {
      if (visible) {
         UiWidgets.widget("Scrim", dismissible ? onDismiss : null, composer);
      }
   }

   public static void sheet(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
      UiWidgets.widget("sheet", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16});
   }
}
