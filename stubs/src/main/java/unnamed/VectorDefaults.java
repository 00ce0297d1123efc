// Plain Compose stand-in (vector): VectorKt defaults (PathFillType.NonZero is 0).
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
