package unnamed;

/**
 * The switch row a settings note refers to (TextBlocks.s): the setting's key and how tapping it changes the
 * value. A value class, compared by both fields.
 */
public final class SwitchRowState {
    public final Object key;
    public final ToggleMode mode;

    public SwitchRowState(Object key, ToggleMode mode) {
        this.key = key;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchRowState)) {
            return false;
        }
        SwitchRowState that = (SwitchRowState) other;
        return java.util.Objects.equals(this.key, that.key) && this.mode == that.mode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.key) * 31 + this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "SwitchRowState(key=" + this.key + ", mode=" + this.mode + ")";
    }
}
