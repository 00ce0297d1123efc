// Stand-in for the R8-merged holder StatusWidgets. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class StatusWidgets {
   private StatusWidgets() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** material3-like widget composable :: badge */
   public static void badge(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      UiWidgets.widget("badge", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9});
   }

   /** material3-like widget composable :: infoCard (title, text, …, icon, tone, action, second action, …, composer): its actions are buttons after it. */
   public static void infoCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
      UiWidgets.widget("infoCard", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10});
      CardComposables.actionButtons(new Object[]{a5, a6}, a8);
   }
   /** The icon of a status tone (tone, modifier, large, composer, changed, default mask): an Icon node keeping the tone. */
   public static void toneIcon(Object tone, Object modifier, boolean large, Composer composer, int changed, int mask) {
      UiNode node = UiWidgets.widget("toneIcon", new Object[]{(mask & 2) != 0 ? null : modifier, composer, changed});
      if (node != null) {
         node.semantics.put("tone", tone);
      }
   }
   // ---- end of Compose UI members ----
}
