// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class zh5 {
   private zh5() {
   }

   /** ClipKt.clip(modifier, shape) (obf) */
   public static ModifierChain k(Object a0, Object a1) {
      return ModifierChain.factory("clip", new Object[]{a0, a1});
   }

   /** CompositionLocalProvider(value, content). */
   public static void b(Object value, Object content, Object composer, Object changed) {
      RuntimeHelpers.provide(value, content, (Composer) composer);
   }
}
