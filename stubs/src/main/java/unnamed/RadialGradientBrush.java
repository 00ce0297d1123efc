// Plain Compose stand-in (UI surface): androidx.compose.ui.graphics.RadialGradient (a ShaderBrush): colours,
// stops, centre (packed offset; an infinite coordinate means the middle of the size) and radius (infinite
// means half the smaller side); createShader makes the android RadialGradient (clamped).
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

public final class RadialGradientBrush extends Brush {
   public RadialGradientBrush(List colors, List stops, long center, float radius) {
      super(colors, stops, center, radius);
   }

   @Override
   public Shader createShader(long size) {
      float width = Float.intBitsToFloat((int) (size >> 32));
      float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
      float x = Float.intBitsToFloat((int) (this.center >> 32));
      float y = Float.intBitsToFloat((int) (this.center & 0xFFFFFFFFL));
      if (Float.isInfinite(x)) {
         x = width / 2.0F;
      }
      if (Float.isInfinite(y)) {
         y = height / 2.0F;
      }
      float r = Float.isInfinite(this.radius) ? Math.min(width, height) / 2.0F : this.radius;
      List stopList = (List) this.stops;
      Palette.checkColorsAndStops(this.colors, stopList);
      return new RadialGradient(x, y, r, Palette.toColorArray(this.colors), Palette.toStopsArray(stopList, this.colors), Shader.TileMode.CLAMP);
   }

   @Override
   public String toString() {
      return "RadialGradient(colors=" + this.colors + ", stops=" + this.stops + ", center=" + PackedValues.toPackedString(this.center) + ", radius=" + this.radius + ")";
   }
}
