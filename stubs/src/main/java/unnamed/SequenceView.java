// Stand-in: a kotlin.sequences.Sequence viewed for iteration.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceView implements Sequence {
    public final Sequence source;

    public SequenceView(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
