// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Size modifier factories the Kotlin screens call (SizeKt.fillMaxWidth / height / width / size). */
public final class LayoutKit {
   private LayoutKit() {
   }

   public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
      return ModifierChain.factory("size", new Object[]{modifier, "fillMaxWidth", fraction});
   }

   public static ModifierChain height(Object modifier, float height) {
      return ModifierChain.factory("size", new Object[]{modifier, "height", height});
   }

   public static ModifierChain width(Object modifier, float width) {
      return ModifierChain.factory("size", new Object[]{modifier, "width", width});
   }

   public static ModifierChain size(Object modifier, float size) {
      return ModifierChain.factory("size", new Object[]{modifier, "size", size});
   }
}
