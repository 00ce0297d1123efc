// Plain Compose stand-in (runtime half): LocalDensity.
package unnamed;

public final class CompositionProvider {
    public static final StateFactory localDensity = PlatformLocals.DENSITY;

    private CompositionProvider() {
    }
}
