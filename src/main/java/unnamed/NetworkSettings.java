package unnamed;

/** The plan's network settings the advanced options show: LAN access while connected, and split tunnelling. */
public final class NetworkSettings {
    public final boolean allowLan;
    public final boolean splitTunnel;

    public NetworkSettings(boolean allowLan, boolean splitTunnel) {
        this.allowLan = allowLan;
        this.splitTunnel = splitTunnel;
    }
}
