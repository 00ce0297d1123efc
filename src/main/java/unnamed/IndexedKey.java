/*
 * Pairs a Bits value with an int index into a key that compares by value, so equal pairs match in
 * hash-based collections.
 */
package unnamed;

public final class IndexedKey extends Bits {

    public final Bits inner;

    public final int index;

    public IndexedKey(Bits inner, int index) {

        this.inner = inner;

        this.index = index;

    }


    @Override
    public final boolean equals(Object other) {

        if (other instanceof IndexedKey) {

            IndexedKey indexedKey = (IndexedKey) other;

            return indexedKey.inner.equals(this.inner) && indexedKey.index == this.index;

        }

        return false;

    }

    @Override
    public final int hashCode() {

        // The index is scaled by 31 and added to the inner hash; index 2 adds 62.
        return this.inner.hashCode() + (this.index * 31);

    }

}
