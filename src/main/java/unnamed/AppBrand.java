package unnamed;

/**
 * The brand registry: the brands themselves are {@link AppConfig}s, and AppConfig's static block
 * picks the one this build was made for.
 */
public final class AppBrand {
    /** The brand of this build (AppConfig.current, fixed once AppConfig is initialised). */
    public static final AppConfig current = AppConfig.current;

    private AppBrand() {
    }
}
