package unnamed;

import kotlin.jvm.functions.Function0;

/** The connection details screen's actions: back, and go to the connect tab (the navigator's tryConnect). */
public final class ScreenActions {
    public final Function0 onBack;
    public final Function0 onConnect;

    public ScreenActions(Function0 onBack, Function0 onConnect) {
        this.onBack = onBack;
        this.onConnect = onConnect;
    }
}
