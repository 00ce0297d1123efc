package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The help form's actions: title and contact text edits (each gets the new text) and send. */
public final class HelpCallbacks {
    public final Function1 onHelpClick;
    public final Function1 onContactClick;
    public final Function0 onSendClick;

    public HelpCallbacks(Function1 onHelpClick, Function1 onContactClick, Function0 onSendClick) {
        this.onHelpClick = onHelpClick;
        this.onContactClick = onContactClick;
        this.onSendClick = onSendClick;
    }
}
