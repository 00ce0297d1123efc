package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A screen's state as its rows see it: the callback a row calls with the text it picked (DispatchAction
 * kinds 27 and 28).
 */
public final class ScreenState {
    public final Function1 callback;

    public ScreenState(Function1 callback) {
        this.callback = callback;
    }
}
