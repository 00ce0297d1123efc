// Plain Compose stand-in (runtime half): the record of a float state (MutableFloatState): b is the next record, c the value.
package unnamed;

public final class FloatValueNode extends ft4 {
    public float c;
    public FloatValueNode b;
    public long snapshotId;

    public FloatValueNode(float value, long snapshotId) {
        this.c = value;
        this.snapshotId = snapshotId;
    }
}
