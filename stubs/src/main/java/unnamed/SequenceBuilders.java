// Stand-in for kotlin.sequences.SequencesKt.generateSequence under the holder the code calls: the generated sequence
// as a SequenceView.
package unnamed;

import kotlin.sequences.Sequence;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static Object generate(Sequence sequence) {
        return new SequenceView(sequence);
    }
}
