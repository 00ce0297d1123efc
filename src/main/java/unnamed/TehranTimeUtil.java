/*
 * Time helpers tied to the Asia/Tehran zone. One filters a list of TimedEntry objects down to a
 * short list of recent entries with distinct keys. The other computes how much of a fixed daily
 * allowance is left for a RateWindow, and TEHRAN_ZONE, resolved once at class load, decides which
 * day "today" is.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class TehranTimeUtil {

    public static final ZoneId TEHRAN_ZONE;

    // Entries from the last three days, first one per key, at most six.
    public static List recentUniqueEntries(List list, long currentTimeMillis) {
        ArrayList list2 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            long age = currentTimeMillis - ((TimedEntry) next).timestampMillis;
            // 259200000 ms is 3 × 24 × 3600 × 1000. A timestamp later than currentTimeMillis gives
            // a negative age, so that entry is dropped too.
            if (0L <= age && age < 259200000L) {
                list2.add(next);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        int size = list2.size();
        int i = 0;
        while (i < size) {
            Object timedEntry = list2.get(i);
            i++;
            // HashSet.add returns false for a key already seen, so only the first entry for each
            // key, in list order, is kept.
            if (hashSet.add(((TimedEntry) timedEntry).key)) {
                arrayList2.add(timedEntry);
            }
        }
        return ListUtils.take(6, arrayList2);
    }

    static {
        ZoneId zoneId = ZoneId.of("Asia/Tehran");
        zoneId.getClass();
        TEHRAN_ZONE = zoneId;
    }

    public static long remainingWaitMillis(RateWindow rateWindow, long currentTimeMillis) {
        String str = rateWindow.day;
        String localDate = Instant.ofEpochMilli(currentTimeMillis).atZone(TEHRAN_ZONE).toLocalDate().toString();
        localDate.getClass();
        // The allowance is 300000 ms, and usedMillis counts only if the window's day string equals
        // today's ISO date in Tehran. Example: 120000 used on the same day leaves 180000, and a
        // different day leaves 300000.
        long remainingWaitMillis = 300000L - (VpnUiKt2.equalsNullSafe(str, localDate) ? rateWindow.usedMillis : 0L);
        // Overuse is clamped: 400000 used gives 0 rather than -100000.
        return remainingWaitMillis < 0 ? 0L : remainingWaitMillis;
    }

}
