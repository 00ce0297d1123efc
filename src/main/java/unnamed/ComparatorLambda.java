package unnamed;

import java.util.Comparator;

/**
 * A comparator handing on to another one; kind names the call site (15: TokenStore).
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public ComparatorLambda(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Kind 15 is the only one in use.
        return this.comparator.compare(a, b);
    }
}
