package unnamed;

public enum ConnectionMode {
    Tunnel("vpn-tunnel-http", "tunnel"),
    Direct("direct", "direct");

    public final String label;
    public final String protocolName;

    /**
     * Protocol name comes first, then label, and the constants above list them in that order.
     */
    ConnectionMode(String protocolName, String label) {
        this.protocolName = protocolName;
        this.label = label;
    }

    /** The short name an update download attempt is recorded under ("release-tunnel"). */
    public final String getTag() {
        return this.label;
    }

    /** The mode in the app's words (the account tab's connection section and the advanced options panel). */
    public final LocalizedText getText() {
        return this == Direct ? VpnTexts.directLabel : UiStrings3.secureTunnel;
    }
}
