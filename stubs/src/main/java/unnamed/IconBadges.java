// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class IconBadges {
   private IconBadges() {
   }

   /** material3-like widget composable :: badge */
   public static void badge(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      UiWidgets.widget("badge", new Object[]{a0, a1, a2, a3, a4, a5, a6});
   }

   /** The app's round icon badge (icon, content description, tint, background, composer, changed, defaults). */
   public static void g(Icon2 icon, String contentDescription, long tint, long background, Composer composer, int changed, int defaults) {
      UiWidgets.widget("IconBadge", icon, contentDescription, tint, composer);
   }
}
