package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The share-VPN screen's actions: turn sharing on or off (Boolean), ask for a login or not (Boolean),
 * make a new password, and copy a value (the address, port, user or password: the String copied).
 */
public final class ShareCallbacks {
    public final Function1 onToggleShare;
    public final Function1 onToggleLogin;
    public final Function0 onNewPassword;
    public final Function1 onCopy;

    public ShareCallbacks(Function1 onToggleShare, Function1 onToggleLogin, Function0 onNewPassword, Function1 onCopy) {
        this.onToggleShare = onToggleShare;
        this.onToggleLogin = onToggleLogin;
        this.onNewPassword = onNewPassword;
        this.onCopy = onCopy;
    }
}
