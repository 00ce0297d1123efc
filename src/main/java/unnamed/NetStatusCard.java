package unnamed;

/**
 * Dashboard card: the network-status notice for the current carrier; its dismiss key is remembered (NetStatusStore).
 */
public final class NetStatusCard implements DashboardCard {
    public final com.veldario.vpn.core.network.NetStatusAnswer answer;

    public NetStatusCard(com.veldario.vpn.core.network.NetStatusAnswer answer) {
        this.answer = answer;
    }

    @Override
    public final String getKey() {
        return "net-status:" + this.answer.getDismissKey();
    }

    @Override
    public final BadgeTone getState() {
        return BadgeTone.Caution;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetStatusCard)) {
            return false;
        }
        NetStatusCard that = (NetStatusCard) other;
        return VpnUiKt2.equalsNullSafe(this.answer, that.answer);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.answer);
    }

    @Override
    public final String toString() {
        return "NetStatusCard(key=" + getKey() + ")";
    }
}
