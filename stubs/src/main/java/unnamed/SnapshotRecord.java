// Plain Compose stand-in (runtime half): a state record (StateRecord counterpart) under the name SnapshotRecord.
package unnamed;

public abstract class SnapshotRecord {
}
