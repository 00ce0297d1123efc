/*
 * Walks a read-only source picked by the kind code h. Kind 0 is an a1 bounded by its b(), 1 an
 * Object array, 2 a ReverseList read front to back while i counts down, and 3 a SparseObjectArray
 * read by position. Kinds 4, 5, 6 and any other code are byte, int, long and short arrays whose
 * elements come back wrapped in pd5, ud5, zd5 and he5. remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;

public class ReadOnlyIterator implements Iterator, NodeIterable {
    /**
     * Next position to read; for kind 2 it is the number of elements still to come.
     */
    public int i;
    public final Object j;
    public final int h;

    /**
     * The kind must match the source's runtime type, because hasNext and next cast j by kind; a
     * mismatch throws ClassCastException on first use.
     */
    public ReadOnlyIterator(int kind, Object source) {
        this.h = kind;
        this.j = source;
    }

    public ReadOnlyIterator(Object[] array) {
        h = 1;
        // getClass throws NullPointerException on a null array before anything is stored.
        array.getClass();
        this.j = array;
    }

    public ReadOnlyIterator(ReverseList collection) {
        h = 2;
        j = collection;
        i = collection.count;
    }

    @Override
    public final boolean hasNext() {
        switch (h) {
            case 0:
                return this.i < ((a1) this.j).b();
            case 1:
                return this.i < ((Object[]) this.j).length;
            case 2:
                return this.i > 0;
            case 3:
                return this.i < ((SparseObjectArray) this.j).size();
            case 4:
                return this.i < ((byte[]) this.j).length;
            case 5:
                return this.i < ((int[]) this.j).length;
            case 6:
                return this.i < ((long[]) this.j).length;
            default:
                return this.i < ((short[]) this.j).length;
        }
    }

    @Override
    public final Object next() {
        switch (h) {
            case 0:
                Object obj = null;
                // Kind 0 reads at i and then advances it; past the end it calls
                // ErrorReporter.throwNoSuchElement.
                if (this.hasNext()) {
                    a1 baseList = (a1) this.j;
                    obj = baseList.get(this.i++);
                } else {
                    ErrorReporter.throwNoSuchElement();
                }
                return obj;
            case 1:
                Object obj2 = null;
                try {
                    // This kind has no bounds check. Past the end, the access throws after i++ has
                    // run, so the catch undoes the step, passes the message to z64.n and returns
                    // null if that call returns.
                    obj2 = ((Object[]) this.j)[this.i++];
                } catch (ArrayIndexOutOfBoundsException error) {
                    i--;
                    z64.n(error.getMessage());
                }
                return obj2;
            case 2:
                ReverseList reverseList = (ReverseList) this.j;
                // i is read before it drops, so with count 3 the reads are elements[0], [1] and
                // [2] while i goes 3, 2, 1.
                return reverseList.elements[reverseList.count - this.i--];
            case 3:
                return ((SparseObjectArray) this.j).valueAt(this.i++);
            case 4:
                Object obj3 = null;
                // Kinds 4 to 7 check bounds first. Past the end they give the index as text to
                // z64.n and return null without moving i; otherwise i is advanced first, so the
                // element read is at i - 1.
                if (i < ((byte[]) j).length) {
                    i++;
                    return new pd5(((byte[]) j)[i - 1]);
                }
                z64.n(String.valueOf(i));
                return obj3;
            case 5:
                Object obj4 = null;
                if (i < ((int[]) j).length) {
                    i++;
                    return new ud5(((int[]) j)[i - 1]);
                }
                z64.n(String.valueOf(i));
                return obj4;
            case 6:
                Object obj5 = null;
                int currentIndex6 = this.i;
                long[] sourceData6 = (long[]) this.j;
                if (currentIndex6 < sourceData6.length) {
                    this.i = currentIndex6 + 1;
                    long value6 = sourceData6[currentIndex6];
                    obj5 = new zd5(value6);
                } else {
                    z64.n(String.valueOf(currentIndex6));
                }
                return obj5;
            default:
                Object obj6 = null;
                int currentIndex7 = this.i;
                short[] sourceData7 = (short[]) this.j;
                if (currentIndex7 < sourceData7.length) {
                    this.i = currentIndex7 + 1;
                    short value7 = sourceData7[currentIndex7];
                    obj6 = new he5(value7);
                } else {
                    z64.n(String.valueOf(currentIndex7));
                }
                return obj6;
        }
    }

    @Override
    public final void remove() {
        // Every kind throws UnsupportedOperationException, so the source cannot be changed through
        // this iterator.
        switch (h) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

}
