/*
 * Value object holding the x and y of a reflective quad-to path command, with value equality,
 * hashing and a readable string form.
 */
package unnamed;

// Souřadnice příkazu cesty ReflectiveQuadTo.
public final class QuadToCoordinates extends AccessFlags {
    public final float horizontal;
    public final float vertical;

    public QuadToCoordinates(float x1, float y1) {
        super(1);
        this.horizontal = x1;
        this.vertical = y1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToCoordinates)) {
            return false;
        }
        QuadToCoordinates quadToCoordinates = (QuadToCoordinates) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.horizontal, quadToCoordinates.horizontal) != 0) {
            return false;
        }
        return Float.compare(this.vertical, quadToCoordinates.vertical) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes with the usual multiplier of 31: 31 * hash(x) + hash(y).
        int i = Float.hashCode(this.horizontal) * 31;
        return Float.hashCode(this.vertical) + i;
    }

    @Override
    public final String toString() {
        return ConfigMapUtils.appendFloat(new StringBuilder("ReflectiveQuadTo(x=").append(this.horizontal).append(", y="), this.vertical, ')');
    }
}
