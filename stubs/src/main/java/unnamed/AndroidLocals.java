// Plain Compose stand-in (runtime half): the platform CompositionLocals (LocalContext, LocalConfiguration).
package unnamed;

public final class AndroidLocals {
    public static final StateFactory context = PlatformLocals.CONTEXT;
    public static final StateFactory localContext = PlatformLocals.CONTEXT;
    public static final StateFactory configuration = PlatformLocals.CONFIGURATION;

    private AndroidLocals() {
    }
}
