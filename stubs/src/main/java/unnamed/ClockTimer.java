// Plain Compose stand-in (runtime): MutableLongState under the name the code uses (a remembered time in
// epoch milliseconds; 0 = not set yet): real snapshot state, read and written as time.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class ClockTimer {
    public final MutableLongState state;

    public ClockTimer(long initial) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public long getTime() {
        return this.state.getLongValue();
    }

    public void setTime(long time) {
        this.state.setLongValue(time);
    }
}
