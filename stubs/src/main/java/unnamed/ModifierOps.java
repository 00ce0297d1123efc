// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ModifierOps {
   private ModifierOps() {
   }

   /** ClickableKt.clickable */
   public static ModifierChain clickable(Object a0, Object a1) {
      return ModifierChain.factory("clickable", new Object[]{a0, a1});
   }

   public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
      return ModifierChain.factory("padding", new Object[]{modifier, horizontal, vertical});
   }

   public static ModifierChain testTag(Object modifier, String tag) {
      return ModifierChain.factory("testTag", new Object[]{modifier, tag});
   }

   public static ModifierChain paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
      return ModifierChain.factory("padding", new Object[]{modifier, start, top, end, bottom, mask});
   }
}
