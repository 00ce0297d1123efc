// Plain Compose stand-in (UI surface), an R8-merged scope: androidx.compose.animation's AnimatedContentScope (the
// state an AnimatedContent shows; it is also a column-like scope for the content) and the CacheDrawScope of
// drawWithCache (params.size() is the size being drawn, onDrawBehind keeps the draw block). Nothing is drawn.
package unnamed;

public class ContentScope implements hj, ColumnScope {
    private final Object state;
    public final Params params;

    public ContentScope(Object state) {
        this(state, 0L);
    }

    /** A draw-cache scope for an area of the given packed size (width high 32 bits, height low 32 bits, as floats). */
    public ContentScope(Object state, long packedSize) {
        this.state = state;
        this.params = new Params(packedSize);
    }

    @Override
    public Object getInitialState() {
        return this.state;
    }

    @Override
    public Object getTargetState() {
        return this.state;
    }

    /** onDrawBehind(block): the cached draw result, holding the block to draw behind the content. */
    public DrawResult onDrawBehind(Object block) {
        return new DrawResult(block);
    }

    public static final class Params {
        private final long size;

        public Params(long size) {
            this.size = size;
        }

        public long size() {
            return this.size;
        }
    }

    public static final class DrawResult {
        public final Object block;

        public DrawResult(Object block) {
            this.block = block;
        }
    }
}
