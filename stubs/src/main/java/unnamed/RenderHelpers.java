// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class RenderHelpers {
   private RenderHelpers() {
   }

   /** DrawModifierKt.drawBehind/drawWithContent */
   public static ModifierChain drawBehind(Object a0, Object a1) {
      return ModifierChain.factory("draw", new Object[]{a0, a1});
   }

   /** ListItemDefaults.colors(): the list item colours the theme gives (kept as a marker; nothing is drawn). */
   public static final Object defaultItemColors = new Object[]{"ListItemColors", "default"};
}
