// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/**
 * DrawScope: the receiver of draw lambdas (size, density, draw context) and the holder of the draw*
 * functions. Nothing is ever drawn by the stand-in, so the functions do nothing and no instance is made
 * by it.
 */
public abstract class DrawScopeKt implements DrawingScope, CanvasScope, m41 {
   protected DrawScopeKt() {
   }

   /** The drawing context (the R8-merged accessor). */
   public abstract StateHolder drawContext();

   @Override
   public long d() {
      return getSize();
   }

   @Override
   public float z(float dp) {
      return toPx(dp);
   }

   public void drawPathFill(Object path, Object offset, Object size, Object style) {
   }

   public void drawSweepArc(Object effect, Object startAngle, Object topLeft, Object size, Object style) {
   }

   /** DrawScope.draw*  :: drawLineDefaults */
   public static void drawLineDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawRect */
   public static void drawRect(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawCircle */
   public static void drawCircle(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawCircleAtDefaults */
   public static void drawCircleAtDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawLine */
   public static void drawLine(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawLineDefaults */
   public static void drawLineDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawPath */
   public static void drawPath(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawArc */
   public static void drawArc(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawArcDefault */
   public static void drawArcDefault(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawCircleBrush */
   public static void drawCircleBrush(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawCircleColor */
   public static void drawCircleColor(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawCircleDefaults */
   public static void drawCircleDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawImageDefaults */
   public static void drawImageDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawOval */
   public static void drawOval(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawPathBrush */
   public static void drawPathBrush(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawPathColor */
   public static void drawPathColor(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawPathDefaults */
   public static void drawPathDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawPathDefaults */
   public static void drawPathDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawRectBrush */
   public static void drawRectBrush(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawRectColor */
   public static void drawRectColor(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawRectDefaults */
   public static void drawRectDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawRectDefaults */
   public static void drawRectDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawRectFillDefaults */
   public static void drawRectFillDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawRoundRect */
   public static void drawRoundRect(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
      // Nothing is drawn.
   }

   /** DrawScope.fillBrushDefault :: fillBrushDefault */
   public static void fillBrushDefault(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      
   }
}
