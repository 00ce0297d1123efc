// Plain Compose stand-in (runtime half): R8 name of SnapshotMutationPolicy (marker).
package unnamed;

public interface zp4 {
}
