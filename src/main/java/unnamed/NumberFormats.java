package unnamed;

import java.util.Locale;

/**
 * Numbers as the account and update screens show them: Persian digits (and the Persian decimal mark) in Farsi,
 * ASCII digits in English, and left-to-right isolation for text that mixes digits into right-to-left lines.
 */
public final class NumberFormats {
    private NumberFormats() {
    }

    /** ASCII digits become Persian digits and '.' the Persian decimal mark in Farsi; English text is kept. */
    public static String localizeDigits(String text, AppLanguage language) {
        if (language != AppLanguage.Fa || text == null) {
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

    /** Wraps text in a left-to-right isolate (U+2066 … U+2069) so versions and times keep their order. */
    public static String isolateBidi(String text) {
        return "\u2066" + text + "\u2069";
    }

    /** A whole count, e.g. 12 / ۱۲. */
    public static String formatCount(long count, AppLanguage language) {
        return localizeDigits(Long.toString(count), language);
    }

    /** A size as number, space and unit, e.g. "1.5 GB" / "۱٫۵ گیگابایت" (callers split at the first space). */
    public static String formatBytes(long bytes, AppLanguage language) {
        boolean fa = language == AppLanguage.Fa;
        String number;
        String unit;
        if (bytes >= 1L << 30) {
            number = String.format(Locale.ROOT, "%.1f", bytes / (double) (1L << 30));
            unit = fa ? "گیگابایت" : "GB";
        } else if (bytes >= 1L << 20) {
            number = String.format(Locale.ROOT, "%.0f", bytes / (double) (1L << 20));
            unit = fa ? "مگابایت" : "MB";
        } else if (bytes >= 1L << 10) {
            number = String.format(Locale.ROOT, "%.0f", bytes / 1024.0);
            unit = fa ? "کیلوبایت" : "KB";
        } else {
            number = Long.toString(Math.max(0L, bytes));
            unit = fa ? "بایت" : "B";
        }
        if (number.endsWith(".0")) {
            number = number.substring(0, number.length() - 2);
        }
        return localizeDigits(number, language) + " " + unit;
    }

    /** A fraction 0..1 as a whole percentage, e.g. 0.42 gives "42%" / "٪۴۲". */
    public static String formatPercent(double fraction, AppLanguage language) {
        long percent = Math.round(fraction * 100.0);
        return language == AppLanguage.Fa ? "٪" + localizeDigits(Long.toString(percent), language) : percent + "%";
    }
}
