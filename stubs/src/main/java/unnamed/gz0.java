// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Density (R8 name): z = toPx, G0 = toDp, n = getDensity. */
public interface gz0 extends Density {
   default float z(float dp) {
      return toPx(dp);
   }

   /** toDp(Int): pixels to dp. */
   default float G0(int px) {
      return px / getDensity();
   }

   default float n() {
      return getDensity();
   }
}
