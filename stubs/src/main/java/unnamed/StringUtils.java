/*
 * Stand-in for kotlin.text.StringsKt under the renamed facade StringUtils (R8 merged and renamed the
 * StringsKt members; some take their parameters in R8's normalised order, and $default forms lost their
 * trailing Object). Every member hands on to kotlin.text.StringsKt.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** isBlank under other names (s0 is the obfuscated one). */
    public static boolean isBlankText(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean s0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static boolean isEmpty(CharSequence s) {
        return s.length() == 0;
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimCharSequence(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence R0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim(s, first, second): the chars to strip from both ends. */
    public static String trimChars(String s, char first, char second) {
        return StringsKt.trim(s, new char[]{first, second});
    }

    public static CharSequence trimEnd(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static String trimEndChar(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    /** trimStart(s, c). */
    public static String S0(String s, char c) {
        return StringsKt.trimStart(s, new char[]{c});
    }

    /** take(s, n), parameters swapped by R8. */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** drop(s, n), parameters swapped by R8. */
    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String substringBefore(char delimiter, String s, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String substringBefore(String s, String delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String substringBeforeChar(char delimiter, String s, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String N0(char delimiter, String s, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String substringBeforeText(String s, String delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String substringBeforeLastChar(char delimiter, String s, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static String substringAfter(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfter(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String substringAfterChar(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String J0(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfterText(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringAfterLast(String s, String delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringAfterLast(String s, char delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    public static String substringAfterLastChar(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removePrefixText(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String removeSurrounding(String s, CharSequence prefix, CharSequence suffix) {
        return StringsKt.removeSurrounding(s, prefix, suffix);
    }

    /** split$default(s, delimiters, ignoreCase, limit, mask): bit 2 of mask = default ignoreCase, bit 4 = default limit. */
    public static List<String> split(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> G0(CharSequence s, char[] delimiters, int limit, int mask) {
        return split(s, delimiters, limit, mask);
    }

    public static List<String> splitByStrings(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** indexOf$default(s, other, startIndex, ignoreCase, mask). */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf$default(s, c, startIndex, mask); ignoreCase is always the default false. */
    public static int indexOfChar(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfAny(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(s, chars, startIndex, ignoreCase);
    }

    /** lastIndexOf$default(s, c, startIndex, mask); a default startIndex is the last index. */
    public static int lastIndexOfChar(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    /** lastIndexOf$default(s, other) with the mask in the middle (R8 order). */
    public static int lastIndexOfText(CharSequence s, int mask, String other) {
        return StringsKt.lastIndexOf(s, other, StringsKt.getLastIndex(s), false);
    }

    /** padStart(s, length, '0'): the pad char was a constant folded into the outline. */
    public static String padStart(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    /** padEnd(s, length, '='): base64 padding. */
    public static String padEnd(int length, String s) {
        return StringsKt.padEnd(s, length, '=');
    }

    public static List<String> lines(CharSequence s) {
        return StringsKt.lines(s);
    }

    /** chunked(s, 4): card numbers are shown in groups of four digits. */
    public static List<String> chunkDigits(CharSequence s) {
        return StringsKt.chunked(s, 4);
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** kotlin.text.isBlank under the name TextIndents' indent function reads: empty or whitespace only. */
    public static boolean isFullText(CharSequence s) {
        return isBlank(s);
    }
}
