// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class BackHandlers {
   private BackHandlers() {
   }

   /** material3-like widget composable :: BackHandler */
   public static void BackHandler(Object a0, Object a1) {
      UiWidgets.widget("BackHandler", new Object[]{a0, a1});
   }
}
