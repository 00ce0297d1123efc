package unnamed;

import java.time.Duration;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Dates as the store and support screens show them: a relative phrase ("in 3 days", "2 hours ago"), an absolute
 * date (dateFormat), and the two combined as "relative (absolute)" in the reading order of the language.
 */
public final class DateFormatting {
    public static final DateFormatting INSTANCE = new DateFormatting();
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT);

    private DateFormatting() {
    }

    /** millis relative to now: minutes under an hour, hours under a day, else days; the past says "ago". */
    public static String relative(DateFormatting formatting, long millis, AppLanguage language, ZoneId zone) {
        long diff = millis - System.currentTimeMillis();
        boolean past = diff < 0L;
        Duration d = Duration.ofMillis(Math.abs(diff));
        long amount;
        String unitFa;
        String unitEn;
        if (d.toMinutes() < 60L) {
            amount = Math.max(1L, d.toMinutes());
            unitFa = "دقیقه";
            unitEn = amount == 1L ? "minute" : "minutes";
        } else if (d.toHours() < 24L) {
            amount = d.toHours();
            unitFa = "ساعت";
            unitEn = amount == 1L ? "hour" : "hours";
        } else {
            amount = d.toDays();
            unitFa = "روز";
            unitEn = amount == 1L ? "day" : "days";
        }
        if (language == AppLanguage.Fa) {
            String count = NumberFormats.localizeDigits(Long.toString(amount), language) + " " + unitFa;
            return past ? count + " پیش" : count + " دیگر";
        }
        return past ? amount + " " + unitEn + " ago" : "in " + amount + " " + unitEn;
    }

    public static String combine(String relative, String absolute, AppLanguage language) {
        return relative + " (" + NumberFormats.isolateBidi(absolute) + ")";
    }
}
