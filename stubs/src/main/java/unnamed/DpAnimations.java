// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** animateDpAsState: a state already at its target (no frames run in the stand-in); the value is a Dp. */
public final class DpAnimations {
   private DpAnimations() {
   }

   public static TargetState animateDpAsState(float target, Object spec, String label, Object composer, int changed) {
      return new TargetState(new Dp(target));
   }
}
