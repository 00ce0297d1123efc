// Plain Compose stand-in (UI surface): androidx.compose.ui.text.AnnotatedString.Range, one annotation (a style,
// a link, a string annotation) over [start, end) of the text, with its tag.
package unnamed;

import java.util.Objects;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotationRange)) {
            return false;
        }
        AnnotationRange range = (AnnotationRange) other;
        return Objects.equals(this.item, range.item) && this.start == range.start && this.end == range.end && Objects.equals(this.tag, range.tag);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(this.item) * 31 + this.start) * 31 + this.end) * 31 + Objects.hashCode(this.tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
