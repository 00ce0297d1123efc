// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class LayoutKt {
   private LayoutKt() {
   }

   /** The shared "not loaded" ImmutableBool (Compose's falseImmutableBool). */
   public static final BoolState FALSE_STATE = new BoolState(false);

   /** ComposedModifierKt.materialize(composer, modifier) / materializeModifier */
   public static ModifierChain materialize(Object a0, Object a1) {
      return ModifierChain.materialize(new Object[]{a0, a1});
   }

   /** Modifier.then / LayoutModifierKt.layout */
   public static ModifierChain combine(Object a0, Object a1) {
      return ModifierChain.concatAll(new Object[]{a0, a1});
   }

   /** ComposedModifierKt.materialize(composer, modifier) / materializeModifier */
   public static ModifierChain materializeModifier(Object a0, Object a1) {
      return ModifierChain.materialize(new Object[]{a0, a1});
   }

   public static final CornerShape rectangleShape = CornerShape.RECTANGLE;
   public static final ModifierChain defaultPadding = ModifierChain.factory("padding", new Object[]{16.0F});

   /** Not Compose: the app's test whether a NavAction is handled by the view model rather than routed (R8-merged here). */
   public static boolean isEventAction(NavAction action) {
      return action.isEvent();
   }
}
