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
}
