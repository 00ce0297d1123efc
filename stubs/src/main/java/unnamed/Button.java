// Plain Compose stand-in (UI surface): the app's design-system buttons as nodes; measures and draws nothing.
package unnamed;

public final class Button {
   private Button() {
   }

   /**
    * App button (label, onClick, modifier, style, size, icon, enabled, loading, testTag, contentDescription,
    * composer, changed, defaults): one node with its label, click handler and test tag.
    */
   public static void show(Object label, Object onClick, Object modifier, Object style, Object size, Object icon, Object enabled,
         Object loading, Object testTag, Object contentDescription, Composer composer, int changed, int defaults) {
      UiWidgets.widget("Button", label, onClick, modifier, style, size, icon, enabled, loading, testTag, contentDescription, composer, changed, defaults);
   }

   /** App icon button (icon, contentDescription, onClick, modifier, tint, enabled, visible, testTag, composer, changed, defaults). */
   public static void iconAction(Object icon, Object contentDescription, Object onClick, Object modifier, Object tint, Object enabled, Object visible,
         Object testTag, Composer composer, int changed, int defaults) {
      UiWidgets.widget("IconButton", icon, contentDescription, onClick, modifier, tint, enabled, testTag, composer, changed, defaults);
   }
}
