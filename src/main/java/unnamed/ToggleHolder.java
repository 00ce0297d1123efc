package unnamed;

/**
 * State holder the screens read under one name (an R8-merged holder): the LAN-sharing status
 * (m: sharing is running, f: how many devices use it), a check's enabled flag (enabled: a run is
 * under way, so its button is off) and the connection mode shown in the advanced options.
 */
public final class ToggleHolder {
    public boolean m;
    public int f;
    public boolean enabled;
    public ConnectionMode mode;
    /** The last diagnostics run's four checks (null before one), read by the account screen's diagnostics section. */
    public DiagnosticsResult serverStatus;

    public ToggleHolder(boolean m, int f, boolean enabled, ConnectionMode mode) {
        this.m = m;
        this.f = f;
        this.enabled = enabled;
        this.mode = mode;
    }
}
