// Plain Compose stand-in (material half): probably the holder of the minimum interactive size (48 dp), whose
// static initialisation ValueProvider kind 6 runs before answering true (the enforcement local's default).
// Only the member read so far is here; LOCAL_KEY and ripple(...) (StateSync, TechnicalDetailsSection) are not yet.
package unnamed;

public final class Dimens {
    /** Minimum interactive component size, in dp. */
    public static final float BASE = 48.0f;

    private Dimens() {
    }
}
