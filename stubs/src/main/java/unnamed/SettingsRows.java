// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class SettingsRows {
   private SettingsRows() {
   }

   /** material3-like widget composable :: switchRow */
   public static void switchRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      UiWidgets.widget("switchRow", new Object[]{a0, a1, a2, a3, a4, a5});
   }

   /** AnimationModifierKt.animateContentSize (or app anim modifier) */
   public static ModifierChain entryAnimation(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("animateContentSize", new Object[]{a0, a1, a2, a3});
   }

   /** Text-like composable  :: textFieldRow */
   public static void textFieldRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      UiWidgets.textCall(new Object[]{a0, a1, a2, a3, a4, a5});
   }

   /** Text-like composable  :: title */
   public static void title(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiWidgets.textCall(new Object[]{a0, a1, a2, a3, a4});
   }

   /** App composable: a row's secondary line (text, modifier, composer, changed): a text node. */
   public static void subtitle(Object text, Object modifier, Object composer, int changed) {
      UiWidgets.text(composer, text, modifier);
   }

   /** App composable: a setting's description paragraph (text, composer, changed): a text node. */
   public static void description(Object text, Object composer, int changed) {
      UiWidgets.text(composer, text, null);
   }
}
