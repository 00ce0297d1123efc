// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

import android.graphics.Shader;
import java.util.List;

/** androidx.compose.ui.graphics.Brush: the colours (and stops) of a gradient; draws nothing. */
public class Brush {
   public List colors;
   public Object stops;
   public long center;
   public float radius;

   public Brush() {
   }

   /** A radial gradient: colours, stops, centre (packed offset), radius. */
   public Brush(List colors, Object stops, long center, float radius) {
      this.colors = colors;
      this.stops = stops;
      this.center = center;
      this.radius = radius;
   }

   public Shader createShader(long size) {
      return null;
   }
}
