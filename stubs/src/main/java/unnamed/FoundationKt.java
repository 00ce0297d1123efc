// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class FoundationKt {
   private FoundationKt() {
   }

   /**
    * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed,
    * defaults): content taking (scope, target, composer, changed) shows the current target at once (nothing animates).
    */
   public static void AnimatedContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      if (!ComposeCalls.accepts(a6, 4)) {
         UiWidgets.widget("AnimatedContent", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9});
         return;
      }
      UiWidgets.open(a7, "AnimatedContent", a1 instanceof UiModifier ? a1 : null);
      ComposeCalls.call(a6, new ContentScope(a0), a0, a7, 0);
      UiWidgets.close(a7);
   }

   /** ClickableKt.clickable */
   public static ModifierChain combinedClickable(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      return ModifierChain.factory("combinedClickable", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9});
   }
}
