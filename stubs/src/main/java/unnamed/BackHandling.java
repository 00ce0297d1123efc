// Plain Compose stand-in (UI surface): BackHandler(enabled, onBack) under the holder name the Kotlin screens call.
package unnamed;

public final class BackHandling {
   private BackHandling() {
   }

   /** BackHandler(enabled, onBack, composer, changed, default) */
   public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
      UiWidgets.widget("backHandler", new Object[]{enabled, onBack, composer, changed, defaults});
   }
}
