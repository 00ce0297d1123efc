package unnamed;

/**
 * The cross-axis alignment a spaced arrangement of QrScreenKt.SettingsRow places its children with (kind 2):
 * hands on to the wrapped horizontal alignment when it can place by layout direction, else start (0).
 */
public final class CrossAxisAlignment implements DirectionScaler {
    public final int kind;
    public final Object alignment;

    public CrossAxisAlignment(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public final int scaleForDirection(int size, LayoutDirection layoutDirection) {
        if (this.alignment instanceof DirectionScaler) {
            return ((DirectionScaler) this.alignment).scaleForDirection(size, layoutDirection);
        }
        return 0;
    }
}
