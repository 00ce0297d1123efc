// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class DrawHelpers {
   private DrawHelpers() {
   }

   /** DrawScope.draw*  :: drawImageWithSrcDefaults */
   public static void drawImageWithSrcDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawPathDefaults */
   public static void drawPathDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      // Nothing is drawn.
   }
}
