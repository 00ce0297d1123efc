// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class FoundationKt {
   private FoundationKt() {
   }

   /** AnimatedContent, under the name UiWrappers holds it (TabRowWrapper): the content shows the current target. */
   public static void AnimatedContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      UiWrappers.TabRowWrapper(a0, a1, a2, a3, (String) a4, a5, a6, (Composer) a7, (Integer) a8, (Integer) a9);
   }

   /** ClickableKt.clickable */
   public static ModifierChain combinedClickable(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      return ModifierChain.factory("combinedClickable", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9});
   }
}
