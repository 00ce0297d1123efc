/*
 * Immutable record of a numeric value with labels in two languages and a count of decimal places.
 * All four fields take part in equals, hashCode and toString.
 */
package unnamed;

public final class Quad {

    public final double value;
    public final String faLabel;
    public final String enLabel;
    public final int places;

    public Quad(double d, String fa, String en, int places) {
        value = d;
        faLabel = fa;
        enLabel = en;
        this.places = places;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Quad) {
                Quad quad = (Quad) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so
                // equality follows the value's bit pattern instead of ==.
                if (Double.compare(value, quad.value) == 0 && faLabel.equals(quad.faLabel) && enLabel.equals(quad.enLabel) && places == quad.places) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains value, faLabel and enLabel with multiplier 31, then adds places. A null label
        // would throw in hashCode and equals.
        int hash = HashUtils.hashString(HashUtils.hashString(Double.hashCode(value) * 31, 31, faLabel), 31, enLabel);
        return Integer.hashCode(places) + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("Quad(value=");
        builder.append(value);
        builder.append(", fa=");
        builder.append(faLabel);
        builder.append(", en=");
        builder.append(enLabel);
        builder.append(", places=");
        builder.append(places);
        builder.append(")");
        return builder.toString();
    }

}
