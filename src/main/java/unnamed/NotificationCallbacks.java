package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The notification page's actions: retry loading it, open the subscriptions list, renew the
 * subscription it names (by id) and open its call-to-action link (by URL).
 */
public final class NotificationCallbacks {
    public final Function0 retry;
    public final Function0 onSubscriptions;
    public final Function1 onRenew;
    public final Function1 onOpenLink;
    /** Only set by the detail screen: select the item's group, and its main action. */
    public final Function0 onSelectGroup;
    public final Function0 onPrimary;

    public NotificationCallbacks(Function0 retry, Function0 onSubscriptions, Function1 onRenew, Function1 onOpenLink) {
        this.retry = retry;
        this.onSubscriptions = onSubscriptions;
        this.onRenew = onRenew;
        this.onOpenLink = onOpenLink;
        this.onSelectGroup = null;
        this.onPrimary = null;
    }

    /** The detail screen's order: back (kept as retry), select group, main action, renew, open link, subscriptions. */
    public NotificationCallbacks(Function0 retry, Function0 onSelectGroup, Function0 onPrimary, Function1 onRenew, Function1 onOpenLink, Function0 onSubscriptions) {
        this.retry = retry;
        this.onSubscriptions = onSubscriptions;
        this.onRenew = onRenew;
        this.onOpenLink = onOpenLink;
        this.onSelectGroup = onSelectGroup;
        this.onPrimary = onPrimary;
    }
}
