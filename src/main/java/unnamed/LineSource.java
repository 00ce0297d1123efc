package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The lines of a text as a sequence (split at \r\n, \n and \r), as CharSequence.lineSequence()
 * gives them. kind is the number the shared sequence class was built with (4 for lines).
 */
public final class LineSource implements Sequence<String> {
    public final int kind;
    public final CharSequence text;

    public LineSource(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return StringUtils.lines(this.text).iterator();
    }
}
