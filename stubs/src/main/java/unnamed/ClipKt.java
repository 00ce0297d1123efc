// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ClipKt {
   private ClipKt() {
   }

   /** ClipKt.clip */
   public static ModifierChain clip(Object a0, Object a1) {
      return ModifierChain.factory("clip", new Object[]{a0, a1});
   }
}
