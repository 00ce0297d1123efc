package unnamed;

/**
 * The progress a staggered reveal reads (DispatchFunction kind 2): state holds the elapsed time
 * of the reveal animation, read through the snapshot so the layer block re-runs as it advances.
 */
public class ProgressHolder {
    public final ProgressCell state;

    public ProgressHolder(ParcelableSnapshotState progress) {
        this.state = new ProgressCell(progress);
    }

    /** The progress value, read as a snapshot read. */
    public static final class ProgressCell {
        private final ParcelableSnapshotState progress;

        public ProgressCell(ParcelableSnapshotState progress) {
            this.progress = progress;
        }

        public final Object read() {
            return this.progress.getValue();
        }
    }
}
