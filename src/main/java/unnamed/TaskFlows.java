package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app-wide task list (a TaskSnapshot) that the root's snackbar host collects. */
public final class TaskFlows {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(TaskSnapshot.EMPTY);

    private TaskFlows() {
    }

    /** Publishes a new snapshot holding a copy of the given items. */
    public static void publish(List items) {
        state.setValue(new TaskSnapshot(new ArrayList(items)));
    }
}
