// Plain Compose stand-in (runtime half): SnapshotIdSet (the stand-in has one version: nothing is invalid).
package unnamed;

public final class InvalidSnapshotSet {
    public static final InvalidSnapshotSet EMPTY = new InvalidSnapshotSet();
}
