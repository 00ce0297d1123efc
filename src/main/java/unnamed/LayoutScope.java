package unnamed;

/**
 * This is the measurable view passed to MeasuringNode.measure. measureAt takes constraints packed
 * into a long.
 */
public interface LayoutScope {
    Object currentValue();

    Placeable measureAt(long constraints);

    int roundToPx(int value);

    int toDp(int value);

    int toPx(int value);

    int toSp(int value);
}
