/*
 * Stand-in for kotlin.sequences.GeneratorSequence (generateSequence(seed) { next(it) }, what
 * Regex.findAll returns), R8-merged with a kind the callers always pass as 1. The real class is
 * internal to the stdlib. The first item comes from the seed function, each next one from the next
 * function applied to the one before; a null ends the sequence.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MatchSequence implements Sequence {
    public final int kind;
    public final Function0 getInitialValue;
    public final Function1 getNextValue;

    public MatchSequence(int kind, Function0 getInitialValue, Function1 getNextValue) {
        this.kind = kind;
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            Object nextItem;
            /** -2 before the first item, -1 to compute the next, 0 done, 1 an item waits. */
            int nextState = -2;

            private void calcNext() {
                this.nextItem = this.nextState == -2 ? getInitialValue.invoke() : getNextValue.invoke(this.nextItem);
                this.nextState = this.nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (this.nextState < 0) {
                    calcNext();
                }
                return this.nextState == 1;
            }

            @Override
            public Object next() {
                if (this.nextState < 0) {
                    calcNext();
                }
                if (this.nextState == 0) {
                    throw new NoSuchElementException();
                }
                Object result = this.nextItem;
                this.nextState = -1;
                return result;
            }
        };
    }
}
