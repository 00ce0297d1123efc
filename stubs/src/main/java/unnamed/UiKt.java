// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class UiKt {
   private UiKt() {
   }

   /** PaddingKt.padding* */
   public static ModifierChain padding(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3, a4});
   }

   /** PaddingKt.padding* */
   public static ModifierChain paddingDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3, a4, a5});
   }

   /** TestTagKt.testTag */
   public static ModifierChain testTag(Object a0, Object a1) {
      return ModifierChain.factory("testTag", new Object[]{a0, a1});
   }
}
