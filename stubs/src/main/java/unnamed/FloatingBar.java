// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class FloatingBar {
   private FloatingBar() {
   }

   /** The Iranian-apps picker's floating bar (ComposeLambda kind 5): while there are changes, "Apply changes" runs the primary action (off while the tunnel is busy). */
   public static void bar(Object expanded, Object enabled, Object primaryAction, Object modifier, Object composer, Object changed) {
      if (Boolean.TRUE.equals(expanded)) {
         UiWidgets.button(composer, VpnTexts.applyChangesLabel.resolve(Localization.currentLanguage((Composer) composer)), "iran_apps_apply", primaryAction, Boolean.TRUE.equals(enabled));
      }
   }
}
