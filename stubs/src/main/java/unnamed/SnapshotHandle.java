// Plain Compose stand-in (runtime half): a name of the snapshot type (see StateRecord2).
package unnamed;

public interface SnapshotHandle {
}
