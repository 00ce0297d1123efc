package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** Reading loosely typed server values: a time given as ISO-8601 or as epoch seconds / millis. */
public final class Coercions {
    private Coercions() {
    }

    /** Epoch millis of value, or null when it is missing or unreadable. Numbers below 10^11 are seconds. */
    public static Long parseEpochMillis(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String text = value.trim();
        try {
            long number = Long.parseLong(text);
            return number < 100000000000L ? number * 1000L : number;
        } catch (NumberFormatException e) {
            // not a number: try a date-time
        }
        try {
            return Instant.parse(text).toEpochMilli();
        } catch (DateTimeParseException e) {
            // not an instant with Z
        }
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
