package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The two notification screens the dashboard routes draw (the app composables the first commit calls as
 * MathLerp.renderList / renderItem, which hand on to these):
 * "connect/notifications" lists the items (title, kind-and-age line, text); a row opens its page, the
 * header's "Clear all" (notification_clear, ContentLambda2 kind 11) marks every unread item read;
 * "connect/notifications/{id}" shows one item through ComposeScreenLambda kind 18
 * (renderNotificationSection) and marks it read when it opens unread (callbacks.onSelectGroup, DispatchAction
 * kind 3). A read item leaves the list, so the page keeps the item it opened with.
 */
public final class NotificationScreens {
    private NotificationScreens() {
    }

    /** "connect/notifications": the list (an empty list says so). */
    public static void list(List items, ListActions actions, Object modifier, boolean loading, Composer composer) {
        Function3 headerActions = (Function3) (scope, c, flags) -> {
            if (!items.isEmpty()) {
                new ContentLambda2(11, new WalletBalance(actions.onMarkAllRead)).c(new ListScope(), c, 0);
            }
            return Unit.INSTANCE;
        };
        Function3 content = (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            if (items.isEmpty() && !loading) {
                TextKt.Text(AvatarStyles.labelFor(SubscriptionStrings2.noNotifications, inner), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
            }
            for (Object o : items) {
                NotificationItem item = (NotificationItem) o;
                String title = item.title != null ? item.title : AvatarStyles.labelFor(item.kind.label, inner);
                TaggedBase.ListItem(title, "notification_" + item.id, item.timestamp, item.description, new ClickTarget(() -> {
                    actions.onOpen.invoke(item.id);
                    return Unit.INSTANCE;
                }), inner);
            }
            return Unit.INSTANCE;
        };
        LayoutHelpers.screenScaffold(AvatarStyles.labelFor(UiStrings2.hutsReportTitle, composer), "screen_notifications", modifier, actions.onBack,
                AvatarStyles.labelFor(UiStrings2.backAction, composer), headerActions, true, null, null, content, composer, 0, 0);
    }

    /** "connect/notifications/{id}": one item's page; an unknown id shows the "not available" notice. */
    public static void item(NotificationItem item, NotificationCallbacks callbacks, Object modifier, Composer composer) {
        // The item this page opened with stays shown after it is marked read (and so leaves the list);
        // it is marked read once.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Object[])) {
            remembered = new Object[2];
            composer.updateRememberedValue(remembered);
        }
        Object[] pinned = (Object[]) remembered;
        if (item != null) {
            pinned[0] = item;
        }
        NotificationItem shown = (NotificationItem) pinned[0];
        if (shown != null && !shown.read && callbacks.onSelectGroup != null && pinned[1] == null) {
            pinned[1] = shown.id;
            Effects.sideEffect(callbacks.onSelectGroup, composer);
        }
        NotificationInfo info = shown == null ? null : new NotificationInfo(!shown.expired,
                shown.read ? NotificationInfo.Status.Read : NotificationInfo.Status.Unread, shown.tone, shown.title,
                AvatarStyles.labelFor(shown.kind.label, composer), shown.description, shown.ctaUrl, shown.ctaLabel, shown.subscriptionId);
        AppColors palette = (AppColors) composer.consume(LocalAppColors.current);
        Function3 content = (Function3) (scope, c, flags) -> {
            new ComposeScreenLambda(palette, info, callbacks, 18).invoke(ColumnScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        };
        LayoutHelpers.screenScaffold(shown != null && shown.title != null ? shown.title : AvatarStyles.labelFor(UiStrings2.hutsReportTitle, composer),
                "screen_notification", modifier, callbacks.retry, AvatarStyles.labelFor(UiStrings2.backAction, composer), null, true, null, null,
                content, composer, 0, 0);
    }
}
