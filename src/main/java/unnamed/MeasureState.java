package unnamed;

/**
 * What a MeasuringNode publishes after each measure pass: the latest MeasureResult (in holder, a
 * snapshot state), the value that came with it, and, while a reader holds the mutex of
 * mutexHolder, the slot width written through box and the values recorded meanwhile.
 */
public final class MeasureState {
    public final ParcelableSnapshotState holder = new ParcelableSnapshotState(null);
    public final MutexHolder mutexHolder = new MutexHolder();
    public final ValueBox box = new ValueBox();
    public final java.util.List recorded = new java.util.ArrayList();
    public Object value;

    public final MeasureResult current() {
        return (MeasureResult) this.holder.getValue();
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    /** Keeps a value that arrived while the mutex was held. */
    public final void record(Object value) {
        this.recorded.add(value);
    }
}
