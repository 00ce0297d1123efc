// Plain Compose stand-in (UI surface): AnnotatedString.Builder.MutableRange, a range still being built; end
// stays Integer.MIN_VALUE until a pop closes it, and toSpan then ends it at the given length.
package unnamed;

public final class MutableSpan {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableSpan(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** MutableRange(item, start, end, tag) with the R8 default mask: 4 leaves end open, 8 gives the empty tag. */
    public MutableSpan(Object item, int start, int end, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    public AnnotationRange toSpan(int defaultEnd) {
        int end = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotationRange(this.item, this.start, end, this.tag);
    }
}
