// Plain stand-in: the next-value function of a generated sequence (kind 3: a fresh value from the generator).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceStep implements Function1 {
    public final int kind;
    public final Function0 generator;

    public SequenceStep(int kind, Function0 generator) {
        this.kind = kind;
        this.generator = generator;
    }

    @Override
    public Object invoke(Object previous) {
        return this.generator.invoke();
    }
}
