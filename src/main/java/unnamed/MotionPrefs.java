package unnamed;

/** The reduce-motion setting under the name the Kotlin screens cast it to (see FlagHolder). */
public final class MotionPrefs extends MotionScheme {
    public MotionPrefs(boolean reduced) {
        super(reduced);
    }
}
