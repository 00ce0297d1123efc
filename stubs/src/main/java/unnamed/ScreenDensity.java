// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Density under another name. */
public interface ScreenDensity extends Density {
   /** Density.toDpSize(size): a packed Size in px as a packed DpSize (Unspecified stays Unspecified). */
   default long toDpSize(long size) {
      if ((size & 0x7fffffff7fffffffL) == 9205357640488583168L) {
         return size;
      }
      float width = toDp(Float.intBitsToFloat((int) (size >> 32)));
      float height = toDp(Float.intBitsToFloat((int) size));
      return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
   }
}
