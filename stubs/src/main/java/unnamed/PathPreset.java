// Plain Compose stand-in (UI surface): androidx.compose.ui.graphics.drawscope.Stroke under another name, built
// through its $default constructor: (width, miter, cap, join, pathEffect, mask); a set mask bit (2 miter,
// 4 cap, 8 join, 16 pathEffect) takes the default (miter 4, cap Butt 0, join Miter 0, no effect). It is a
// DrawStyle, which the code names FloatFormat.
package unnamed;

public final class PathPreset extends FloatFormat {
   public final float width;
   public final float miter;
   public final int cap;
   public final int join;
   public final Object pathEffect;

   public PathPreset(float width, float miter, int cap, int join, Object pathEffect, int mask) {
      this.width = (mask & 1) != 0 ? 0.0F : width;
      this.miter = (mask & 2) != 0 ? 4.0F : miter;
      this.cap = (mask & 4) != 0 ? 0 : cap;
      this.join = (mask & 8) != 0 ? 0 : join;
      this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
   }

   @Override
   public String toString() {
      return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + this.cap + ", join=" + this.join + ")";
   }
}
