// Plain Compose stand-in (UI surface): the content padding of a settings list row (ListItem's default: 16 dp
// at the sides, 12 dp above and below).
package unnamed;

public final class RowPaddings {
    public static final PaddingSpec defaultPadding = new PaddingSpec(16.0f, 12.0f, 16.0f, 12.0f);

    private RowPaddings() {
    }
}
