// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Density (R8 name): z = toPx, n = getDensity. */
public interface gz0 extends Density {
   default float z(float dp) {
      return toPx(dp);
   }

   default float n() {
      return getDensity();
   }
}
