package unnamed;

/**
 * The in-app reduce-motion setting as the screens read it from MotionScale.durationScaleLocal. The same
 * object is read under several class names (DensityHolder, MotionPreference, MotionSettings, MotionScheme,
 * MotionPrefs, each a subclass of this one), and its one flag under several field names, all set together.
 * current is the default when nothing is provided: motion on.
 */
public class FlagHolder {
    public static final FlagHolder current = new MotionPrefs(false);

    public final boolean value;
    public final boolean enabled;
    public final boolean a;
    public final boolean active;
    public final boolean spot;
    public final boolean flag;

    public FlagHolder(boolean reduced) {
        this.value = reduced;
        this.enabled = reduced;
        this.a = reduced;
        this.active = reduced;
        this.spot = reduced;
        this.flag = reduced;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagHolder && ((FlagHolder) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "MotionPrefs(reduced=" + this.value + ")";
    }
}
