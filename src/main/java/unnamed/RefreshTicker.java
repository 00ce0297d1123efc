package unnamed;

import java.util.Timer;
import java.util.TimerTask;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A process-wide tick: ticks counts up once a minute, and the dashboard keys its server probe on
 * it, so the probe is redone now and then while the screen is open.
 */
public final class RefreshTicker {
    public static final long PERIOD_MS = 60000L;
    public static final MutableStateFlow ticks = StateFlowKt.MutableStateFlow(0L);

    static {
        // A daemon timer, so the ticker never keeps the process alive.
        new Timer("RefreshTicker", true).schedule(new TimerTask() {
            @Override
            public void run() {
                ticks.setValue((Long) ticks.getValue() + 1L);
            }
        }, PERIOD_MS, PERIOD_MS);
    }

    private RefreshTicker() {
    }
}
