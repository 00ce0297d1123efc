package unnamed;

import android.content.Context;

import com.veldario.vpn.core.model.VeldarioNotification;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dashboard actions that also capture the app language (the four-argument ContextAction of the
 * screens). Kind 2: shares the referral card's invite link, after the invite's text in the app's
 * language, through the system chooser (a card without a link shares nothing). Kind 3: clears the notifications list, dropping the listed items
 * from the view model's notifications.
 */
public final class ShareLinkAction implements Function0 {
    public final Object first;
    public final Object second;
    public final AppLanguage language;
    public final int kind;

    public ShareLinkAction(Object first, Object second, AppLanguage language, int kind) {
        this.first = first;
        this.second = second;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            ReferralCardData card = (ReferralCardData) this.first;
            Context context = (Context) this.second;
            if (card.inviteLink != null) {
                ShareHelpers.shareText(context, SubscriptionStrings2.tryFreeInternet.resolve(this.language) + "\n" + card.inviteLink, null);
            }
            return Unit.INSTANCE;
        }
        DashboardViewModel viewModel = (DashboardViewModel) this.first;
        final Set ids = new HashSet();
        for (Object item : (List) this.second) {
            ids.add(((NotificationItem) item).id);
        }
        viewModel.updateNotifications((Function1<List<VeldarioNotification>, List<VeldarioNotification>>) list -> {
            ArrayList<VeldarioNotification> kept = new ArrayList<>();
            for (VeldarioNotification notification : list) {
                if (!ids.contains(notification.getId())) {
                    kept.add(notification);
                }
            }
            return kept;
        });
        return Unit.INSTANCE;
    }
}
