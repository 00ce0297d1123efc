package unnamed;

import java.util.List;

/**
 * The connect panel of the home tab: its mode, the network code, the title, the plan name and
 * whether it is a VIP plan, the recent traffic samples with their description, when the tunnel
 * came up (0 when unknown), a hint (off panel) and the subtitle. mask is the Kotlin defaults mask
 * of the call; every value is passed explicitly.
 */
public final class ConnectPanelState {
    public final PanelMode mode;
    public final String networkCode;
    public final String title;
    public final String planName;
    public final boolean vip;
    public final List usage;
    public final String usageText;
    public final long since;
    public final String hint;
    public final String subtitle;

    public ConnectPanelState(PanelMode mode, String networkCode, String title, String planName, boolean vip, List usage, String usageText, long since, String hint, String subtitle, int mask) {
        mode.getClass();
        this.mode = mode;
        this.networkCode = networkCode;
        this.title = title;
        this.planName = planName;
        this.vip = vip;
        this.usage = usage;
        this.usageText = usageText;
        this.since = since;
        this.hint = hint;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectPanelState)) {
            return false;
        }
        ConnectPanelState that = (ConnectPanelState) other;
        return this.mode == that.mode && VpnUiKt2.equalsNullSafe(this.networkCode, that.networkCode) && VpnUiKt2.equalsNullSafe(this.title, that.title)
                && VpnUiKt2.equalsNullSafe(this.planName, that.planName) && this.vip == that.vip && VpnUiKt2.equalsNullSafe(this.usage, that.usage)
                && VpnUiKt2.equalsNullSafe(this.usageText, that.usageText) && this.since == that.since && VpnUiKt2.equalsNullSafe(this.hint, that.hint)
                && VpnUiKt2.equalsNullSafe(this.subtitle, that.subtitle);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.mode, this.networkCode, this.title, this.planName, this.vip, this.usage, this.usageText, this.since, this.hint, this.subtitle);
    }

    @Override
    public final String toString() {
        return "ConnectPanelState(mode=" + this.mode + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
