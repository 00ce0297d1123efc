// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class VectorIconPainter {
   private VectorIconPainter() {
   }

   /** DrawScope.draw*  :: drawAccents */
   public static void drawAccents(Object a0, Object a1, Object a2) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawBody */
   public static void drawBody(Object a0, Object a1, Object a2) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawGlow */
   public static void drawGlow(Object a0, Object a1, Object a2) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawOverlay */
   public static void drawOverlay(Object a0, Object a1, Object a2, Object a3) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawSparkles */
   public static void drawSparkles(Object a0, Object a1) {
      // Nothing is drawn.
   }
}
