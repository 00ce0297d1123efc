// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ModifierMaterializer {
   private ModifierMaterializer() {
   }

   /** ComposedModifierKt.materialize(composer, modifier) / materializeModifier */
   public static ModifierChain materialize(Object a0, Object a1) {
      return ModifierChain.materialize(new Object[]{a0, a1});
   }
}
