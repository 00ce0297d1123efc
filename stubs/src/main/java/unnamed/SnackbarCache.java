// Plain Compose stand-in: the CompositionLocal of how far the snackbar is lifted above the bottom bar
// (a DpValue); provide(value) provides it to the content.
package unnamed;

public final class SnackbarCache extends CompositionLocalKey {
    public SnackbarCache(Object defaultFactory) {
        super(defaultFactory);
        this.name = "LocalSnackbarLift";
    }

    public ProvidedValue provide(Object value) {
        return provides(value);
    }
}
