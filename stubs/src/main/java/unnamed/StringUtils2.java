/*
 * R8 outlines (no library class) merged into the holder StringUtils2: JSON map puts of the Xray config
 * builder (map.put(key, JsonPrimitive(value)) / map.put(key, JsonObject(inner)) with kotlinx.serialization.json),
 * hash-code mixers and toString builders of data classes, a lower-case outline and a require() failure.
 * Written from their call sites. Not written here: the app's vector-path helpers (pathList, singlePathList,
 * singleFillList, parsePath, singlePath) and the Compose draw-scope helper restoreTransform.
 * restoreState and restore (withTransform's epilogue on the Transaction draw context) are written here.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** map.put(key, JsonPrimitive(value)) */
    /** prefix + number (VpnConnector2.generateCredentials: "hx" + four digits). */
    public static String prefixedNumber(int number, String prefix) {
        return prefix + number;
    }

    public static Object putString(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** outer.put(key, JsonObject(inner)) */
    public static Object putMap(Map inner, Map outer, String key) {
        return outer.put(key, new JsonObject(inner));
    }

    // hash mixers, (h, m, x) or (x, h, m): (h + x.hashCode()) * m
    public static int mixLong(int h, int m, long x) {
        return HashUtils.mixed(h, m, x);
    }

    public static int hashWithLong(int h, int m, long x) {
        return HashUtils.mixed(h, m, x);
    }

    public static int hashLong(int h, int m, long x) {
        return HashUtils.mixed(h, m, x);
    }

    public static int mix(int h, int m, long x) {
        return HashUtils.mixed(h, m, x);
    }

    public static int mix(int h, int m, boolean x) {
        return HashUtils.mixed(h, m, x);
    }

    public static int combine(Object x, int h, int m) {
        return HashUtils.mixed(h, m, x);
    }

    public static int mixInt(Object x, int h, int m) {
        return HashUtils.mixed(h, m, x);
    }

    public static int hashInt(Object x, int h, int m) {
        return HashUtils.mixed(h, m, x);
    }

    public static int mixHash(Object x, int h, int m) {
        return HashUtils.mixed(h, m, x);
    }

    public static int hashWithInt(Object x, int h, int m) {
        return HashUtils.mixed(h, m, x);
    }

    // toString builders
    public static StringBuilder startFields(Object a, Object b, String s1, String s2, String s3) {
        return HashUtils.begin(s1, a, s2, b, s3);
    }

    public static StringBuilder builderOf(String s1, Object a, String s2) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a);
        sb.append(s2);
        return sb;
    }

    /** s1 + x + s2 as a builder to go on with. */
    public static StringBuilder prefixedBuilder(String s1, String s2, Object x) {
        return builderOf(s1, x, s2);
    }

    public static String withPrefix(Object x, String prefix) {
        return prefix + x;
    }

    /** s1 + a + s2 + b */
    public static String joinParts(String s1, Object a, Object b, String s2) {
        return s1 + a + s2 + b;
    }

    public static StringBuilder appendBooleans(StringBuilder sb, Object a, String s1, Object b, String s2) {
        return HashUtils.more(sb, a, s1, b, s2);
    }

    public static StringBuilder appendFlags(StringBuilder sb, Object a, String s1, Object b, String s2) {
        return HashUtils.more(sb, a, s1, b, s2);
    }

    public static StringBuilder appendBooleanPair(StringBuilder sb, Object a, String s1, Object b, String s2) {
        return HashUtils.more(sb, a, s1, b, s2);
    }

    static String close(StringBuilder sb, Object x, Object end) {
        sb.append(x);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(Object x, String end, StringBuilder sb) {
        return close(sb, x, end);
    }

    public static String appendBooleanAndClose(StringBuilder sb, Object x, String end) {
        return close(sb, x, end);
    }

    public static String appendLast(StringBuilder sb, Object x, String end) {
        return close(sb, x, end);
    }

    public static String appendFlag(StringBuilder sb, Object x, String end) {
        return close(sb, x, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object x, String end) {
        return close(sb, x, end);
    }

    public static String joinWithSuffix(StringBuilder sb, Object x, char end) {
        return close(sb, x, end);
    }

    /** Appends a packed sRGB colour as Compose's Color prints it, then s. */
    public static StringBuilder appendColor(long color, String s, StringBuilder sb) {
        long argb = color >>> 32;
        sb.append("Color(").append(((argb >> 16) & 0xFF) / 255f).append(", ").append(((argb >> 8) & 0xFF) / 255f)
                .append(", ").append((argb & 0xFF) / 255f).append(", ").append(((argb >> 24) & 0xFF) / 255f)
                .append(", sRGB IEC61966-2.1)");
        sb.append(s);
        return sb;
    }

    /** s.lowercase(locale) */
    public static String lowercase(Locale locale, String s, Locale same) {
        return s.toLowerCase(locale);
    }

    /** require() failure */
    public static RuntimeException fail(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

   // ---- Compose UI members (compose-ui stand-in) ----

   /** One filled path (pathData, ARGB colour, alpha) in a list, for the vector art's static initialisers. */
   public static java.util.List pathList(String pathData, long color, float alpha) {
      return java.util.Collections.singletonList(new ColoredPath(pathData, color, alpha));
   }

   /** One filled path (pathData, ARGB colour, alpha) in a list, for the vector art's static initialisers. */
   public static java.util.List parsePath(String pathData, long color, float alpha) {
      return java.util.Collections.singletonList(new ColoredPath(pathData, color, alpha));
   }

   /** One filled path (pathData, ARGB colour, alpha) in a list, for the vector art's static initialisers. */
   public static java.util.List singleFillList(String pathData, long color, float alpha) {
      return java.util.Collections.singletonList(new ColoredPath(pathData, color, alpha));
   }

   /** One filled path (pathData, ARGB colour, alpha) in a list, for the vector art's static initialisers. */
   public static java.util.List singlePath(String pathData, long color, float alpha) {
      return java.util.Collections.singletonList(new ColoredPath(pathData, color, alpha));
   }

   /** One filled path (pathData, ARGB colour, alpha) in a list, for the vector art's static initialisers. */
   public static java.util.List singlePathList(String pathData, long color, float alpha) {
      return java.util.Collections.singletonList(new ColoredPath(pathData, color, alpha));
   }
   // ---- end of Compose UI members ----

    /** withTransform's epilogue under the name the vector painter calls: restore the canvas, then the size. */
    public static void restore(Transaction drawContext, long savedSize) {
        restoreState(drawContext, savedSize);
    }

    /** withTransform's epilogue: restores the draw context's canvas and the size saved by saveState(). */
    public static void restoreState(Transaction drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }
}
