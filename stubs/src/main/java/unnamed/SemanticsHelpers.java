// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class SemanticsHelpers {
   private SemanticsHelpers() {
   }

   /** SemanticsModifierKt.semantics */
   public static ModifierChain semantics(Object a0, Object a1, Object a2) {
      return ModifierChain.factory("semantics", new Object[]{a0, a1, a2});
   }

   /** SemanticsModifierKt.semantics */
   public static ModifierChain withSemantics(Object a0, Object a1, Object a2) {
      return ModifierChain.factory("semantics", new Object[]{a0, a1, a2});
   }
}
