// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** GradientBrush under another name. */
public final class GradientColors extends GradientBrush {
   public GradientColors(long start, long middle, long end) {
      super(start, middle, end);
   }
}
