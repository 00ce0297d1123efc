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

   /** mutableStateOf(value[, policy]) */
   public static <T> T mutableFloatStateOf(Object a0) {
      return null;
   }

   public static final CornerShape RECTANGLE = CornerShape.RECTANGLE;
}
