// Plain Compose stand-in (runtime half): State<T> (read-only) under the name SnapshotValue.
package unnamed;

public interface SnapshotValue extends vs4 {
}
