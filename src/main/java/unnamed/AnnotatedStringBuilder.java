/*
 * Builds an AnnotatedString step by step. Characters go into one StringBuilder, and annotations go
 * into a list of MutableSpan objects that hold absolute offsets into that text. Appending another
 * AnnotatedString copies its annotations, shifted by the length the text had before the append.
 * pushStyle opens a span that pop later closes at the current length. getToAnnotatedString, also
 * reached through build, converts every span using the final text length and pairs the spans with
 * the text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final java.lang.StringBuilder text = new java.lang.StringBuilder(16);
    public final ArrayList styleStack = new ArrayList<>();
    public final ArrayList spans = new ArrayList<>();

    public AnnotatedStringBuilder() {
        new ArrayList<>();
    }

    /**
     * Example: with "ab" already written (offset 2), an annotation covering 0..1 of the appended
     * text becomes a span covering 2..3. A null annotations list adds text only.
     */
    public final void append(AnnotatedString str) {
        java.lang.StringBuilder text = this.text;
        int offset = text.length();
        text.append(str.text);
        List annotations = str.annotations;
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                AnnotationRange range = (AnnotationRange) annotations.get(index);
                Object item = range.item;
                int start = range.start + offset;
                int end = range.end + offset;
                String tag = range.tag;
                MutableSpan span = new MutableSpan(start, end, item, tag);
                spans.add(span);
            }
        }
    }

    @Override
    public final Appendable append(CharSequence value) {
        if (value instanceof AnnotatedString) {
            append((AnnotatedString) value);
            return this;
        }
        // Any other CharSequence adds characters but no spans.
        text.append(value);
        return this;
    }

    public final void append(AnnotatedString str, int startIndex, int endIndex) {
        java.lang.StringBuilder text = this.text;
        int offset = text.length();
        text.append(str.text, startIndex, endIndex);
        // Only the annotations that getSubAnnotations reports for startIndex..endIndex are copied,
        // and each is moved by the pre-append length.
        List annotations = AnnotatedStringUtils.getSubAnnotations(str, startIndex, endIndex, null);
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                AnnotationRange range = (AnnotationRange) annotations.get(index);
                Object item = range.item;
                int start = range.start + offset;
                int end = range.end + offset;
                String tag = range.tag;
                MutableSpan span = new MutableSpan(start, end, item, tag);
                spans.add(span);
            }
        }
    }

    public final void append(String str) {
        text.append(str);
    }

    public final void pop(int i) {
        ArrayList styleStack = this.styleStack;
        // i must name an open style; an index equal to or beyond the stack size is reported
        // through Checks.fail.
        if (i >= styleStack.size()) {
            Checks.fail(i + " should be less than " + styleStack.size());
        }
        // Closes every style from the top down to index i and sets each end to the current length;
        // with three open styles, pop(1) closes indices 2 and 1 and leaves 0 open.
        while (styleStack.size() - 1 >= i) {
            if (styleStack.isEmpty()) {
                Checks.fail("Nothing to pop.");
            }
            ((MutableSpan) styleStack.remove(styleStack.size() - 1)).end = text.length();
        }
    }

    public final int pushStyle(SpanStyle style) {
        // The span goes into both lists: the stack lets pop find it to set its end, and spans
        // keeps it in output order. The returned index is the value pop expects.
        MutableSpan span = new MutableSpan(style, text.length(), 0, 12);
        ArrayList styleStack = this.styleStack;
        styleStack.add(span);
        spans.add(span);
        return styleStack.size() - 1;
    }

    public final AnnotatedString getToAnnotatedString() {
        java.lang.StringBuilder text = this.text;
        String str = text.toString();
        ArrayList spans = this.spans;
        ArrayList list = new ArrayList<>(spans.size());
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            // Spans keep insertion order, so the result lists them in the order they were appended
            // or pushed.
            list.add(((MutableSpan) spans.get(i)).toSpan(text.length()));
        }
        return new AnnotatedString(str, list);
    }

    @Override
    public final Appendable append(CharSequence value, int startIndex, int endIndex) {
        if (value instanceof AnnotatedString) {
            append((AnnotatedString) value, startIndex, endIndex);
            return this;
        }
        text.append(value, startIndex, endIndex);
        return this;
    }

    @Override
    public final Appendable append(char value) {
        text.append(value);
        return this;
    }

    public AnnotatedStringBuilder(AnnotatedString text) {
        this();
        append(text);
    }
    /** append(String) under the name the usage widgets call. */
    public final void appendText(String str) {
        append(str);
    }

    /** pop(index) under the name the usage widgets call. */
    public final void popTo(int index) {
        pop(index);
    }

    /** toAnnotatedString(). */
    public final AnnotatedString build() {
        return getToAnnotatedString();
    }
}
