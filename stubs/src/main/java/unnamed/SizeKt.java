// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class SizeKt {
   private SizeKt() {
   }

   /** SizeKt.fillMaxWidth/fillMaxSize/fillMaxHeight */
   public static ModifierChain fillMaxWidth(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain D(Object a0, Object a1) {
      return ModifierChain.factory("D", new Object[]{a0, a1});
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain X(Object a0, Object a1) {
      return ModifierChain.factory("X", new Object[]{a0, a1});
   }

   /** SizeKt.fillMaxWidth/fillMaxSize/fillMaxHeight */
   public static ModifierChain fillWidth(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** SizeKt.size/height/width* */
   public static ModifierChain height(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** SizeKt.size/height/width* */
   public static ModifierChain sizeIn(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return ModifierChain.factory("size", new Object[]{a0, a1, a2, a3, a4});
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain sizeRange(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("sizeRange", new Object[]{a0, a1, a2, a3});
   }

   /** SizeKt.size/height/width* */
   public static ModifierChain squareSize(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   public static ModifierChain fixedHeight(Object modifier, float height) {
      return ModifierChain.factory("size", new Object[]{modifier, "height", height});
   }

   public static ModifierChain H(Object modifier, float height) {
      return ModifierChain.factory("size", new Object[]{modifier, "height", height});
   }

   /** SizeKt.size(modifier, width, height) */
   public static ModifierChain size(Object modifier, float width, float height) {
      return ModifierChain.factory("size", new Object[]{modifier, width, height});
   }
}
