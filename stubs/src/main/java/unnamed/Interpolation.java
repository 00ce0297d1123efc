// Stand-in for an R8 outline under the name Interpolation: androidx.compose.ui.util.lerp(start, stop, fraction)
// as the code calls it, blend(stop, start, fraction, start) (start repeated by the outline).
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    /** start + (stop - start) * fraction. */
    public static float blend(float stop, float start, float fraction, float startAgain) {
        return startAgain + (stop - start) * fraction;
    }
}
