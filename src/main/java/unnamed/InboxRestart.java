package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.SupportInboxRoute (kind 4). */
public final class InboxRestart implements Function2 {
    public final BackStackEntry entry;
    public final SupportNavigator navigator;
    public final int changed;
    public final int kind;

    public InboxRestart(BackStackEntry entry, SupportNavigator navigator, int changed, int kind) {
        this.entry = entry;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.SupportInboxRoute(this.entry, this.navigator, (Composer) composer, ChangedFlags.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
