package unnamed;

/**
 * Float cell a pointer-input coroutine (FloatScaleCoroutine) writes its converted px value into.
 */
public final class TargetHolder {
    public float value;
    /** The target a moveToTarget call follows (DashboardActions), a snapshot state so changes are seen. */
    public final androidx.compose.runtime.MutableState target = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public void setTarget(Object value) {
        this.target.setValue(value);
    }

    public Object currentTarget() {
        return this.target.getValue();
    }
}
