package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A notice a row shows: its text (ComposableSlot's banner reads message) and the action of its
 * button (the notifications row's "turn on" reads i).
 */
public final class NoticeHolder {
    public final String message;
    public final Function0 i;

    public NoticeHolder(String message, Function0 i) {
        this.message = message;
        this.i = i;
    }
}
