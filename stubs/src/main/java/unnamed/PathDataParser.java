/*
 * R8 outlines (no library class) merged into the holder PathDataParser: JSON map puts of the Xray config
 * builder (map.put(key, JsonPrimitive(value)) / map.put(key, JsonObject(inner)) with kotlinx.serialization.json),
 * hash-code mixers ((h + x.hashCode()) * m) and toString builders. Written from their call sites.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class PathDataParser {
    private PathDataParser() {
    }

    public static Object putString(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object putObject(Map inner, Map outer, String key) {
        return outer.put(key, new JsonObject(inner));
    }

    // hash mixers
    public static int mixHash(int h, int m, long x) {
        return HashUtils.mixed(h, m, x);
    }

    public static int mixHash(Object x, int h, int m) {
        return HashUtils.mixed(h, m, x);
    }

    public static int hashInt(Object x, int h, int m) {
        return HashUtils.mixed(h, m, x);
    }

    public static int mixInt(Object x, int h, int m) {
        return HashUtils.mixed(h, m, x);
    }

    public static int combineHash(int h, int m, Object x) {
        return HashUtils.mixed(h, m, x);
    }

    public static int mixLong(int h, int m, long x) {
        return HashUtils.mixed(h, m, x);
    }

    // toString builders
    /** prefix + n */
    public static String appendInt(int n, String prefix) {
        return prefix + n;
    }

    public static String concatInt(String s1, int n, String s2) {
        return s1 + n + s2;
    }

    public static StringBuilder startBuilder(Object a, Object b, String s1, String s2, String s3) {
        return HashUtils.begin(s1, a, s2, b, s3);
    }

    /** Appends a packed colour as Compose prints it, then s. */
    public static StringBuilder appendField(long color, String s, StringBuilder sb) {
        return StringUtils2.appendColor(color, s, sb);
    }

    public static String appendLongAndClose(long x, String end, StringBuilder sb) {
        return StringUtils2.close(sb, x, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object x, char end) {
        return StringUtils2.close(sb, x, end);
    }

    public static String appendAndClose(StringBuilder sb, Object x, char end) {
        return StringUtils2.close(sb, x, end);
    }

    public static String appendFlag(StringBuilder sb, Object x, String end) {
        return StringUtils2.close(sb, x, end);
    }

    public static StringBuilder appendBooleanPair(StringBuilder sb, Object a, String s1, Object b, String s2) {
        return HashUtils.more(sb, a, s1, b, s2);
    }
}
