// Plain Compose stand-in (UI surface): CornerSizeKt's ZeroCornerSize under the name CornerDefaults.
package unnamed;

public final class CornerDefaults {
    public static final CornerValue zeroCorner = CornerValue.ZERO;

    private CornerDefaults() {
    }
}
