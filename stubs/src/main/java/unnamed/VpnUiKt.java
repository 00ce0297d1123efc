/*
 * R8-merged holder VpnUiKt: its Kotlin standard library member (equalsNullSafe = Intrinsics.areEqual). Its
 * kotlinx.serialization member (throwMissingFields = PluginExceptionsKt.throwMissingFieldException) and app
 * members formatNumber, formatMillis and formatSpeed are written here, formatBytes and formatPercent hand on to
 * the app's NumberFormats; the notification list's formatRelativeTime, joinLocalized, getNotificationTitle and
 * getNotificationDetail are at the end, with the Compose UpdateSelectionHandles node; its other app members
 * (formatDataSize, joinParts, isNearZero, invertMatrix) are not; the Lab's StatsRow and containsPoint are at the end.
 * Open with a protected constructor: StateContinuation2 and PolicyState extend the name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class VpnUiKt {
    protected VpnUiKt() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException (added for the kotlinx.serialization member). */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The text's ASCII digits as Persian digits (and '.' as the Persian decimal mark) in Persian; unchanged in English. */
    private static String digits(String text, AppLanguage language) {
        return NumberFormats.localizeDigits(text, language);
    }

    /** A whole number in the language's digits. */
    public static String formatNumber(long value, AppLanguage language) {
        return digits(Long.toString(value), language);
    }

    public static String formatNumber(int value, AppLanguage language) {
        return formatNumber((long) value, language);
    }

    /** A decimal with `decimals` digits after the point (rounded half up), in the language's digits. */
    public static String formatDecimal(double value, int decimals, AppLanguage language) {
        return digits(new java.math.BigDecimal(value).setScale(Math.max(decimals, 0), java.math.RoundingMode.HALF_UP).toPlainString(), language);
    }

    public static String formatDecimal(float value, int decimals, AppLanguage language) {
        return formatDecimal((double) value, decimals, language);
    }

    /** A duration in milliseconds, e.g. "120 ms" / "۱۲۰ میلی‌ثانیه". */
    public static String formatMillis(long millis, AppLanguage language) {
        return formatNumber(millis, language) + (language == AppLanguage.Fa ? " میلی‌ثانیه" : " ms");
    }

    /** The same, with "—" for no value. */
    public static String formatMillis(Long millis, AppLanguage language) {
        return millis == null ? "—" : formatMillis(millis.longValue(), language);
    }

    /** A rate in bytes per second as megabits per second with one decimal, e.g. "12.5 Mbps"; "—" for no value. */
    public static String formatSpeed(Long bytesPerSecond, AppLanguage language) {
        if (bytesPerSecond == null) {
            return "—";
        }
        double mbps = bytesPerSecond.longValue() * 8.0 / 1000000.0;
        String number = digits(String.format(java.util.Locale.ROOT, "%.1f", mbps), language);
        return number + (language == AppLanguage.Fa ? " مگابیت بر ثانیه" : " Mbps");
    }

    /** A byte count in the app language (NumberFormats.formatBytes). */
    public static String formatBytes(long bytes, AppLanguage language) {
        return NumberFormats.formatBytes(bytes, language);
    }

    /** A fraction 0..1 as a whole percentage (NumberFormats.formatPercent). */
    public static String formatPercent(float fraction, AppLanguage language) {
        return NumberFormats.formatPercent(fraction, language);
    }

    /** Compose foundation: the text selection handles of a selection (state, visible); nothing is drawn, one node is recorded. */
    public static void UpdateSelectionHandles(SelectionHandlesState state, boolean visible, Composer composer, int changed) {
        UiWidgets.widget("SelectionHandles", new Object[]{state, Boolean.valueOf(visible), composer, Integer.valueOf(changed)});
    }

    // ---- notification list members (app code, DashboardScreens.buildNotifications) ----

    /** How long ago, from elapsed milliseconds: "just now", then minutes, hours, days ("5 min ago" / "۵ دقیقه پیش"). */
    public static String formatRelativeTime(long elapsedMillis, AppLanguage language) {
        boolean fa = language == AppLanguage.Fa;
        long minutes = elapsedMillis / 60000L;
        if (minutes < 1L) {
            return fa ? "همین حالا" : "just now";
        }
        if (minutes < 60L) {
            return formatNumber(minutes, language) + (fa ? " دقیقه پیش" : " min ago");
        }
        long hours = minutes / 60L;
        if (hours < 24L) {
            return formatNumber(hours, language) + (fa ? " ساعت پیش" : " h ago");
        }
        return formatNumber(hours / 24L, language) + (fa ? " روز پیش" : " d ago");
    }

    /** The non-blank parts joined with the language's separator. */
    public static String joinLocalized(java.util.List parts, AppLanguage language) {
        return LanguageListJoiner.joinForLanguage(parts, language);
    }

    /** A notification's title, trimmed; a blank one reads "Notification" in the language (tag "fa" or "en"). */
    public static String getNotificationTitle(com.veldario.vpn.core.model.VeldarioNotification notification, String languageTag) {
        String title = notification.getTitle().trim();
        return title.isEmpty() ? SubscriptionStrings2.notificationLabel.resolve(AppLanguage.fromTag(languageTag)) : title;
    }

    /** A notification's text, trimmed; null when it has none. */
    public static String getNotificationDetail(com.veldario.vpn.core.model.VeldarioNotification notification, String languageTag) {
        String body = notification.getBody().trim();
        return body.isEmpty() ? null : body;
    }

    /** A distance too small to matter: less than half a pixel either way. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5F;
    }

   /** Rect.contains(Offset) with the point given as x, y: left/top inclusive, right/bottom exclusive. */
   public static boolean containsPoint(Rect2 rect, float x, float y) {
      return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
   }

    /** App composable :: StatsRow, the Lab's weekly gift under "How it works": the rounds a week and the GB they add, in the app's language. */
    public static void StatsRow(int gbTotal, int roundsGoal, Composer composer, int changed) {
        AppLanguage language = AvatarStyles.currentAvatarStyle(composer);
        LocalizedText summary = TestProgramTexts.giftRoundsSummary.format(new kotlin.Pair("rounds", formatNumber(roundsGoal, language)), new kotlin.Pair("gb", formatNumber(gbTotal, language)));
        UiWidgets.taggedText(composer, AvatarStyles.labelFor(summary, composer), "lab_stats");
    }

    /** App member: the non-blank parts joined with the language's separator (joinLocalized under the name the cards call). */
    public static String joinParts(java.util.List parts, AppLanguage language) {
        return joinLocalized(parts, language);
    }
}
