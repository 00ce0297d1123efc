package unnamed;

/**
 * Text lookup for composables under another name (see {@link Strings}). Files that mean
 * android.app.Notification import it, which takes precedence over this class.
 */
public final class Notification {

    private Notification() {
    }

    /** The text in the language the composition provides. */
    public static String labelFor(LocalizedText text, Composer composer) {
        return Localization.labelFor(text, composer);
    }
}
