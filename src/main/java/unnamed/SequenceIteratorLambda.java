package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The iterator step of a flatMap: the iterator of one list of matched parameters.
 */
public final class SequenceIteratorLambda implements Function1 {
    public static final SequenceIteratorLambda INSTANCE = new SequenceIteratorLambda();

    @Override
    public final Object invoke(Object obj) {
        return ((Iterable) obj).iterator();
    }
}
