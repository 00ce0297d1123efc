// Plain Compose stand-in (runtime half): a snapshot mutation policy as the present VpnConnector2.kt implements it
// (SnapshotMutationPolicy counterpart: equalsByPolicy = equivalent).
package unnamed;

public interface PolicyProvider extends SnapshotPolicy, zp4 {
    boolean equalsByPolicy(Object a, Object b);
}
