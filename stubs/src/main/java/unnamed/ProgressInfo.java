// Plain Compose stand-in: ProgressBarRangeInfo, a progress value within its range (INDETERMINATE when unknown).
package unnamed;

public final class ProgressInfo {
    public static final ProgressInfo INDETERMINATE = new ProgressInfo(0.0F, new UnitRange(0.0F));

    public final float current;
    public final UnitRange range;

    public ProgressInfo(float current, UnitRange range) {
        this.current = current;
        this.range = range;
    }
}
