package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.SupportThreadRoute (kind 9). */
public final class ThreadRestart implements Function2 {
    public final BackStackEntry entry;
    public final SupportNavigator navigator;
    public final String threadId;
    public final int changed;
    public final int kind;

    public ThreadRestart(BackStackEntry entry, SupportNavigator navigator, String threadId, int changed, int kind) {
        this.entry = entry;
        this.navigator = navigator;
        this.threadId = threadId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.SupportThreadRoute(this.entry, this.navigator, this.threadId, (Composer) composer, ChangedFlags.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
