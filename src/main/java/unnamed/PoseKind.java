package unnamed;

/**
 * Pose of the gate mark on the quick surfaces (tile, widgets): closed, half open while the tunnel
 * changes, open while connected.
 */
public enum PoseKind {
    Sealed,
    Ajar,
    Open
}
