// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** An ellipse of the vector art: centre, radii, colour, alpha, brush, stroke width, defaults mask. */
public final class CircleShape implements VectorNode {
   public final float centerX;
   public final float centerY;
   public final float radiusX;
   public final float radiusY;
   public final long color;
   public final float alpha;
   public final Object brush;
   public final float strokeWidth;
   public final int mask;

   public CircleShape(float centerX, float centerY, float radiusX, float radiusY, long color, float alpha, Object brush, float strokeWidth, int mask) {
      this.centerX = centerX;
      this.centerY = centerY;
      this.radiusX = radiusX;
      this.radiusY = radiusY;
      this.color = color;
      this.alpha = alpha;
      this.brush = brush;
      this.strokeWidth = strokeWidth;
      this.mask = mask;
   }
}
