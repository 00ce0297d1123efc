package unnamed;

import java.util.Locale;

/**
 * Figures as the connect, speed-test, session and update screens show them, in the app language's digits
 * (NumberFormats): clock-style durations, transfer rates, step numbers and percentages, and left-to-right
 * isolation for figures set inside right-to-left text.
 */
public final class Formats {
    private Formats() {
    }

    /** The text in a left-to-right isolate, so digits and colons keep their order in Farsi lines. */
    public static String isolateLtr(String text) {
        return NumberFormats.isolateBidi(text);
    }

    /** A running time in milliseconds as a clock: "4:05", or "1:02:03" from an hour on. */
    public static String duration(long millis, AppLanguage language) {
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        long secs = seconds % 60L;
        String clock = hours > 0L
                ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.ROOT, "%d:%02d", minutes, secs);
        return NumberFormats.localizeDigits(clock, language);
    }

    /** The time a session has been running (milliseconds; a negative span counts as 0), as a clock. */
    public static String elapsed(long millis, AppLanguage language) {
        return isolateLtr(duration(millis, language));
    }

    /**
     * A transfer rate in bytes per second (the live connection samples): "840 KB/s", or "2.4 MB/s" from a
     * megabyte per second on; the digits follow the language, the units stay Latin.
     */
    public static String speed(long bytesPerSecond, AppLanguage language) {
        long rate = Math.max(0L, bytesPerSecond);
        String text = rate >= 1L << 20
                ? String.format(Locale.ROOT, "%.1f MB/s", rate / (double) (1L << 20))
                : String.format(Locale.ROOT, "%.0f KB/s", rate / 1024.0);
        return NumberFormats.localizeDigits(text, language);
    }

    /** A step or count number, e.g. 3 / ۳. */
    public static String number(long value, AppLanguage language) {
        return NumberFormats.formatCount(value, language);
    }

    /** A fraction 0..1 as a whole percentage, e.g. 0.42 gives "42%" / "٪۴۲". */
    public static String percent(double fraction, AppLanguage language) {
        return NumberFormats.formatPercent(fraction, language);
    }

    /** What the Lab screen says when joining is blocked, by reason. */
    public static LocalizedText issueText(JoinBlockReason reason) {
        switch (reason) {
            case NoSubscription:
                return TestProgramTexts.addActiveSubscriptionFirst;
            case NotEligible:
                return TestProgramTexts.subscriptionMustBeActive;
            case Unavailable:
                return TestProgramTexts.programNotOpenNow;
            default:
                return TestProgramTexts.couldNotReachUs;
        }
    }
}
