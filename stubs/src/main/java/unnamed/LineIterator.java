/*
 * Stand-in for kotlin.text.LinesIterator (the iterator of CharSequence.lineSequence(); internal to the
 * stdlib): the lines of the text split at \r\n, \n or \r, without the separators. An empty text has
 * one empty line, and a text ending in a separator ends with an empty line.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator<String> {
    private final CharSequence text;
    /** Start of the next line, or -1 once the last line has been returned. */
    private int nextStart;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return this.nextStart >= 0;
    }

    @Override
    public String next() {
        if (this.nextStart < 0) {
            throw new NoSuchElementException();
        }
        int start = this.nextStart;
        int length = this.text.length();
        for (int i = start; i < length; i++) {
            char c = this.text.charAt(i);
            if (c == '\n' || c == '\r') {
                int separator = c == '\r' && i + 1 < length && this.text.charAt(i + 1) == '\n' ? 2 : 1;
                this.nextStart = i + separator;
                return this.text.subSequence(start, i).toString();
            }
        }
        this.nextStart = -1;
        return this.text.subSequence(start, length).toString();
    }
}
