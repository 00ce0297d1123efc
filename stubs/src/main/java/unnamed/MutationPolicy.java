// Plain Compose stand-in (runtime half): SnapshotMutationPolicy: when two values count as the same.
package unnamed;

public interface MutationPolicy extends SnapshotPolicy, zp4 {
    boolean equivalent(Object a, Object b);
}
