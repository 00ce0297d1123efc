package unnamed;

/**
 * Text lookup for composables under its short name (see {@link Strings}). The video-quality texts
 * lowQuality and qualityTemplate that VideoQuality reads here are not in the sources.
 */
public final class TextResources {

    private TextResources() {
    }

    /** The text in the language the composition provides. */
    public static String c(LocalizedText text, Composer composer) {
        return Localization.labelFor(text, composer);
    }
}
