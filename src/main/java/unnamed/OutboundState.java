package unnamed;

/** The outbound a connection leaves through: its tag ("proxy", "direct", "block" or a profile label) and its status. */
public final class OutboundState {
    public final String tag;
    public final VpnStatus status;

    public OutboundState(String tag, VpnStatus status) {
        this.tag = tag;
        this.status = status;
    }
}
