// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class MeteredLimitInfo {
   private MeteredLimitInfo() {
   }

   /** material3-like widget composable :: LimitIndicator */
   public static void LimitIndicator(Object a0, Object a1, Object a2, Object a3) {
      UiWidgets.widget("LimitIndicator", new Object[]{a0, a1, a2, a3});
   }
}
