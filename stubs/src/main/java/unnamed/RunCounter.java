// Plain Compose stand-in (runtime): MutableIntState under the name the code uses (a remembered counter, e.g.
// the connection drops VpnStateUpdateLambda counts): the count is real snapshot state, so composition
// that reads it recomposes when it changes.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class RunCounter {
    public final MutableIntState state;

    public RunCounter(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getCount() {
        return this.state.getIntValue();
    }

    public void setCount(int count) {
        this.state.setIntValue(count);
    }
}
