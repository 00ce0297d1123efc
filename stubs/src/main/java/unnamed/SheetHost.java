// Plain Compose stand-in (UI surface): the app's bottom-sheet wrapper (a Material3 ModalBottomSheet with a title)
// as the code calls it: show(onDismiss, modifier, title, testTag, skipPartiallyExpanded, content, composer,
// changed, defaultMask). A "BottomSheet" node with the title, the tag and the dismiss handler; its content is
// composed as its children in a column scope.
package unnamed;

public final class SheetHost {
   private SheetHost() {
   }

   public static void show(Object onDismiss, Object modifier, String title, String testTag, boolean skipPartiallyExpanded, Object content, Composer composer, int changed, int mask) {
      UiNode node = UiWidgets.open(composer, "BottomSheet", (mask & 2) != 0 ? null : modifier);
      node.text = title;
      if (testTag != null && node.testTag == null) {
         node.testTag = testTag;
      }
      // Dismissing the sheet (back, scrim, drag) runs onDismiss.
      node.semantics.put("onDismiss", onDismiss);
      UiWidgets.content(composer, content, new ListScope());
      UiWidgets.close(composer);
   }
}
