// Plain Compose stand-in (UI surface): R8-merged holder SharedUi: the app's shared widgets (icon badge,
// section title, tagged card) as stand-in widget nodes, plus kotlin.collections.MapsKt.mapCapacity.
package unnamed;

import kotlin.collections.MapsKt;

public final class SharedUi {
   private SharedUi() {
   }

   /** kotlin.collections.MapsKt.mapCapacity: the HashMap capacity for an expected size. */
   public static int mapCapacity(int expectedSize) {
      return MapsKt.mapCapacity(expectedSize);
   }

   /** iconBadge(icon, modifier, tint, background, composer, changed, defaults) */
   public static void iconBadge(Object icon, Object modifier, Object tint, Object background, Object composer, int changed, int defaults) {
      UiWidgets.widget("iconBadge", new Object[]{icon, modifier, tint, background, composer, changed, defaults});
   }

   /** sectionTitle(text, modifier, trailing, composer, changed, defaults) */
   public static void sectionTitle(Object text, Object modifier, Object trailing, Object composer, int changed, int defaults) {
      UiWidgets.widget("sectionTitle", new Object[]{text, modifier, trailing, composer, changed, defaults});
   }

   /** taggedCard(modifier, five optional styling args, testTag, content, composer, changed, defaults) */
   public static void taggedCard(Object modifier, Object a1, Object a2, Object a3, Object a4, Object a5, String testTag,
         Object content, Object composer, int changed, int defaults) {
      UiNode node = UiWidgets.widget("card", new Object[]{modifier, a1, a2, a3, a4, a5, content, composer, changed, defaults});
      if (node != null) {
         node.testTag = testTag;
      }
   }
}
