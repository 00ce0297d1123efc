package unnamed;

/** Share the VPN on the LAN ("account/settings/share-vpn"). */
public final class ShareVpnAction extends NavCommand {
    public static final ShareVpnAction INSTANCE = new ShareVpnAction();

    private ShareVpnAction() {
    }
}
