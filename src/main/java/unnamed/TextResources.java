package unnamed;

/**
 * Text lookup for composables under its short name (see {@link Strings}), and the video-quality texts
 * VideoQuality reads here (the speed screen's "Low bandwidth" and "Good for {quality} video").
 */
public final class TextResources {

    public static final LocalizedText lowQuality = UiStrings3.lowBandwidth;
    public static final LocalizedText qualityTemplate = UiStrings3.goodForVideo;

    private TextResources() {
    }

    /** The text in the language the composition provides. */
    public static String c(LocalizedText text, Composer composer) {
        return Localization.labelFor(text, composer);
    }
}
