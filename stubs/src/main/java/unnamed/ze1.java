// Plain Compose stand-in (UI surface): FontFamily holder (R8 name ze1); j is the family the QR screen's small
// labels use (monospace).
package unnamed;

public final class ze1 {
    private ze1() {
    }

    /** FontFamily.Monospace */
    public static final hj1 j = new hj1(3);
}
