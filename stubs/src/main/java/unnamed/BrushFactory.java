// Plain Compose stand-in (UI surface): Brush.Companion's gradient builders taking colour stops
// (Brush.linearGradient(vararg colorStops, start, end) / Brush.radialGradient(vararg colorStops, center, radius)).
package unnamed;

import java.util.ArrayList;

public final class BrushFactory {
   private BrushFactory() {
   }

   public static LinearGradientBrush linearGradient(GradientStop[] colorStops, long start, long end) {
      ArrayList colors = new ArrayList();
      ArrayList stops = new ArrayList();
      split(colorStops, colors, stops);
      return new LinearGradientBrush(colors, stops, start, end);
   }

   public static RadialGradientBrush radialGradient(GradientStop[] colorStops, long center, float radius) {
      ArrayList colors = new ArrayList();
      ArrayList stops = new ArrayList();
      split(colorStops, colors, stops);
      return new RadialGradientBrush(colors, stops, center, radius);
   }

   private static void split(GradientStop[] colorStops, ArrayList colors, ArrayList stops) {
      for (GradientStop stop : colorStops) {
         colors.add(stop.color);
         stops.add(stop.fraction);
      }
   }
}
