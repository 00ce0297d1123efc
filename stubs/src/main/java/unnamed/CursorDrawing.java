// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class CursorDrawing {
   private CursorDrawing() {
   }

   /** DrawScope.draw*  :: drawLineWidthDefaults */
   public static void drawLineWidthDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      // Nothing is drawn.
   }
}
