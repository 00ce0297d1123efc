// Stand-in for kotlin.collections.AbstractMutableSet as R8 left it: the base of CaseInsensitiveView (the
// entries and keys of CaseInsensitiveMap); size() is computeSize(), the rest is java.util.AbstractSet's.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractCollectionView extends AbstractSet {
    /** The int R8 left on the constructor (a synthetic marker); nothing depends on it. */
    protected AbstractCollectionView(int unused) {
    }

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
