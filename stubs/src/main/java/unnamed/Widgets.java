// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class Widgets {
   private Widgets() {
   }

   /** Modifier.semantics { stateDescription = on / off } in the given language (the attach row's state). */
   public static ModifierChain stateDescription(Object modifier, boolean on, AppLanguage language) {
      return ModifierChain.with(modifier, "stateDescription", (on ? AttachStrings.attachOn : AttachStrings.attachOff).resolve(language));
   }

   /** modifier.padding(insets): the scaffold's inner padding (PaddingValues) applied to a page; the last argument is the $default mask. */
   public static ModifierChain withInsets(Object modifier, PaddingSpec insets, int defaults) {
      return Modifiers.padding(modifier, insets);
   }

   /** SpacerKt.Spacer(modifier, composer, changed) */
   public static void spacer(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiWidgets.layoutCall("Spacer", new Object[]{a0, a1, a2, a3, a4});
   }

   /** material3-like widget composable :: listItem */
   public static void listItem(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
      UiWidgets.widget("listItem", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15});
   }

   /** A section with its content; its string is the section's test tag (the header above it is its title). */
   public static void section(Object modifier, Object title, Object content, Object composer, int changed, int defaults) {
      UiNode node = UiWidgets.widget("section", new Object[]{modifier, content, composer, changed, defaults});
      if (node != null) {
         node.testTag = (String) title;
      }
   }

   /** A section's header text (title, modifier, trailing action, composer, changed, default mask). */
   public static void sectionHeader(String title, Object modifier, Object trailing, Object composer, int changed, int defaults) {
      UiWidgets.widget("sectionHeader", title, modifier, trailing, composer);
   }
}
