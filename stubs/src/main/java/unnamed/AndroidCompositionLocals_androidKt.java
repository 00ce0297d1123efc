// Plain Compose stand-in (runtime half): LocalContext.
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    public static final StateFactory LocalContext = PlatformLocals.CONTEXT;
    public static final StateFactory LocalConfiguration = PlatformLocals.CONFIGURATION;
    public static final StateFactory LocalView = PlatformLocals.VIEW;

    private AndroidCompositionLocals_androidKt() {
    }
}
