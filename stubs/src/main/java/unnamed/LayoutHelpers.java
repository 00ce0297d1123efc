// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class LayoutHelpers {
   private LayoutHelpers() {
   }

   /** ComposedModifierKt.materialize(composer, modifier) / materializeModifier */
   public static ModifierChain materializeModifier(Object a0, Object a1) {
      return ModifierChain.materialize(new Object[]{a0, a1});
   }

   /** The app's screen scaffold under this holder (AppUi.screenScaffold). */
   public static void screenScaffold(String title, String testTag, Object modifier, Object onBack, String backLabel, Object actions,
         boolean scrollable, Object floating, Object bottomBar, Object content, Composer composer, int changed, int defaults) {
      AppUi.screenScaffold(title, testTag, modifier, onBack, backLabel, actions, scrollable, floating, bottomBar, content, composer, changed, defaults);
   }
}
