// Plain Compose stand-in (UI surface): material3 AlertDialog's DialogPadding (24 dp on every side) under the
// name BorderStyles.
package unnamed;

public final class BorderStyles {
    public static final PaddingSpec DEFAULT = new PaddingSpec(24.0F);

    private BorderStyles() {
    }
}
