// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** One colour stop of a gradient: fraction (0..1) and colour. */
public final class GradientStop {
   public final float fraction;
   public final Color color;

   public GradientStop(float fraction, Color color) {
      this.fraction = fraction;
      this.color = color;
   }

   public float getFirst() {
      return this.fraction;
   }

   public Color getSecond() {
      return this.color;
   }
}
