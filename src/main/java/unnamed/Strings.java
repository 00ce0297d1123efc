package unnamed;

/** Text helpers for composables: the language in use and texts in that language. */
public final class Strings {

    private Strings() {
    }

    // ---- the fastest-route suggestion (DashboardUtils2.findFastestRoute); {name} placeholders ----
    public static final LocalizedText fastestRouteUnavailable = new LocalizedText("اینترنت در دسترس نیست؛ سریع‌ترین مسیر بررسی نشد.", "No internet connection, so the fastest lane could not be checked.");
    public static final LocalizedText fastestRouteNoReplies = new LocalizedText("هیچ‌یک از مسیرهای این کشور پاسخ ندادند.", "None of this country's lanes replied.");
    public static final LocalizedText serverLaneName = new LocalizedText("{country} · {lane}", "{country} · {lane}");
    public static final LocalizedText fastestRouteSwitch = new LocalizedText("مسیر سریع‌تری در دسترس است: {name}", "A faster lane is available: {name}");
    public static final LocalizedText fastestRouteCurrentBest = new LocalizedText("مسیر فعلی شما سریع‌ترین است.", "Your current lane is already the fastest.");

    /** The text in the language the composition provides. */
    public static String resolve(LocalizedText text, Composer composer) {
        return Localization.labelFor(text, composer);
    }

    public static AppLanguage language(Composer composer) {
        return Localization.currentLanguage(composer);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
