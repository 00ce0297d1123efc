// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** A measure scope of the intrinsic-size node code (never called by the stand-in). */
public interface MeasureContext extends Density {
   @Override
   default float getDensity() {
      return 1.0F;
   }

   /** roundToPx under the name the node code uses. */
   default int toPixels(float dp) {
      return roundToPx(dp);
   }

   /** MeasureScope.layout: the node's size and its placement block (nothing is placed by the stand-in). */
   default MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
      return MeasureResult.of(width, height, placementBlock);
   }
}
