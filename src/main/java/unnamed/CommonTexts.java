package unnamed;

/** Shared labels under the names the settings and QR screens read them by (the same texts VpnTexts and SubscriptionStrings2 hold). */
public final class CommonTexts {
    public static final LocalizedText advancedLabel = VpnTexts.advancedLabel;
    public static final LocalizedText copyLink = SubscriptionStrings2.copyLink;

    private CommonTexts() {
    }
}
