/*
 * Implements the atomic operations declared by ListHelpers on top of five reflective field
 * updaters that the caller supplies. Each updater is bound to one reference field, and the caller
 * decides which field that is. Three compare-and-set methods work on an AtomicTarget's flag, node
 * and value fields, and two lazy writes store a node's next link and its thread. The
 * compare-and-set methods share one pattern: they retry while the field still holds the expected
 * reference, and they report failure once another thread has put a different reference there.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelper extends ListHelpers {

    /**
     * Stored in the order the constructor receives them. Each updater only works on the class and
     * field it was created for.
     */
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater nodeUpdater;
    public final AtomicReferenceFieldUpdater flagUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        threadUpdater = atomicReferenceFieldUpdater;
        nextUpdater = atomicReferenceFieldUpdater2;
        nodeUpdater = atomicReferenceFieldUpdater3;
        flagUpdater = atomicReferenceFieldUpdater4;
        valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean casFlag(AtomicTarget atomicTarget, AtomicState atomicState) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = flagUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(atomicTarget, atomicState, AtomicState.TOMBSTONE)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(atomicTarget) == atomicState);
        return false;
    }

    @Override
    public final boolean casValue(AtomicTarget atomicTarget, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(atomicTarget, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(atomicTarget) == obj);
        return false;
    }

    @Override
    public final boolean casNode(AtomicTarget atomicTarget, AtomicNode atomicNode, AtomicNode atomicNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = nodeUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(atomicTarget, atomicNode, atomicNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(atomicTarget) == atomicNode);
        return false;
    }

    @Override
    public final void lazySetNext(AtomicNode atomicNode, AtomicNode atomicNode2) {
        // lazySet is an ordered store with no full fence, so other threads may see the new next
        // link only after a delay.
        nextUpdater.lazySet(atomicNode, atomicNode2);
    }

    @Override
    public final void lazySetThread(AtomicNode atomicNode, Thread thread) {
        threadUpdater.lazySet(atomicNode, thread);
    }

}
