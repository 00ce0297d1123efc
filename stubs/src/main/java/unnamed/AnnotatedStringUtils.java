// Plain Compose stand-in (UI surface): AnnotatedStringKt helpers: getSubAnnotations (getLocalAnnotations), the
// annotations of [start, end) moved to start at 0 and cut to the slice.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AnnotatedStringUtils {
    private AnnotatedStringUtils() {
    }

    /** The annotations that meet [start, end), kept only where filter (if any) accepts them; null when none. */
    public static List getSubAnnotations(AnnotatedString text, int start, int end, Function1 filter) {
        if (start == end || text.annotations.isEmpty()) {
            return null;
        }
        List result = new ArrayList();
        for (Object o : text.annotations) {
            AnnotationRange range = (AnnotationRange) o;
            if (filter != null && !Boolean.TRUE.equals(filter.invoke(range.item))) {
                continue;
            }
            // Ranges meet when they overlap, or when an empty range sits inside the slice.
            boolean meets = Math.max(start, range.start) < Math.min(end, range.end)
                    || (range.start == range.end && range.start >= start && range.start <= end);
            if (meets) {
                int from = Math.max(start, Math.min(range.start, end)) - start;
                int to = Math.max(start, Math.min(range.end, end)) - start;
                result.add(new AnnotationRange(range.item, from, to, range.tag));
            }
        }
        return result.isEmpty() ? null : result;
    }
}
