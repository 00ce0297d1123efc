// Plain Compose stand-in (runtime half): R8 name of SnapshotMutableState (marker).
package unnamed;

public interface xp4 {
}
