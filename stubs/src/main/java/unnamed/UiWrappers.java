// Plain Compose stand-in (UI surface): androidx.compose.animation.AnimatedContentKt.AnimatedContent under the
// holder and name the code calls it by: a node keeping its label whose content is composed for the current
// target state at once (no transition runs; the transition spec is kept on the node).
package unnamed;

public final class UiWrappers {
   private UiWrappers() {
   }

   // The scope handed to content is unnamed.ContentScope (AnimatedContentScope).

   /**
    * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
    * composer, changed, defaultMask); content is (AnimatedContentScope, state, composer, changed).
    */
   public static void TabRowWrapper(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content, Composer composer, int changed, int mask) {
      UiNode node = UiWidgets.open(composer, "AnimatedContent", (mask & 2) != 0 ? null : modifier);
      if (label != null) {
         node.semantics.put("label", label);
      }
      node.semantics.put("state", targetState);
      if (transitionSpec != null && (mask & 4) == 0) {
         node.semantics.put("transitionSpec", transitionSpec);
      }
      // Each target state is its own movable group, as AnimatedContent keys its children by state.
      composer.startKeyedGroup(-1578419547, targetState);
      ComposeCalls.call(content, new ContentScope(targetState), targetState, composer, 0);
      composer.endGroup(false);
      UiWidgets.close(composer);
   }
}
