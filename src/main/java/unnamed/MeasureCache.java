package unnamed;

/**
 * The last constraints and result a MeasuringNode measured with.
 */
public final class MeasureCache {
    public long constraints;
    public MeasureResult result;
}
