/*
 * Holds display strings. Each is a LocalizedText built from an escaped Unicode translation and its
 * English text. They cover country selection, progress, cancel and plan status labels.
 */
package unnamed;

public abstract class LocalizedStrings {
    public static final LocalizedText NetworkIntro = new LocalizedText("\u06a9\u0634\u0648\u0631\u06cc \u06a9\u0647 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u0634\u0628\u06a9\u0647 \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f \u0631\u0627 \u062e\u0648\u062f\u0645\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645", "We pick the country that works on this network");
    /**
     * Both texts carry the same brace placeholders, {countries} and {routes}. Any edit must keep
     * these names identical in each language.
     */
    public static final LocalizedText CountriesAndRoutes = new LocalizedText("{countries} \u06a9\u0634\u0648\u0631\u060c {routes} \u0645\u0633\u06cc\u0631", "{countries} countries \u00b7 {routes} routes");

    public static final LocalizedText CountriesCount = new LocalizedText("{countries} \u06a9\u0634\u0648\u0631", "{countries} countries");
    public static final LocalizedText CheckingCountries = new LocalizedText("\u0628\u0631\u0631\u0633\u06cc \u0627\u06cc\u0646\u06a9\u0647 \u06a9\u062f\u0627\u0645 \u06a9\u0634\u0648\u0631\u0647\u0627 \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u0646\u062f\u2026", "Checking which countries work\u2026");
    /**
     * The trailing ellipsis is the single character U+2026, not three dots, in both texts.
     */
    public static final LocalizedText TryingCountry = new LocalizedText("\u0627\u0645\u062a\u062d\u0627\u0646 {country}\u2026", "Trying {country}\u2026");
    public static final LocalizedText Cancel = new LocalizedText("\u0644\u063a\u0648", "Cancel");

    /**
     * These labels and the ones below are plain texts with no placeholders.
     */
    public static final LocalizedText TimeLeft = new LocalizedText("\u0632\u0645\u0627\u0646 \u0645\u0627\u0646\u062f\u0647", "Time left");
    public static final LocalizedText DataLeft = new LocalizedText("\u062d\u062c\u0645 \u0645\u0627\u0646\u062f\u0647", "Data left");
    public static final LocalizedText Unlimited = new LocalizedText("\u0646\u0627\u0645\u062d\u062f\u0648\u062f", "Unlimited");
    public static final LocalizedText Session = new LocalizedText("\u0645\u062f\u062a \u0627\u062a\u0635\u0627\u0644", "Session");
    public static final LocalizedText SecureExit = new LocalizedText("\u062e\u0631\u0648\u062c\u06cc \u0627\u0645\u0646", "Secure exit");
}
