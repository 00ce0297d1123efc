/*
 * R8 string-concatenation outline (no library class) under the holder name TextBuilders: a builder started
 * with the first parts of a concatenation, finished by ConfigMapUtils.concat. Written from its call site.
 */
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
