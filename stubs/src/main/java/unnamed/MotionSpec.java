// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** An empty TransitionData (no fade, slide, size change or scale). */
public class MotionSpec {
   public MotionSpec() {
   }
}
