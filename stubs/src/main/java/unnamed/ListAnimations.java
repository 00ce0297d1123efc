// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ListAnimations {
   private ListAnimations() {
   }

   /** AnimationModifierKt.animateContentSize (or app anim modifier) */
   public static ModifierChain staggered(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("animateContentSize", new Object[]{a0, a1, a2, a3});
   }
}
