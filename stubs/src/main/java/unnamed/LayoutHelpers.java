// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class LayoutHelpers {
   private LayoutHelpers() {
   }

   /** ComposedModifierKt.materialize(composer, modifier) / materializeModifier */
   public static ModifierChain materializeModifier(Object a0, Object a1) {
      return ModifierChain.materialize(new Object[]{a0, a1});
   }
}
