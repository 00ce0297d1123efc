// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class UiFactories {
   private UiFactories() {
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain magnifier(Object a0, Object a1) {
      return ModifierChain.factory("magnifier", new Object[]{a0, a1});
   }

   /** ComposedModifierKt.materialize(composer, modifier) / materializeModifier */
   public static ModifierChain materialize(Object a0, Object a1) {
      return ModifierChain.materialize(new Object[]{a0, a1});
   }

   /** Animatable(initialValue) under this name (the callers keep it as a SupportStateHolder). */
   public static SupportStateHolder mutableFloatStateOf(float initialValue) {
      return new SupportStateHolder(initialValue);
   }

   public static final CornerShape RECTANGLE = CornerShape.RECTANGLE;

   /** SemanticsModifierKt.semantics(modifier, mergeDescendants = false, properties) for a selection container. */
   public static ModifierChain selectionSemantics(Object modifier, Object properties) {
      return ModifierChain.with(modifier, "semantics", properties);
   }
}
