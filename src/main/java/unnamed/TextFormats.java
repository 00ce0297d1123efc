package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Text pieces of the support ticket screens: a message or ticket time (the time a message of the given age
 * was sent, "yyyy-MM-dd HH:mm" in the device's zone, digits localized), the ticket number kept left-to-right, and a
 * header line joining its parts.
 */
public final class TextFormats {
    private TextFormats() {
    }

    /**
     * A message's age (ms since it was sent, as TicketMessageRecord holds it) as the time it was sent,
     * "yyyy-MM-dd HH:mm" in the device's zone; Farsi gets Persian digits.
     */
    public static String formatMillis(long millis, AppLanguage language) {
        String text = DateFormatting.dateFormat.format(Instant.ofEpochMilli(System.currentTimeMillis() - millis).atZone(ZoneId.systemDefault()));
        return NumberFormats.isolateBidi(NumberFormats.localizeDigits(text, language));
    }

    /** A ticket number such as "#42", isolated so the sign stays before the digits in right-to-left text. */
    public static String formatTicketId(String id) {
        return NumberFormats.isolateBidi(id);
    }

    /** The non-blank parts joined with " · " (Farsi: the Arabic comma "، "). */
    public static String formatHeader(List parts, AppLanguage language) {
        List kept = new ArrayList();
        for (Object part : parts) {
            if (part != null && !StringUtils.isBlank((String) part)) {
                kept.add(part);
            }
        }
        return ListUtils.joinToString(kept, language == AppLanguage.Fa ? "\u060c " : " \u00b7 ", null, null, null, 62);
    }
}
