package unnamed;

import kotlin.jvm.functions.Function0;

/** The notifications list's header action: d clears every notification ("notification_clear"). */
public final class WalletBalance {
    public final Function0 d;

    public WalletBalance(Function0 onClearAll) {
        this.d = onClearAll;
    }
}
