// Plain Compose stand-in (graphics): Brush.radialGradient(colors, center, radius) as a GradientBrush keeping its
// colours (first, middle, last), packed centre and radius. Nothing is drawn.
package unnamed;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static GradientBrush radial(List colors, long center, float radius) {
        long first = ((Color) colors.get(0)).value;
        long last = ((Color) colors.get(colors.size() - 1)).value;
        long middle = ((Color) colors.get(colors.size() / 2)).value;
        GradientBrush brush = new GradientBrush(first, middle, last);
        brush.colors = colors;
        brush.center = center;
        brush.radius = radius;
        return brush;
    }
}
