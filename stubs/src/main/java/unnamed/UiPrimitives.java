// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class UiPrimitives {
   private UiPrimitives() {
   }

   /** animation API  :: animatedContent */
   public static void animatedContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      UiWidgets.widget("animatedContent", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9});
   }

   /** Canvas composable :: canvas */
   public static void canvas(Object a0, Object a1, Object a2, Object a3) {
      
   }

   /** ClickableKt.clickable(modifier, interactionSource, indication, enabled?, onClick, defaults) */
   public static ModifierChain clickable(Object modifier, boolean enabledFlag, Object interactionSource, Object indication, Object onClick, int defaults) {
      return ModifierChain.with(modifier, "clickable", interactionSource, indication, onClick);
   }
}
