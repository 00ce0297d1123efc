// Plain Compose stand-in (UI surface): R8-merged holder AppUi: materialize(composer, modifier) and the app's
// screen scaffold (title bar with back button, test-tagged content) as a stand-in widget node.
package unnamed;

public final class AppUi {
   private AppUi() {
   }

   /** ComposedModifierKt.materialize(composer, modifier) */
   public static ModifierChain materializeModifier(Object composer, Object modifier) {
      return UiKit.materializeModifier(composer, modifier);
   }

   /**
    * screenScaffold(title, testTag, modifier, onBack, backLabel, actions, scrollable, fab, bottomBar, content,
    * composer, changed, defaults)
    */
   public static void screenScaffold(String title, String testTag, Object modifier, Object onBack, String backLabel,
         Object actions, boolean scrollable, Object floating, Object bottomBar, Object content, Object composer,
         int changed, int defaults) {
      // The defaults mask is left out: its bits follow the real parameter list, which this array does not,
      // so it would blank the content.
      UiNode node = UiWidgets.widget("screenScaffold",
            new Object[]{title, modifier, onBack, backLabel, actions, floating, bottomBar, content, composer, changed});
      if (node != null) {
         node.testTag = testTag;
      }
   }
}
