/*
 * Draws a frame overlay: a square of side frameSize (in px) centred horizontally with its vertical
 * centre at cornerSize px, a dimming scrim over everything outside it, four corner crosshairs, and
 * an optional centre cross. invoke reads the three DataStore2 values on each call, so changes to
 * them show on the next draw. Every offset and size passed to the draw calls is a long holding an
 * x or width float's raw bits in the high 32 bits and a y or height float's bits in the low 32.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BorderDrawer implements Function1 {
   public final float cornerSize;
   public final boolean filled;
   public final float strokeWidth;
   public final float borderInset;
   public final float gap;
   public final DataStore2 frameSize;
   public final float tint;
   public final DataStore2 fillColor;
   public final DataStore2 shadowSize;

   public BorderDrawer(float cornerSize, boolean filled, float strokeWidth, float borderInset, float gap, DataStore2 frameSize, float tint, DataStore2 fillColor, DataStore2 shadowSize) {
      this.cornerSize = cornerSize;
      this.filled = filled;
      this.strokeWidth = strokeWidth;
      this.borderInset = borderInset;
      this.gap = gap;
      this.frameSize = frameSize;
      this.tint = tint;
      this.fillColor = fillColor;
      this.shadowSize = shadowSize;
   }

   @Override
   public final Object invoke(Object o) {
      DrawScopeKt scope = (DrawScopeKt) o;
      scope.getClass();
      float frame = scope.toPx(((Dp) this.frameSize.getValue()).value);
      // Horizontal centring: with a 1080 px wide canvas and a 600 px frame, left is (1080 - 600) /
      // 2 = 240, so right later becomes 840.
      float left = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - frame) / 2.0F;
      float corner = scope.toPx(cornerSize);
      float halfFrame = frame / 2.0F;
      // top + halfFrame equals corner, so cornerSize sets where the frame's centre sits; with
      // corner 500 and frame 600, top is 200 and bottom 800.
      float top = corner - halfFrame;
      long scrim = Color.withAlpha(0.32F, Color.baseColor);
      long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
      // Dim the four areas around the frame: above, below, left and right.
      DrawScopeKt.drawRectDefaults(scope, scrim, 0L, Float.floatToRawIntBits(top) & 0xffffffffL | widthBits << 32, 0.0F, null, 120);
      float bottom = top + frame;
      long bottomOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
      float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
      float bottomHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - top - frame;
      long bottomWidthBits = Float.floatToRawIntBits(width);
      // The lower strip starts at bottom and takes the remaining height, size.height - top -
      // frame.
      DrawScopeKt.drawRectDefaults(scope, scrim, bottomOffset, Float.floatToRawIntBits(bottomHeight) & 0xffffffffL | bottomWidthBits << 32, 0.0F, null, 120);
      // The side strips cover only the frame's own height, starting at top, so they don't overlap
      // the upper and lower strips; the left one is left px wide, the right one starts at right
      // and runs to the canvas edge.
      DrawScopeKt.drawRectDefaults(scope, scrim, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(frame) & 0xffffffffL, 0.0F, null, 120);
      float right = left + frame;
      DrawScopeKt.drawRectDefaults(scope, scrim, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - left - frame) << 32
            | Float.floatToRawIntBits(frame) & 0xffffffffL, 0.0F, null, 120);
      boolean filled = this.filled;
      float borderInset = this.borderInset;
      float stroke;
      // Corner stroke width is strokeWidth when filled is set and borderInset otherwise.
      if (filled) {
         stroke = this.strokeWidth;
      } else {
         stroke = borderInset;
      }

      float tint = this.tint;
      DataStore2 fillColor = this.fillColor;
      // Each corner passes its point and a pair of ±1 signs: positive on the left and top edges,
      // negative on the right and bottom.
      QrScreenKt.drawCrosshair(scope, tint, stroke, fillColor, left, top, 1.0F, 1.0F);
      QrScreenKt.drawCrosshair(scope, tint, stroke, fillColor, right, top, -1.0F, 1.0F);
      QrScreenKt.drawCrosshair(scope, tint, stroke, fillColor, left, bottom, 1.0F, -1.0F);
      QrScreenKt.drawCrosshair(scope, tint, stroke, fillColor, right, bottom, -1.0F, -1.0F);
      DataStore2 shadowSize = this.shadowSize;
      // The centre cross is drawn only while shadowSize is above zero, and that same value becomes
      // the cross's alpha.
      if (((Number) shadowSize.getValue()).floatValue() > 0.0F) {
         long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F) << 32
               | Float.floatToRawIntBits(top + halfFrame) & 0xffffffffL;
         long highlight = Color.highlightColor;
         long lineColor = Color.withAlpha(((Number) shadowSize.getValue()).floatValue(), highlight);
         int centerXBits = (int) (center >> 32);
         float centerX = Float.intBitsToFloat(centerXBits);
         float gap = this.gap;
         int centerYBits = (int) (center & 0xffffffffL);
         float centerY = Float.intBitsToFloat(centerYBits);
         // Both arms run gap px either side of the centre, so with centre (540, 500) and gap 20
         // the horizontal arm spans x 520 to 560; line width is 0.67 times borderInset.
         long horizontalStart = (long) Float.floatToRawIntBits(centerX - gap) << 32
               | Float.floatToRawIntBits(centerY) & 0xffffffffL;
         float horizontalEndX = Float.intBitsToFloat(centerXBits) + gap;
         float horizontalEndY = Float.intBitsToFloat(centerYBits);
         long horizontalEndXBits = Float.floatToRawIntBits(horizontalEndX);
         int horizontalEndYBits = Float.floatToRawIntBits(horizontalEndY);
         float lineWidth = borderInset * 0.67F;
         // Cross marker in the middle of the frame.
         DrawScopeKt.drawLineDefaults(scope, lineColor, horizontalStart, horizontalEndXBits << 32 | horizontalEndYBits & 0xffffffffL, lineWidth, 0, 0.0F, 496);
         float verticalStartX = Float.intBitsToFloat(centerXBits);
         float verticalStartY = Float.intBitsToFloat(centerYBits) - gap;
         long verticalStart = (long) Float.floatToRawIntBits(verticalStartX) << 32 | Float.floatToRawIntBits(verticalStartY) & 0xffffffffL;
         float verticalEndX = Float.intBitsToFloat(centerXBits);
         float verticalEndY = Float.intBitsToFloat(centerYBits) + gap;
         DrawScopeKt.drawLineDefaults(scope, lineColor, verticalStart,
               (long) Float.floatToRawIntBits(verticalEndX) << 32 | Float.floatToRawIntBits(verticalEndY) & 0xffffffffL,
               lineWidth, 0, 0.0F, 496);
      }

      return Unit.INSTANCE;
   }
}
