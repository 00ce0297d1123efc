// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ProgressBars {
   private ProgressBars() {
   }

   /** material3-like widget composable :: linear */
   public static void linear(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
      UiWidgets.widget("linear", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7});
   }
}
