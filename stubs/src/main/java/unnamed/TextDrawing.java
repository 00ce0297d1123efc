// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class TextDrawing {
   private TextDrawing() {
   }

   /** DrawScope.draw*  :: drawText */
   public static void drawText(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      // Nothing is drawn.
   }
}
