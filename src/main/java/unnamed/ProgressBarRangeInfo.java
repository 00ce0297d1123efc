/*
 * Value for a progress bar's current position and its range, with a shared DEFAULT at 0. The
 * constructor refuses a NaN current value. toString always reports steps=0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, new FloatRange(0.0f));
    public final float current;
    public final FloatRange range;

    public ProgressBarRangeInfo(float f, FloatRange floatRange) {
        this.current = f;
        this.range = floatRange;
        // A NaN current is handed to the error helper; with == in equals, a NaN current could
        // never equal even itself.
        if (Float.isNaN(f)) {
            ProxyCryptoHandler.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        // current is compared with ==, so 0.0f and -0.0f count as equal here.
        return this.current == progressBarRangeInfo.current && this.range.equals(progressBarRangeInfo.range);
    }

    @Override
    public final int hashCode() {
        return (this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
