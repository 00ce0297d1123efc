package unnamed;

/**
 * Labels of the live speed readings and of the speed tier badge.
 */
public final class SpeedTexts {
    public static final LocalizedText download = new LocalizedText("دانلود", "Download");
    public static final LocalizedText upload = new LocalizedText("آپلود", "Upload");
    public static final LocalizedText tierUnknown = new LocalizedText("در حال سنجش", "Measuring");
    public static final LocalizedText tierLow = new LocalizedText("مناسب وب", "Good for browsing");
    public static final LocalizedText tierHd = new LocalizedText("مناسب HD", "Good for HD");
    public static final LocalizedText tierUhd = new LocalizedText("مناسب 4K", "Good for 4K");

    private SpeedTexts() {
    }

    public static LocalizedText tierLabel(SpeedTier tier) {
        switch (tier) {
            case Low:
                return tierLow;
            case Hd:
                return tierHd;
            case Uhd:
                return tierUhd;
            default:
                return tierUnknown;
        }
    }
}
