// Plain Compose stand-in (pointer input): VelocityTracker1D, a ring of the last 20 samples of one axis
// (samples / index as the code clears them); velocity() is the slope over samples of the last 100 ms.
package unnamed;

public final class AxisTracker {
    public static final int HISTORY = 20;

    /** Each entry is a float[]{value, time} or null. */
    public final Object[] samples = new Object[HISTORY];
    public int index;

    public void addSample(float value, long time) {
        this.index = (this.index + 1) % HISTORY;
        this.samples[this.index] = new float[]{value, (float) time};
    }

    /** Units per second over the recent samples; 0 with fewer than two. */
    public float velocity() {
        float[] newest = (float[]) this.samples[this.index];
        if (newest == null) {
            return 0.0F;
        }
        float[] oldest = newest;
        for (int n = 1; n < HISTORY; n++) {
            float[] s = (float[]) this.samples[(this.index - n + HISTORY) % HISTORY];
            if (s == null || newest[1] - s[1] > 100.0F) {
                break;
            }
            oldest = s;
        }
        float dt = newest[1] - oldest[1];
        return dt <= 0.0F ? 0.0F : (newest[0] - oldest[0]) * 1000.0F / dt;
    }
}
