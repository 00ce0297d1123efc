// Plain Compose stand-in (vector): VectorKt defaults (PathFillType.NonZero is 0).
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    /** The same default fill type under the name the icon builders read. */
    public static final int FILL_TYPE = DEFAULT_FILL_TYPE;

    private VectorDefaults() {
    }
}
