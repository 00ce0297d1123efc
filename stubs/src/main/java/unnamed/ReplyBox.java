// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ReplyBox {
   private ReplyBox() {
   }

   /** material3-like widget composable :: field */
   public static void field(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
      UiNode node = UiWidgets.widget("field", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18});
      if (node != null && a8 instanceof Boolean) {
         // The field takes typing unless it is read-only (a8); its first flag (a7) is single line, not enabled.
         node.enabled = !(Boolean) a8;
      }
   }
}
