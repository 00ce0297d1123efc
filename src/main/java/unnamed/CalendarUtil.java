/*
 * Converts epoch milliseconds, or the current time when the argument is null, into a GMTDate split
 * into UTC fields, using integer date arithmetic instead of a Calendar.
 */
package unnamed;

import io.ktor.util.date.GMTDate;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.util.TimeZone;

public abstract class CalendarUtil {
    public static final int[] DAYS_BEFORE_MONTH;
    public static final int[] DAYS_BEFORE_MONTH_LEAP;

    static {
        TimeZone.getTimeZone("GMT");
        // Cumulative days before each month, for plain and leap years; the index is the zero-based
        // month.
        DAYS_BEFORE_MONTH = new int[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365};
        DAYS_BEFORE_MONTH_LEAP = new int[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335, 366};
    }

    public static final GMTDate fromEpochMillis(Long epochMillis) {
        long millis = epochMillis != null ? epochMillis.longValue() : System.currentTimeMillis();
        // Floor division keeps negative times correct: -1 ms gives 23:59:59 on the previous day.
        long seconds = Math.floorDiv(millis, 1000L);
        long secondOfDay = Math.floorMod(seconds, 86400L);
        int second = (int) (secondOfDay % 60L);
        int minute = (int) ((secondOfDay / 60L) % 60L);
        int hour = (int) (secondOfDay / 3600L);
        int epochDay = (int) Math.floorDiv(seconds, 86400L);
        // Epoch day 0 fell on a Thursday. The +10 keeps the remainder non-negative and maps day 0
        // to index 3.
        int weekdayIndex = (epochDay % 7 + 10) % 7;
        WeekDay.Companion.getClass();
        WeekDay weekDay = (WeekDay) WeekDay.getEntries().get(weekdayIndex);
        // Counts days from 1 March of year 0 in 146097-day, 400-year eras with March-based years,
        // so the leap day ends each year. Epoch day 0 gives era 4, day 135080, year 1969, month
        // index 10, day 1, which becomes January 1970.
        int shiftedDays = 719468 + epochDay;
        int eras;
        int dayOfEra;
        if (shiftedDays >= 0) {
            eras = shiftedDays / 146097;
            dayOfEra = shiftedDays % 146097;
        } else {
            // Floor division for negative day counts.
            eras = (epochDay + 573372) / 146097;
            dayOfEra = shiftedDays - 146097 * eras;
        }
        int yearPart = dayOfEra - dayOfEra / 1460;
        int yearOfEra = (yearPart + dayOfEra / 36524 - dayOfEra / 146096) / 365;
        int baseYear = eras * 400 + yearOfEra;
        int dayOfEraInYear = dayOfEra - (yearOfEra / 4 + yearOfEra * 365 - yearOfEra / 100);
        int monthIndex = (dayOfEraInYear * 5 + 2) / 153;
        int dayOfMonth = dayOfEraInYear - ((monthIndex * 153 + 2) / 5) + 1;
        if (monthIndex < 10) {
            monthIndex += 2;
        } else {
            monthIndex -= 10;
        }
        int year = monthIndex <= 1 ? baseYear + 1 : baseYear;
        int dayOfYear = (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ? DAYS_BEFORE_MONTH_LEAP : DAYS_BEFORE_MONTH)[monthIndex] + dayOfMonth;
        Object companion = GMTDate.Companion;
        Month.Companion.getClass();
        Month month = (Month) Month.getEntries().get(monthIndex);
        return new GMTDate(second, minute, hour, weekDay, dayOfMonth, dayOfYear, month, year, millis);
    }
}
