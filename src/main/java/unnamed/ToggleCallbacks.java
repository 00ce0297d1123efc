package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the connection settings' switches report to: a switch turned (onToggle), the feature switched on or off
 * (onEnabledChange), and the multiplexing transport switched on or off (onMuxChange).
 */
public final class ToggleCallbacks {
    public final Function1 onToggle;
    public final Function1 onEnabledChange;
    public final Function1 onMuxChange;

    public ToggleCallbacks(Function1 onToggle, Function1 onEnabledChange, Function1 onMuxChange) {
        this.onToggle = onToggle;
        this.onEnabledChange = onEnabledChange;
        this.onMuxChange = onMuxChange;
    }
}
