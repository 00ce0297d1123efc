// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class StatusBadges {
   private StatusBadges() {
   }

   /** Icon :: iconBadge */
   public static void iconBadge(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
      UiWidgets.widget("iconBadge", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7});
   }

   /** App composable: a badge with its text in a tone (the subscription card's status); one "ToneBadge" node. */
   public static void toneBadge(String label, BadgeTone tone, Object icon, Object modifier, boolean compact, boolean outlined, String testTag,
         Composer composer, int changed, int defaults) {
      UiNode node = UiWidgets.open(composer, "ToneBadge", modifier);
      node.text = label;
      node.semantics.put("tone", tone);
      if (icon != null) {
         node.semantics.put("icon", icon);
      }
      if (testTag != null && node.testTag == null) {
         node.testTag = testTag;
      }
      UiWidgets.close(composer);
   }

   /** App composable: a small progress spinner in a tone (a check under way); one "Spinner" node. */
   public static void spinner(BadgeTone tone, Object modifier, boolean large, Composer composer, int changed, int defaults) {
      UiNode node = UiWidgets.open(composer, "Spinner", modifier);
      node.semantics.put("tone", tone);
      node.semantics.put("progress", "indeterminate");
      UiWidgets.close(composer);
   }
}
