/*
 * R8 outlines (no library class): hash-code mixers and toString builders of data classes, shared by many
 * classes and merged by R8 into the holder HashUtils. A mixer takes the running hash h, the multiplier m and
 * the next field x (in the order each outline was given) and returns (h + x.hashCode()) * m; a builder starts
 * or continues "Name(a=" + a + ", b=" + b + ... Written from their call sites. isAvailable (a Tink FIPS check,
 * TinkFipsUtil.AlgorithmFipsCompatibility: 1 = ALGORITHM_NOT_FIPS, else ALGORITHM_REQUIRES_BORINGCRYPTO) hands
 * on to Tink.
 */
package unnamed;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    static int mixed(int h, int m, Object x) {
        return (h + Objects.hashCode(x)) * m;
    }

    // (h, m, x)
    public static int hashBoolean(int h, int m, boolean x) {
        return mixed(h, m, x);
    }

    public static int combine(int h, int m, Object x) {
        return mixed(h, m, x);
    }

    public static int mixString(int h, int m, Object x) {
        return mixed(h, m, x);
    }

    public static int hashString(int h, int m, Object x) {
        return mixed(h, m, x);
    }

    public static int mixBoolean(int h, int m, boolean x) {
        return mixed(h, m, x);
    }

    public static int addBooleanHash(int h, int m, boolean x) {
        return mixed(h, m, x);
    }

    public static int combineBoolean(int h, int m, boolean x) {
        return mixed(h, m, x);
    }

    public static int mixFlag(int h, int m, boolean x) {
        return mixed(h, m, x);
    }

    public static int hashCombine(int h, int m, Object x) {
        return mixed(h, m, x);
    }

    public static int d(int h, int m, Object x) {
        return mixed(h, m, x);
    }

    public static int c(int h, int m, Object x) {
        return mixed(h, m, x);
    }

    // (x, h, m)
    public static int combineHash(int h, int m, Object x) {
        return mixed(h, m, x);
    }

    public static int combineHash(Object x, int h, int m) {
        return mixed(h, m, x);
    }

    public static int mixHash(Object x, int h, int m) {
        return mixed(h, m, x);
    }

    public static int mixHash(int h, int m, Object x) {
        return mixed(h, m, x);
    }

    public static int addListHash(Object x, int h, int m) {
        return mixed(h, m, x);
    }

    public static int combineObject(Object x, int h, int m) {
        return mixed(h, m, x);
    }

    public static int combineHashList(Object x, int h, int m) {
        return mixed(h, m, x);
    }

    public static int hashObject(Object x, int h, int m) {
        return mixed(h, m, x);
    }

    public static int mixObjectHash(Object x, int h, int m) {
        return mixed(h, m, x);
    }

    public static int addHash(Object x, int h, int m) {
        return mixed(h, m, x);
    }

    public static int f(Object x, int h, int m) {
        return mixed(h, m, x);
    }

    // builders: (s1, a, s2, b, s3) -> s1 + a + s2 + b + s3
    static StringBuilder begin(String s1, Object a, String s2, Object b, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a);
        sb.append(s2);
        sb.append(b);
        sb.append(s3);
        return sb;
    }

    public static StringBuilder startBuilder(String s1, Object a, String s2, Object b, String s3) {
        return begin(s1, a, s2, b, s3);
    }

    public static StringBuilder builderOf(String s1, Object a, String s2, Object b, String s3) {
        return begin(s1, a, s2, b, s3);
    }

    public static StringBuilder startDescription(String s1, Object a, String s2, Object b, String s3) {
        return begin(s1, a, s2, b, s3);
    }

    public static StringBuilder buildMessage(String s1, Object a, String s2, Object b, String s3) {
        return begin(s1, a, s2, b, s3);
    }

    public static StringBuilder join(String s1, Object a, String s2, Object b, String s3) {
        return begin(s1, a, s2, b, s3);
    }

    public static StringBuilder beginDescription(String s1, Object a, String s2, Object b, String s3) {
        return begin(s1, a, s2, b, s3);
    }

    public static StringBuilder startStringBuilder(String s1, Object a, String s2, Object b, String s3) {
        return begin(s1, a, s2, b, s3);
    }

    // appenders: (sb, a, s1, b, s2) -> sb + a + s1 + b + s2
    static StringBuilder more(StringBuilder sb, Object a, String s1, Object b, String s2) {
        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
        return sb;
    }

    public static StringBuilder appendAll(StringBuilder sb, Object a, String s1, Object b, String s2) {
        return more(sb, a, s1, b, s2);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object a, String s1, Object b, String s2) {
        return more(sb, a, s1, b, s2);
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object a, String s1, Object b, String s2) {
        return more(sb, a, s1, b, s2);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object a, String s1, Object b, String s2) {
        return more(sb, a, s1, b, s2);
    }

    public static StringBuilder j(StringBuilder sb, Object a, String s1, Object b, String s2) {
        return more(sb, a, s1, b, s2);
    }

    // Tink's FIPS check of an algorithm: false when Tink runs FIPS-only and the algorithm may not be used.
    public static boolean isAvailable(int compatibility) {
        return (compatibility == 1 ? com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS
                : com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO).isCompatible();
    }
}
