// R8-merged holder (stand-in): Kotlin string-template outlines (concatInt, builderOf) and Compose's vector path
// start (PathBuilder with a first moveTo).
package unnamed;

public final class Builders {
    private Builders() {
    }

    public static String concatInt(String before, int value, String after) {
        return before + value + after;
    }

    public static StringBuilder builderOf(String before, int value, String after) {
        StringBuilder sb = new StringBuilder();
        sb.append(before);
        sb.append(value);
        sb.append(after);
        return sb;
    }

    /** A path builder whose path starts at (x, y). */
    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
