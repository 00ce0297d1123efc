// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.ui.graphics.painter.Painter: intrinsic size, alpha, colour filter, draw. Nothing is drawn. */
public abstract class PainterBase {
   protected PainterBase() {
   }

   public abstract long getIntrinsicSize();

   public abstract void draw(DrawingScope scope);

   public void setAlpha(float alpha) {
   }

   public void setColorFilter(TintFilter filter) {
   }

   /** Painter.draw-x$default(scope, size, alpha, colorFilter): nothing is drawn. */
   public void draw(DrawScopeKt scope, long size, float alpha, Object colorFilter) {
   }
}
