package unnamed;

/** The advanced settings' section labels under the names that page reads them by (the same texts VpnTexts holds). */
public final class AdvancedStrings {
    public static final LocalizedText advancedLabel = VpnTexts.advancedLabel;
    public static final LocalizedText routeCheckTitle = VpnTexts.quickRouteCheckLabel;

    private AdvancedStrings() {
    }
}
