// R8-merged holder (stand-in): okhttp3.internal.Util's UTC time zone (DEFAULT_ZONE) and the time zone screens
// format dates in (the device's zone; current(composer)).
package unnamed;

import java.time.ZoneId;
import java.util.TimeZone;

public final class TimeZones {
    public static final TimeZone DEFAULT_ZONE = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }

    public static ZoneId current(Composer composer) {
        return ZoneId.systemDefault();
    }
}
