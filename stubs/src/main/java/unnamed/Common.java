// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class Common {
   private Common() {
   }

   /** (kotlin.io) inputStream.buffered(): the stream read through a buffer. */
   public static java.io.InputStream wrapStream(java.io.InputStream in) {
      return new java.io.BufferedInputStream(in);
   }

   /** SizeKt.fillMaxWidth/fillMaxSize/fillMaxHeight */
   public static ModifierChain fillMaxWidth(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** SizeKt.size/height/width* */
   public static ModifierChain height(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }
}
