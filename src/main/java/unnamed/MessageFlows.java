package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The one pending app message (a String, or null when none) that the root's snackbar host collects. */
public final class MessageFlows {
    public static final MutableStateFlow pending = StateFlowKt.MutableStateFlow(null);

    private MessageFlows() {
    }

    public static void post(String message) {
        pending.setValue(message);
    }

    /** Clears the pending message once it was handled. */
    public static void consume() {
        pending.setValue(null);
    }
}
