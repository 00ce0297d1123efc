// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class Layouts {
   private Layouts() {
   }

   /** Arrangement.columnTop */
   public static final LayoutToken columnTop = LayoutToken.ARRANGE_TOP;

   /** Alignment/Arrangement(?).rowStart */
   public static final LayoutToken rowStart = LayoutToken.START;

   /** The renew icon (Material "Autorenew"). */
   public static VectorImage renewIcon() {
      return AppIcons.icon("Autorenew");
   }

   /** OnGloballyPositionedModifierKt.onGloballyPositioned */
   public static ModifierChain onPositioned(Object modifier, Object onPositioned) {
      return ModifierChain.with(modifier, "onGloballyPositioned", onPositioned);
   }

   /** FocusRequesterModifierKt.focusRequester */
   public static ModifierChain withFocusRequester(Object modifier, Object focusRequester) {
      return ModifierChain.with(modifier, "focusRequester", focusRequester);
   }
}
