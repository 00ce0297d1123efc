package unnamed;

/**
 * The Reduce-Motion setting (UiPreferences, key reduce_motion_v1, stored by name): follow the
 * system's animator scale, or always / never reduce motion.
 */
public enum ReduceMotionMode {
    System,
    On,
    Off;

    /** Whether motion is reduced, given what the system asks for. */
    public final boolean isReduced(boolean systemReduced) {
        return this == System ? systemReduced : this == On;
    }
}
