// Plain Compose stand-in: material3 ripple(bounded, radius, color) as the R8 $default call passes it (default mask,
// colour, bounded); an unspecified radius.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static Indication ripple(int defaults, long color, boolean bounded) {
        // Bit 0 of the mask: bounded left at its default, true.
        return new Indication((defaults & 1) != 0 || bounded, Float.NaN, color);
    }
}
