package unnamed;

/**
 * Places a child inside its parent by a horizontal and a vertical bias. The horizontal bias is
 * mirrored when the layout direction is not left-to-right. Sizes and the returned offset are packed
 * with the horizontal part in the upper 32 bits and the vertical part in the lower 32 bits.
 */
public final class BiasAlignment implements Alignment {
	public final float horizontalBias;
	public final float verticalBias;

	public BiasAlignment(final float horizontalBias, final float verticalBias) {
		this.horizontalBias = horizontalBias;
		this.verticalBias = verticalBias;
	}

	@Override
	public final long alignOffset(final long outer, final long inner, final LayoutDirection layoutDirection) {
		// Each axis uses half of inner minus outer, scaled by 1 + bias. Worked example: inner 40,
		// outer 100 gives -30, so bias -1 gives 0, bias 0 gives -30, bias 1 gives -60.
		final float vertical = ((int) (inner & 0xffffffffL) - (int) (outer & 0xffffffffL)) / 2.0f;
		final float horizontal = ((int) (inner >> 32) - (int) (outer >> 32)) / 2.0f;
		// Only the horizontal bias is mirrored for right-to-left layouts. The vertical bias is
		// always used as given.
		final float biasX = layoutDirection != LayoutDirection.Ltr ? -1.0f * this.horizontalBias : this.horizontalBias;
		final int x = Math.round((1.0f + biasX) * horizontal);
		// The vertical part is masked to 32 bits so that a negative value does not spread its sign
		// bits into the horizontal half.
		return Math.round((1.0f + this.verticalBias) * vertical) & 0xffffffffL | (long) x << 32;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof BiasAlignment)) {
			return false;
		}
		final BiasAlignment that = (BiasAlignment) o;
		// Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
		// consistent with Float.hashCode.
		if (Float.compare(this.horizontalBias, that.horizontalBias) != 0) {
			return false;
		}
		return Float.compare(this.verticalBias, that.verticalBias) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
	}

	@Override
	public final String toString() {
		return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
	}
}
