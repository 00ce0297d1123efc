package unnamed;

import java.util.ArrayList;

/**
 * Merged holder of small store and support helpers: a plan's name, a ticket's inbox status, and the support
 * inbox screen.
 */
public final class StoreUiUtils {
    private StoreUiUtils() {
    }

    /** A plan's title in both languages (the English title stands in where the Farsi one is missing, and back). */
    public static LocalizedText planLabel(CustomerInfo plan) {
        String fa = plan.titleFa;
        String en = plan.titleEn;
        if (fa == null || fa.trim().isEmpty()) {
            fa = en;
        }
        if (en == null || en.trim().isEmpty()) {
            en = fa;
        }
        return new LocalizedText(fa == null ? plan.id : fa, en == null ? plan.id : en);
    }

    /** How a ticket's status shows in the inbox: open waits for support, answered is replied, closed is closed. */
    public static InboxStatus ticketStatus(TicketStatus status) {
        switch (status.ordinal()) {
            case 0:
                return InboxStatus.WaitingSupport;
            case 1:
                return InboxStatus.Replied;
            default:
                return InboxStatus.Closed;
        }
    }

    /** The support inbox screen (AppHelpersKt.SupportInboxScreen). */
    public static void supportInboxScreen(ArrayList threads, InboxActions actions, Modifier modifier, Composer composer, int changed) {
        AppHelpersKt.SupportInboxScreen(threads, actions, modifier, composer, changed);
    }
}
