// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ModifierUtils {
   private ModifierUtils() {
   }

   /** SizeKt.fillMaxWidth/fillMaxSize/fillMaxHeight */
   public static ModifierChain fillMaxWidth(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** OffsetKt.offset */
   public static ModifierChain offset(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("offset", new Object[]{a0, a1, a2, a3});
   }
}
