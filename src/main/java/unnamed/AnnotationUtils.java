/*
 * Slices the annotation ranges of an AnnotatedString to a sub-range of its text, rebasing each
 * kept range so that it is relative to the sub-range start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class AnnotationUtils
{
    public static final AnnotatedString EMPTY = new AnnotatedString("");
    
    /**
     * Returns null when start == end or when the string has no annotations. A range covering the
     * whole text skips clamping: the stored list itself is returned when predicate is null, and a
     * filtered copy otherwise.
     */
    public static final List subAnnotations(final AnnotatedString annotatedText, final int start, final int end, final Function1 predicate) {
        if (start != end) {
            final List annotations = annotatedText.annotations;
            if (annotations != null) {
                int j = 0;
                if (start == 0 && end >= annotatedText.text.length()) {
                    if (predicate == null) {
                        return annotations;
                    }
                    final ArrayList list = new ArrayList(annotations.size());
                    for (int size = annotations.size(); j < size; ++j) {
                        final Object value = annotations.get(j);
                        if ((Boolean)predicate.invoke(((AnnotationRange)value).item)) {
                            list.add(value);
                        }
                    }
                    return list;
                }
                // For a partial range, each kept span is clamped into [start, end] and shifted by
                // start, so span 2..8 sliced to 5..10 becomes 0..3.
                final ArrayList list = new ArrayList(annotations.size());
                for (int size = annotations.size(); j < size; ++j) {
                    final AnnotationRange span = (AnnotationRange)annotations.get(j);
                    if (predicate != null ? ((Boolean)predicate.invoke(span.item)).booleanValue() : true) {
                        final int spanStart = span.start;
                        final int spanEnd = span.end;
                        if (intersects(start, end, spanStart, spanEnd)) {
                            final String tag = span.tag;
                            final Object item = span.item;
                            final int clampedStart = MathUtils.clamp(span.start, start, end) - start;
                            final int clampedEnd = MathUtils.clamp(spanEnd, start, end) - start;
                            list.add(new AnnotationRange(item, clampedStart, clampedEnd, tag));
                        }
                    }
                }
                return list;
            }
        }
        return null;
    }
    
    public static final boolean intersects(final int start, final int end, final int rangeStart, final int rangeEnd) {
        // Two ranges intersect when they overlap (start < rangeEnd and rangeStart < end), or when
        // either range is empty and both start at the same offset. So (0,5) and (5,9) do not
        // intersect, but (3,3) and (3,7) do; & binds tighter than |.
        return start < rangeEnd & rangeStart < end | (start == end | rangeStart == rangeEnd) & start == rangeStart;
    }
}
