// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** A three-colour gradient brush of the vector art. */
public class GradientBrush extends Brush {
   public final long start;
   public final long middle;
   public final long end;

   public GradientBrush(long start, long middle, long end) {
      super(java.util.Arrays.asList(new Color(start), new Color(middle), new Color(end)), null, 0L, 0.0F);
      this.start = start;
      this.middle = middle;
      this.end = end;
   }
}
