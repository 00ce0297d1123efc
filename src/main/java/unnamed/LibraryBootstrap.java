package unnamed;

/**
 * Makes sure the core library is ready once per process. The Xray core here is the plain Java
 * stand-in (libv2ray / go.Seq), so there is no native library to load; the call only records it.
 */
public final class LibraryBootstrap {
    private static volatile boolean loaded;

    private LibraryBootstrap() {
    }

    public static void ensureLoaded() {
        loaded = true;
    }

    public static boolean isLoaded() {
        return loaded;
    }
}
