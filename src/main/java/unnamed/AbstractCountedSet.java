/*
 * Set base whose final size() just returns the subclass's computeSize(); the int constructor
 * ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractCountedSet extends AbstractSet implements Set, Multiset {
    public AbstractCountedSet() {
    }

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    public AbstractCountedSet(int i) {
    }
}
