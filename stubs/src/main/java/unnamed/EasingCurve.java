// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** CubicBezierEasing under its readable name. */
public class EasingCurve extends aq0 {
   public EasingCurve(float a, float b, float c, float d) {
      super(a, b, c, d);
   }
}
