// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class Modifiers {
   private Modifiers() {
   }

   /** PaddingKt.padding* */
   public static ModifierChain paddingSymmetric(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3});
   }

   /** TestTagKt.testTag */
   public static ModifierChain testTag(Object a0, Object a1) {
      return ModifierChain.factory("testTag", new Object[]{a0, a1});
   }

   /** BorderKt.border */
   public static ModifierChain border(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("border", new Object[]{a0, a1, a2, a3});
   }

   /** PaddingKt.padding* */
   public static ModifierChain padding(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3, a4, a5});
   }

   /** PaddingKt.padding* */
   public static ModifierChain padding(Object a0, Object a1) {
      return ModifierChain.factory("padding", new Object[]{a0, a1});
   }

   /** PaddingKt.padding* */
   public static ModifierChain paddingEach(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3, a4, a5});
   }
}
