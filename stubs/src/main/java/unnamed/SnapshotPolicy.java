// Plain Compose stand-in (runtime half): SnapshotMutationPolicy under the name SnapshotPolicy (marker).
package unnamed;

public interface SnapshotPolicy {
}
