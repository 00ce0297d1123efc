/*
 * Splits each packed position into x from the high 32 bits and y from the low 32 bits, both read
 * as float bit patterns. Each value goes to its own velocity tracker under the same time.
 */
package unnamed;

public final class PointBuffer {
   public final VelocityTracker1D xSeries = new VelocityTracker1D();
   public final VelocityTracker1D ySeries = new VelocityTracker1D();
   public long timestamp;

   public final void addPoint(long timeMillis, long position) {
      float x = Float.intBitsToFloat((int)(position >> 32));
      this.xSeries.addSample(x, timeMillis);
      float y = Float.intBitsToFloat((int)(position & 4294967295L));
      this.ySeries.addSample(y, timeMillis);
   }
}
