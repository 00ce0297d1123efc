package unnamed;

import kotlin.jvm.functions.Function0;

/** The live-log screen's own state: whether new lines are held back (paused), with its pause and clear handlers. */
public final class LiveLogsState {
    public final boolean paused;
    public final Function0 onTogglePause;
    public final Function0 onClear;

    public LiveLogsState(boolean paused, Function0 onTogglePause, Function0 onClear) {
        this.paused = paused;
        this.onTogglePause = onTogglePause;
        this.onClear = onClear;
    }
}
