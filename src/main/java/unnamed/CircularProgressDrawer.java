/*
 * A draw callback that paints a circular progress indicator and a two-layer painter image onto the
 * draw scope it receives. It fills the background with a brush, draws a full-circle track, then
 * draws either a full arc when indeterminate or a sweep proportional to progress. The painter is
 * drawn at an offset, once with headBrush, and again with tailBrush under a clip whose top edge
 * rises as progress grows. Every translation and clip is undone in finally blocks, so a failure
 * while drawing leaves the canvas state balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CircularProgressDrawer implements Function1 {
   public final Brush transform;
   public final AppColors geometry;
   public final float strokeWidth;
   public final long color;
   public final PathPreset stroke;
   public final boolean indeterminate;
   public final PathEffectSpec pathEffect;
   public final long size;
   public final DataStore2 progress;
   public final PainterState painter;
   public final float diameter;
   public final BlendModeColorFilter headBrush;
   public final BlendModeColorFilter tailBrush;

   public CircularProgressDrawer(Brush transform, AppColors geometry, float strokeWidth, long color, PathPreset stroke, boolean indeterminate, PathEffectSpec pathEffect, long size, DataStore2 progress, PainterState painter, float diameter, BlendModeColorFilter headBrush, BlendModeColorFilter tailBrush) {
      this.transform = transform;
      this.geometry = geometry;
      this.strokeWidth = strokeWidth;
      this.color = color;
      this.stroke = stroke;
      this.indeterminate = indeterminate;
      this.pathEffect = pathEffect;
      this.size = size;
      this.progress = progress;
      this.painter = painter;
      this.diameter = diameter;
      this.headBrush = headBrush;
      this.tailBrush = tailBrush;
   }

   @Override
   public final Object invoke(Object arg) {
      PainterBase painter = this.painter;
      float diameter = this.diameter;
      BlendModeColorFilter headBrush = this.headBrush;
      BlendModeColorFilter tailBrush = this.tailBrush;
      DrawScopeKt scope = (DrawScopeKt) arg;
      DrawScopeKt.fillBrushDefault(scope, this.transform, 0.0F, 0L, 0.0F, 126);
      AppColors geometry = this.geometry;
      long trackColor = geometry.trackColor;
      float strokeWidth = this.strokeWidth;
      // Two floats packed into one long: high bits x, low bits y.
      long strokeSize = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
      long color = this.color;
      PathPreset stroke = this.stroke;
      // The track is a full 360° arc starting at 0°, drawn in the track color; the same packed
      // stroke size is rebuilt for each arc below.
      DrawScopeKt.drawArcDefault(scope, trackColor, 0.0F, 360.0F, false, strokeSize, color, stroke, 832);
      boolean indeterminate = this.indeterminate;
      DataStore2 progress = this.progress;
      if (indeterminate) {
         DrawScopeKt.drawArcDefault(scope, geometry.indicatorColor, -90.0F, 360.0F, false,
               (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL, color, stroke, 832);
      } else if (((Number) progress.getValue()).floatValue() > 0.0F) {
         float sweep = ((Number) progress.getValue()).floatValue() * 360.0F;
         long arcSize = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
         scope.drawSweepArc(this.pathEffect, sweep, arcSize, color, stroke);
      }
      long offset = this.size;
      // size is also a packed pair: the high 32 bits become the x offset and the low 32 bits the y
      // offset.
      float offsetX = Float.intBitsToFloat((int) (offset >> 32));
      float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
      ((CanvasTransform) scope.getDrawContext().transform).translate(offsetX, offsetY);
      try {
         // The first layer is drawn at alpha 1 into a diameter-by-diameter square, with both
         // halves of the packed size set to diameter.
         painter.draw(scope, (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 1.0F, headBrush);
         float fraction;
         // Indeterminate mode uncovers the second layer as far as progress 1 would.
         if (indeterminate) {
            fraction = 1.0F;
         } else {
            fraction = ((Number) progress.getValue()).floatValue();
         }
         if (fraction > 0.0F) {
            // The second layer is clipped from the top; more progress shows more of it.
            float clipTop = (0.78F - fraction * 0.58F) * diameter;
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            CanvasDrawContext context = scope.getDrawContext();
            // The canvas size is saved with the canvas state and put back after restore, so the
            // clip and any size change do not reach later drawing.
            long savedSize = context.getCanvasSize();
            context.getCanvas().save();
            try {
               ((CanvasTransform) context.transform).clipRect(0.0F, clipTop, width, height, 1);
               painter.draw(scope, (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 1.0F, tailBrush);
            } finally {
               context.getCanvas().restore();
               context.setCanvasSize(savedSize);
            }
         }
      } finally {
         ((CanvasTransform) scope.getDrawContext().transform).translate(-offsetX, -offsetY);
      }
      return Unit.INSTANCE;
   }
}
