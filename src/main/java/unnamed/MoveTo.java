/*
 * A path command that moves to a point. It holds x and y, and builds equality and hash from those
 * two floats. Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
 * Float.hashCode.
 */
package unnamed;

public final class MoveTo extends AccessFlags {
	public final float x;
	public final float y;

	public MoveTo(float x, float y) {
      super(3);
		this.x = x;
		this.y = y;
	}

	@Override
	public final String toString() {
		StringBuilder sb = (new StringBuilder()).append("MoveTo(x=").append(this.x).append(", y=").append(this.y).append(')');
		return sb.toString();
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MoveTo)) {
			return false;
		} else {
			MoveTo that = (MoveTo)other;
			if (Float.compare(this.x, that.x) != 0) {
				return false;
			} else {
				return Float.compare(this.y, that.y) == 0;
			}
		}
	}
}
