package unnamed;

/** The masking-mode hints of the advanced settings under the names that page reads them by (the same texts VpnTexts holds). */
public final class SettingsTexts {
    public static final LocalizedText maskedFirstHint = VpnTexts.maskedFirstHint;
    public static final LocalizedText maskingNeverHint = VpnTexts.maskingNeverHint;
    public static final LocalizedText maskingOnlyWhenNeededHint = VpnTexts.maskingOnlyWhenNeededHint;

    private SettingsTexts() {
    }
}
