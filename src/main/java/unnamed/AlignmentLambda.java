package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment block of Arrangement.spacedBy(space, alignment): the offset of the content within the free size,
 * (size, layout direction) -> offset. Kind 2 applies a horizontal alignment (a bias), mirrored right-to-left.
 */
public final class AlignmentLambda implements Function2 {
    public final int kind;
    public final HorizontalAlignment alignment;

    public AlignmentLambda(int kind, HorizontalAlignment alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Rtl ? -this.alignment.bias : this.alignment.bias;
        return Math.round(((Number) size).intValue() / 2.0f * (1.0f + bias));
    }
}
