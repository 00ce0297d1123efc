/*
 * Helpers under the name VpnHelpersKt calls: Compose's Rect(offset, size) from packed values (x/width in the high
 * 32 bits, y/height in the low 32 bits, as floats), and the technical details' date text of an ISO-8601 instant
 * (its calendar day, yyyy-MM-dd, in the device zone; the text itself when it does not parse).
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static Bounds rectOf(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Bounds(left, top, left + width, top + height);
    }

    public static String formatDate(String isoInstant) {
        if (isoInstant == null) {
            return null;
        }
        try {
            return DateTimeFormatter.ofPattern("yyyy-MM-dd").format(Instant.parse(isoInstant.trim()).atZone(ZoneId.systemDefault()));
        } catch (RuntimeException e) {
            return isoInstant;
        }
    }
}
