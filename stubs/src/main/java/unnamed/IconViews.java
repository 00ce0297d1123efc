// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class IconViews {
   private IconViews() {
   }

   /** Icon :: icon */
   public static void icon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      UiWidgets.widget("icon", new Object[]{a0, a1, a2, a3, a4, a5, a6});
   }

   /** Icon :: vectorIcon */
   public static void vectorIcon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      UiWidgets.widget("vectorIcon", new Object[]{a0, a1, a2, a3, a4, a5, a6});
   }
}
