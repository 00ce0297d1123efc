// Plain Compose stand-in (graphics): the Fill draw style (FloatFormat is the DrawStyle type; PathPreset is Stroke).
package unnamed;

public final class FillStyle extends FloatFormat {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
