package unnamed;

/**
 * The wing panel's settings (ScreenColumnContent's default kind): whether it may open at all. A
 * toggle on a panel that may not open leaves it closed.
 */
public final class WingSettings {
    public final boolean enabled;

    public WingSettings(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WingSettings && this.enabled == ((WingSettings) other).enabled);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }
}
