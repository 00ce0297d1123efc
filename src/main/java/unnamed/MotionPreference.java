package unnamed;

/** The reduce-motion setting under another name (see FlagHolder). */
public class MotionPreference extends DensityHolder {
    public MotionPreference(boolean reduced) {
        super(reduced);
    }
}
