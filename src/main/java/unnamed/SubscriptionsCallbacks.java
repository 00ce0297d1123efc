package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The subscriptions screen's actions. The Function1 callbacks take a subscription id; the last
 * five act on the QR view of the selected group URL.
 */
public final class SubscriptionsCallbacks {
    public final Function0 onBack;
    public final Function0 onAdd;
    public final Function0 onRefresh;
    public final Function1 onUse;
    public final Function1 onOpenLink;
    public final Function1 onUpdate;
    public final Function1 onShowQr;
    public final Function1 onRemove;
    public final Function0 onRetry;
    public final Function0 onCopyQrLink;
    public final Function0 onShareQrLink;
    public final Function0 onCloseQr;
    public final Function0 onOpenQrLink;

    public SubscriptionsCallbacks(Function0 onBack, Function0 onAdd, Function0 onRefresh, Function1 onUse, Function1 onOpenLink, Function1 onUpdate, Function1 onShowQr, Function1 onRemove, Function0 onRetry, Function0 onCopyQrLink, Function0 onShareQrLink, Function0 onCloseQr, Function0 onOpenQrLink) {
        this.onBack = onBack;
        this.onAdd = onAdd;
        this.onRefresh = onRefresh;
        this.onUse = onUse;
        this.onOpenLink = onOpenLink;
        this.onUpdate = onUpdate;
        this.onShowQr = onShowQr;
        this.onRemove = onRemove;
        this.onRetry = onRetry;
        this.onCopyQrLink = onCopyQrLink;
        this.onShareQrLink = onShareQrLink;
        this.onCloseQr = onCloseQr;
        this.onOpenQrLink = onOpenQrLink;
    }
}
