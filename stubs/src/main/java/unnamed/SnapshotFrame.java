// Plain Compose stand-in (runtime half): the snapshot under the name SnapshotFrame (see StateRecord2).
package unnamed;

public abstract class SnapshotFrame extends StateRecord2 {
    protected SnapshotFrame(long id) {
        super(id);
    }
}
