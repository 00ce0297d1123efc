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

    /** RowScope/ColumnScope Modifier.weight(1f): the modifier, then a filling weight of 1. */
    static UiModifier weight(LayoutScope scope, UiModifier modifier) {
        return modifier.then(new WeightModifier(1.0F, true));
    }
}
