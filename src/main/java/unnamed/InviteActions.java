package unnamed;

import kotlin.jvm.functions.Function0;

/** The invite screen's actions on the link: copy it, or hand it to the share sheet. */
public final class InviteActions {
    public final Function0 onCopy;
    public final Function0 onShare;

    public InviteActions(Function0 onCopy, Function0 onShare) {
        this.onCopy = onCopy;
        this.onShare = onShare;
    }
}
