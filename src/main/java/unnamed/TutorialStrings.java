package unnamed;

/** Button texts of the first-run tutorial. */
public final class TutorialStrings {
    public static final LocalizedText skip = new LocalizedText("رد شدن", "Skip");
    public static final LocalizedText next = new LocalizedText("بعدی", "Next");
    public static final LocalizedText start = new LocalizedText("شروع", "Get started");

    private TutorialStrings() {
    }
}
