// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** animateColorAsState: a state already at its target (no frames run in the stand-in); the value is a Color. */
public final class ColorAnimations {
   private ColorAnimations() {
   }

   public static TargetState animateColorAsState(long target, Object spec, String label, Object composer, int changed) {
      return new TargetState(new Color(target));
   }
}
