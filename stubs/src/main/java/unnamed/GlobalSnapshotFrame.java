// Plain Compose stand-in (runtime half): marker of the global snapshot type (the stand-in tests it with instanceof only).
package unnamed;

public interface GlobalSnapshotFrame {
}
