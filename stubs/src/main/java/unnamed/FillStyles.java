// Plain Compose stand-in (text): the Fill draw style.
package unnamed;

public final class FillStyles {
    public static final DrawStyleRef FILL = new DrawStyleRef(0.0F, true);

    private FillStyles() {
    }
}
