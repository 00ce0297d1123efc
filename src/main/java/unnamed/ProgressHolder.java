package unnamed;

/**
 * The progress a staggered reveal reads (DispatchFunction kind 2): state holds the elapsed time
 * of the reveal animation, read through the snapshot so the layer block re-runs as it advances.
 * The same name also types a row's measure policy (ContentLambda2's skeleton row, through
 * Boxes.a); that shape is a LayoutPolicy and has no state.
 */
public class ProgressHolder {
    public final ProgressCell state;

    protected ProgressHolder() {
        this.state = null;
    }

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
