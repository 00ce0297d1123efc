package unnamed;

/**
 * A protocol choice: the preset and one on/off flag beside it (ProtocolDefaults.defaults has it off).
 * A value class, compared by both fields.
 */
public final class ProtocolSettings {
    public final ProtocolPresets preset;
    public final boolean enabled;

    public ProtocolSettings(ProtocolPresets preset, boolean enabled) {
        this.preset = preset;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtocolSettings)) {
            return false;
        }
        ProtocolSettings that = (ProtocolSettings) other;
        return this.preset == that.preset && this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return this.preset.hashCode() * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "ProtocolSettings(preset=" + this.preset + ", enabled=" + this.enabled + ")";
    }
}
