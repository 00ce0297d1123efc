package unnamed;

/** The reduce-motion setting under another name (see FlagHolder). */
public class MotionSettings extends MotionPreference {
    public final boolean reduced;

    public MotionSettings(boolean reduced) {
        super(reduced);
        this.reduced = reduced;
    }
}
