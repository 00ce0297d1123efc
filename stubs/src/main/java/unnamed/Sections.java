// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class Sections {
   private Sections() {
   }

   /** Icon :: iconBadge */
   public static void iconBadge(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      UiWidgets.widget("iconBadge", new Object[]{a0, a1, a2, a3, a4, a5, a6});
   }

   /** App composable :: card (modifier, ..., test tag, content, composer, changed, defaults): the tag names the card, it is no text. */
   public static void card(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
      UiNode node = UiWidgets.widget("card", new Object[]{a0, a1, a2, a3, a4, a5, null, a7, a8, a9, a10});
      if (node != null && node.testTag == null && a6 instanceof String) {
         node.testTag = (String) a6;
      }
   }

   /** App composable: a group of rows (modifier, test tag, content, composer, changed, defaults): a node with the tag, the rows its children. */
   public static void group(Object modifier, Object testTag, Object content, Object composer, int changed, int defaults) {
      if (composer == null) {
         return;
      }
      UiNode node = UiWidgets.open(composer, "group", (defaults & 1) != 0 ? null : modifier);
      if (node.testTag == null && testTag instanceof String) {
         node.testTag = (String) testTag;
      }
      UiWidgets.content(composer, content, new ListScope());
      UiWidgets.close(composer);
   }

   /** Text-like composable  :: title */
   public static void title(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      UiWidgets.textCall(new Object[]{a0, a1, a2, a3, a4, a5});
   }

   /** App composable: the empty card shown in place of content not ready yet (changed, composer). */
   public static void placeholder(int changed, Object composer) {
      if (composer == null) {
         return;
      }
      UiWidgets.open(composer, "Placeholder", null);
      UiWidgets.close(composer);
   }

   /** App member (R8-merged): the Connect screen's header; hands on to AppCard. */
   public static void statusHeader(ConnectionInfo status, boolean ready, boolean premium, kotlin.jvm.functions.Function0 onOpen,
         kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onStatus, kotlin.jvm.functions.Function0 onUpgrade, Composer composer,
         int changed) {
      AppCard.statusHeader(status, ready, premium, onOpen, onRetry, onStatus, onUpgrade, composer, changed);
   }
}
