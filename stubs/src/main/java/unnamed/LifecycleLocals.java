// Plain Compose stand-in (runtime half): LocalLifecycleOwner.
package unnamed;

public final class LifecycleLocals {
    public static final StateFactory localOwner = PlatformLocals.LIFECYCLE_OWNER;

    private LifecycleLocals() {
    }
}
