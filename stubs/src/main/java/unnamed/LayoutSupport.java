// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class LayoutSupport {
   /** RectangleShape. */
   public static final ShapeSpec rectangleShape = CornerShape.RECTANGLE;

   private LayoutSupport() {
   }

   /** ComposedModifierKt.materialize(composer, modifier) / materializeModifier */
   public static ModifierChain materializeModifier(Object a0, Object a1) {
      return ModifierChain.materialize(new Object[]{a0, a1});
   }

   /** Animatable(initialValue) for a Float (androidx.compose.animation.core.AnimatableKt.Animatable). */
   public static FloatAnimatable createAnimatable(float initialValue) {
      return new FloatAnimatable(initialValue);
   }
}
