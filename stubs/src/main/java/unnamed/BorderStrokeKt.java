// Plain Compose stand-in (UI surface): the weight modifier (RowScope/ColumnScope.weight(weight, fill)) under
// another name; a WeightModifier.
package unnamed;

public final class BorderStrokeKt extends WeightModifier {
    public BorderStrokeKt(float weight, boolean fill) {
        super(weight, fill);
    }
}
