package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The notification list's actions: go back, open an item (by id), mark every item read, and
 * clear the list.
 */
public final class ListActions {
    public final Function0 onBack;
    public final Function1 onOpen;
    public final Function0 onMarkAllRead;
    public final Function0 onClear;

    public ListActions(Function0 onBack, Function1 onOpen, Function0 onMarkAllRead, Function0 onClear) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onMarkAllRead = onMarkAllRead;
        this.onClear = onClear;
    }
}
