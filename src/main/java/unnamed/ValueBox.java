package unnamed;

/**
 * A float cell (a MeasureState's slot width).
 */
public final class ValueBox {
    public float value = Float.NaN;

    public static void setValue(ValueBox box, float value) {
        box.value = value;
    }
}
