/*
 * R8-merged holder VpnUiKt: its Kotlin standard library member (equalsNullSafe = Intrinsics.areEqual). Its
 * kotlinx.serialization member (throwMissingFields = PluginExceptionsKt.throwMissingFieldException) and app
 * members formatNumber, formatMillis and formatSpeed are written here; its other app members (formatBytes,
 * formatRelativeTime, formatDecimal, formatDataSize, formatPercent, joinParts, containsPoint, isNearZero,
 * invertMatrix, StatsRow) are not.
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
        if (language != AppLanguage.Fa) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch >= '0' && ch <= '9') {
                sb.append((char) (ch - '0' + 0x06F0));
            } else if (ch == '.') {
                sb.append('\u066B');
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    /** A whole number in the language's digits. */
    public static String formatNumber(long value, AppLanguage language) {
        return digits(Long.toString(value), language);
    }

    public static String formatNumber(int value, AppLanguage language) {
        return formatNumber((long) value, language);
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
}
