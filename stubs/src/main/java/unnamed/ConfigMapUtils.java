/*
 * R8 outlines (no library class) merged into the holder ConfigMapUtils: string concatenations, a JSON map put
 * of the Xray config builder (map.put(key, JsonPrimitive(n)) with kotlinx.serialization.json), hash-code mixers
 * and toString builders. Written from their call sites. Not written here: the Compose composer helpers
 * (updateKeyHash, setNodeKey, updateCompositeKeyHash, updateHash, unexpectedState, invalidGroup, invalidBranch)
 * and the stats-overlay maths (mix/4, ramp,
 * distanceSq). The QR encoder helpers (sizeClass, maskPatterns, shouldMask) at the end hand on to ZXing.
 */
package unnamed;

import java.util.Map;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;

public final class ConfigMapUtils {
    private ConfigMapUtils() {
    }

    /** map.put(key, JsonPrimitive(n)) */
    public static Object putInt(int n, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(Integer.valueOf(n)));
    }

    // concatenations
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String concat2(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join2(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String joinPrefix(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String joinSuffix(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String append(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String joinAround(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String isolate(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String format(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String formatMessage(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String joinParts(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** sb + cls.getName() */
    public static String h(Class cls, StringBuilder sb) {
        sb.append(cls.getName());
        return sb.toString();
    }

    /** trim(s).toString(); the second argument is the same value. */
    public static String normalize(String s, String same) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    public static String nonNullOr(String s, String same) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    // toString builders
    public static StringBuilder appendField(StringBuilder sb, String s1, Object x, String s2) {
        sb.append(s1);
        sb.append(x);
        sb.append(s2);
        return sb;
    }

    public static String appendPairAndClose(StringBuilder sb, Object a, String s1, Object b, String s2) {
        return HashUtils.more(sb, a, s1, b, s2).toString();
    }

    public static String finishBuilder(StringBuilder sb, Object x, String end) {
        return StringUtils2.close(sb, x, end);
    }

    public static String closeWith(StringBuilder sb, Object x, String end) {
        return StringUtils2.close(sb, x, end);
    }

    public static String closeWith(StringBuilder sb, Object x, char end) {
        return StringUtils2.close(sb, x, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object x, String end) {
        return StringUtils2.close(sb, x, end);
    }

    public static String appendAndClose(StringBuilder sb, Object x, String end) {
        return StringUtils2.close(sb, x, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object x, char end) {
        return StringUtils2.close(sb, x, end);
    }

    public static String appendFloat(StringBuilder sb, Object x, char end) {
        return StringUtils2.close(sb, x, end);
    }

    public static String l(StringBuilder sb, Object x, String end) {
        return StringUtils2.close(sb, x, end);
    }

    public static String m(StringBuilder sb, Object x, String end) {
        return StringUtils2.close(sb, x, end);
    }

    // hash mixers (x, h, m): (h + x.hashCode()) * m
    public static int mix(float x, int h, int m) {
        return HashUtils.mixed(h, m, x);
    }

    public static int mixFloat(float x, int h, int m) {
        return HashUtils.mixed(h, m, x);
    }

    // ---- Compose runtime members (compose-runtime helper) ----

    /** The inlined SetCompositeKeyHash block. */
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ComposeNodes.keyHash(hash, composer, setter, composer2, hook);
    }

    public static void setNodeKey(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ComposeNodes.keyHash(hash, composer, setter, composer2, hook);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int unused, Object setter) {
        ComposeNodes.keyHash(hash, composer, setter, composer, null);
    }

    public static RuntimeException invalidBranch(int key, Composer composer, boolean unused) {
        return RuntimeHelpers.unexpectedBranch(key, composer);
    }

    public static RuntimeException invalidGroup(int key, Composer composer, boolean unused) {
        return RuntimeHelpers.unexpectedBranch(key, composer);
    }

    // ---- QR helpers (ZXing core 3.5.3), added by the libraries helper ----

    /** The enum switch map of MinimalEncoder.VersionSize: SMALL (1), MEDIUM (2), LARGE (3) become cases 0, 1, 2. */
    public static int sizeClass(int versionSize) {
        return versionSize - 1;
    }

    /** The data-mask indexes 0..count-1, as ZXing's DataMask.values() ordinals. */
    public static int[] maskPatterns(int count) {
        int[] patterns = new int[count];
        for (int i = 0; i < count; i++) {
            patterns[i] = i;
        }
        return patterns;
    }

    /** DataMask.isMasked: whether mask pattern dataMask flips the module at row i, column j. */
    public static boolean shouldMask(int dataMask, int i, int j) {
        return com.google.zxing.qrcode.decoder.QrDecoderAccess.isMasked(dataMask, i, j);
    }

    /** Replace group + NoWhenBranchMatchedException. */
    public static RuntimeException unexpectedState(int key, Composer composer, boolean unused) {
        return RuntimeHelpers.unexpectedBranch(key, composer);
    }

    /** The inlined SetCompositeKeyHash block. */
    public static void updateHash(int hash, Composer composer, int unused, Object setter) {
        ComposeNodes.keyHash(hash, composer, setter, composer, null);
    }

    /** A squared distance from its parts: (a - b) * c + d, called with (y, cy, y - cy, dx * dx). */
    public static float distanceSq(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
