// Plain Compose / AndroidX stand-in: the draw scope of a cursor's drawWithContent: content first, px conversion, and its draw context (size).
package unnamed;

public class CursorDrawScope extends DrawTarget {
    public final Context context = new Context();
    public float density = 1.0F;

    public float toPx(float dp) {
        return dp * this.density;
    }

    /** The draw context: the size being drawn (packed, width high 32 bits). */
    public static final class Context {
        public long size;

        public long size() {
            return this.size;
        }
    }
}
