// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class FloatingBar {
   private FloatingBar() {
   }

   /** material3-like widget composable :: bar */
   public static void bar(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      UiWidgets.widget("bar", new Object[]{a0, a1, a2, a3, a4, a5});
   }
}
