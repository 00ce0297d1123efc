// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** A stroked vector path: (pathData, color, strokeWidth). */
public class LinePath extends VectorPathNode {
   public final float strokeWidth;

   public LinePath(String pathData, long color, float strokeWidth) {
      super(pathData, color, null, 0.0F, 0);
      this.strokeWidth = strokeWidth;
   }
}
