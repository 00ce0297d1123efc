package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Formats calendar dates for the report cards: the day of an epoch-millisecond instant in the given
 * zone, as year-month-day, with the app language's digits (e.g. 2026-03-01, or with Persian digits).
 */
public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private DateFormatter() {
    }

    public static String formatDate(DateFormatter formatter, long epochMillis, AppLanguage language, ZoneId zone) {
        String date = dateFormat.format(Instant.ofEpochMilli(epochMillis).atZone(zone));
        return NumberFormats.localizeDigits(date, language);
    }
}
