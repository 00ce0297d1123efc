// Plain Compose stand-in (text fonts): FontFamilyResolverImpl as its resolve lambda reads it: the font-list adapter (its cache and scope), the
// platform font loader, the fallback factory and the platform family adapter.
package unnamed;

public final class FontResolver {
    public final SessionHolder listAdapter;
    public final FontLoader loader;
    public final DefaultTypefaceFactory defaultFactory;
    public final PlatformAdapter platformAdapter;

    public FontResolver(SessionHolder listAdapter, FontLoader loader, DefaultTypefaceFactory defaultFactory, PlatformAdapter platformAdapter) {
        this.listAdapter = listAdapter;
        this.loader = loader;
        this.defaultFactory = defaultFactory;
        this.platformAdapter = platformAdapter;
    }

    /** PlatformFontFamilyTypefaceAdapter: the platform typefaces. */
    public static final class PlatformAdapter {
        public final Object typefaces = new SystemTypefaces();
    }
}
