/*
 * Alignment that places content along one axis by a bias, where 0 centres it. Equality and hashing
 * depend on the bias alone.
 */
package unnamed;

public final class HorizontalBias implements AlignmentStrategy {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        // i is the content size and i2 the available size. Example: sizes 20 and 100 with bias 0
        // give round(1 * 40) = 40, bias -1 gives 0 and bias 1 gives 80. The layout direction is
        // not read.
        return Math.round((1 + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, the same way
        // Float.hashCode separates them.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        return StringBuilderUtils.appendFloatAndClose(sb, this.bias, ')');
    }
}
