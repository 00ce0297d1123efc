// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ir4 {
   private ir4() {
   }

   /** ComposedModifierKt.materialize(composer, modifier) (obf) */
   public static ModifierChain P(Object a0, Object a1) {
      return ModifierChain.materialize(new Object[]{a0, a1});
   }

   /** modifier factory (obf) */
   public static ModifierChain Y(Object a0, Object a1) {
      return ModifierChain.factory("Y", new Object[]{a0, a1});
   }

   /** ComposedModifierKt.composed / then(element) (obf) */
   public static ModifierChain F(Object a0, Object a1) {
      return ModifierChain.concatAll(new Object[]{a0, a1});
   }

   /** RectangleShape. */
   public static final CornerShape t = CornerShape.RECTANGLE;
   /** WindowInsets.safeDrawing: the insets a windowInsetsPadding (Y) keeps clear of. */
   public static final mi5 w = new mi5() {
      @Override
      public String toString() {
         return "WindowInsets.safeDrawing";
      }
   };
   /** An empty modifier element. */
   public static final ModifierChain y = ModifierChain.EMPTY;

   /** Animatable(initial) (R8 name ri). */
   public static Animatable a(float initial) {
      return new ri(initial);
   }

   /** Color.toArgb(color) (the stand-in packs ARGB in the low 32 bits). */
   public static int V(long color) {
      return Color.toArgb(color);
   }
}
