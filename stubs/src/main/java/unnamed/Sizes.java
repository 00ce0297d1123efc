// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class Sizes {
   private Sizes() {
   }

   /** animation API  :: tween */
   public static AnimationSpec tween(Object a0, Object a1, Object a2, Object a3) {
      return AnimationSpec.tween(a0, a1, a2, a3);
   }

   /** SizeKt.fillMaxWidth/fillMaxSize/fillMaxHeight */
   public static ModifierChain fillWidth(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** SizeKt.size/height/width* */
   public static ModifierChain height(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** SizeKt.size/height/width* */
   public static ModifierChain heightIn(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("size", new Object[]{a0, a1, a2, a3});
   }

   /** SizeKt.size/height/width* */
   public static ModifierChain size(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** SizeKt.size/height/width* */
   public static ModifierChain width(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** FocusChangedModifierKt.onFocusChanged */
   public static ModifierChain onFocusChanged(Object modifier, Object onFocusChanged) {
      return ModifierChain.with(modifier, "onFocusChanged", onFocusChanged);
   }
}
