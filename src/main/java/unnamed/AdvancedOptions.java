package unnamed;

import java.util.ArrayList;

/**
 * What the account screen's advanced-options panel shows (UiHelpers.SwitchWithIcon): the connection mode, whether
 * the plan has the kill switch, the dashboard items (the routes the panel counts), and the LAN and split-tunnel
 * settings. Rebuilt on every composition from the plan and its settings.
 */
public final class AdvancedOptions {
    public final ConnectionMode mode;
    public final boolean killSwitch;
    public final ArrayList items;
    public final boolean allowLan;
    public final boolean splitTunnel;

    public AdvancedOptions(ConnectionMode mode, boolean killSwitch, ArrayList items, boolean allowLan, boolean splitTunnel) {
        this.mode = mode;
        this.killSwitch = killSwitch;
        this.items = items;
        this.allowLan = allowLan;
        this.splitTunnel = splitTunnel;
    }
}
