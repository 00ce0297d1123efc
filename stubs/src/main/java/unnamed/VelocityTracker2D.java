// Plain Compose stand-in (pointer input): VelocityTracker, one AxisTracker per axis and the time of the last
// position added.
package unnamed;

public final class VelocityTracker2D {
    public final AxisTracker xAxis = new AxisTracker();
    public final AxisTracker yAxis = new AxisTracker();
    public long lastTime;

    /** position is a packed Offset (x high 32 bits, y low 32 bits, as floats). */
    public void addPosition(long time, long position) {
        this.xAxis.addSample(Float.intBitsToFloat((int) (position >> 32)), time);
        this.yAxis.addSample(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
        this.lastTime = time;
    }
}
