package unnamed;
import kotlinx.coroutines.sync.Mutex;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

// Class: MeasuringNode
// Superclass: ModifierNode
// Interfaces: LayoutModifier
public final class MeasuringNode extends ModifierNode implements LayoutModifier {
    public MeasureState state;
    public boolean dirty;
    public Function2 measurePolicy;
    public MeasureCache cache;
    // As an anchored draggable's layout node (SwitchingContinuation kind 10): the draggable's state and the axis
    // its offset runs along.
    public Measure measure;
    public Axis orientation = Axis.Vertical;

    @Override
    public final void resetDirty() {
        this.dirty = false;
    }

    @Override
    public final StatefulBuffer measure(MeasureScope measure, LayoutScope measurable, long j) {
        Placeable placeable = measurable.measureAt(j);
        // In a lookahead pass measurePolicy runs only while the node is not dirty. Passes that are
        // not lookahead always run it.
        if (!measure.isLookingAhead() || !this.dirty) {
            // Width goes in the upper 32 bits and height in the lower 32. For example, 10 by 20
            // packs to 0x0000000A00000014.
            long packedSize = (placeable.height & 0xFFFFFFFFL) | (((long) ((int) (placeable.width & 0xFFFFFFFFL))) << 32);
            Pair pair = (Pair) this.measurePolicy.invoke(new PackedSize(packedSize), new Constraints(j));
            MeasureState measureState = this.state;
            MeasureResult measureResult = (MeasureResult) pair.getFirst();
            Object obj = pair.getSecond();
            // State is written only when the result differs from the current one. An equal result
            // causes no update.
            if (!VpnUiKt2.equalsNullSafe(measureState.current(), measureResult)) {
                ((ParcelableSnapshotState) measureState.holder).setValue(measureResult);
                Mutex mutex = ((MutexHolder) measureState.mutexHolder).mutex;
                boolean acquired = mutex.tryLock(null);
                // When this code acquires the mutex, the slot value goes through the box and is recorded,
                // and this code unlocks the mutex in finally even if that throws. Otherwise obj is
                // stored directly.
                if (acquired) {
                    try {
                        ValueBox valueBox = (ValueBox) measureState.box;
                        MeasureResult current = measureState.current();
                        float slotWidth = current.toFloat(obj);
                        // A NaN width is not written and the stored value is left as is.
                        if (!Float.isNaN(slotWidth)) {
                            ValueBox.setValue(valueBox, slotWidth);
                            measureState.setValue(null);
                        }
                        measureState.record(obj);
                    } finally {
                        mutex.unlock(null);
                    }
                }
                if (!acquired) {
                    measureState.setValue(obj);
                }
            }
        }
        // Once a lookahead pass has run, dirty stays true until resetDirty clears it.
        this.dirty = measure.isLookingAhead() || this.dirty;
        return measure.layout(placeable.width, placeable.height, java.util.Collections.EMPTY_MAP, new SwitchingContinuation(measure, this, placeable, 10));
    }
}
