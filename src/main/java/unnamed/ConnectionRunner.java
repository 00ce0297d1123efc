package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The invite page (account/invite): DashboardScreens.referralCard hands it the card and its callbacks
 * (first back, second copy the link, third share it, fourth reload the account). It shows how many
 * invited friends bought and the pending reward (ComposeScreenLambda kind 14), then the invite link with
 * its copy and share buttons (kind 13), or a note while the account has no trusted link yet, and how it works
 * (the link sent, the friend's purchase, the reward).
 */
public final class ConnectionRunner {
    private ConnectionRunner() {
    }

    public static void renderCard(ReferralCardData card, LabelSet callbacks, Modifier2 modifier, mi1 composer, int changed) {
        composer.X(-1702374415);
        String title = AvatarStyles.labelFor(SubscriptionStrings2.inviteFriendsTo, composer);
        rr.renderScreen(title, callbacks.first, "screen_invite", ComposeUtils2.s0(-1702374416, new InviteBody(card, callbacks), composer), composer, 3456);
        composer.p(false);
    }

    /** The page's body (scope, composer, changed). */
    static final class InviteBody implements Function3 {
        final ReferralCardData card;
        final LabelSet callbacks;

        InviteBody(ReferralCardData card, LabelSet callbacks) {
            this.card = card;
            this.callbacks = callbacks;
        }

        @Override
        public Object invoke(Object scope, Object composerObj, Object changed) {
            Composer composer = (Composer) composerObj;
            AppColors colors = (AppColors) composer.consume(LocalAppColors.Current);
            AppLanguage language = AvatarStyles.currentAvatarStyle(composer);
            UiWidgets.text(composer, AvatarStyles.labelFor(SubscriptionStrings2.inviteLinkExplanation, composer), null);
            new ComposeScreenLambda(colors, new ReferralCountHolder(this.card.successfulReferrals), language, 14).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            UiWidgets.text(composer, AvatarStyles.labelFor(SubscriptionStrings2.pendingRewards, composer) + ": " + this.card.pendingRewards, null);
            // Each branch has its own group, so the link's nodes never take the note's or the steps' places.
            if (this.card.inviteLink != null) {
                composer.startReplaceableGroup(-1702374417);
                new ComposeScreenLambda(colors, this.card.inviteLink, new InviteActions(this.callbacks.second, this.callbacks.third), 13).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            } else {
                composer.startReplaceableGroup(-1702374418);
                UiWidgets.text(composer, AvatarStyles.labelFor(SubscriptionStrings2.inviteLinkNotReady, composer), null);
                UiWidgets.button(composer, AvatarStyles.labelFor(UiStrings2.retry, composer), "invite_retry", this.callbacks.fourth, true);
            }
            composer.endReplaceableGroup();
            // How it works: the three steps from the link to the reward.
            UiWidgets.text(composer, AvatarStyles.labelFor(SubscriptionStrings2.howItWorks, composer), null);
            UiWidgets.text(composer, AvatarStyles.labelFor(SubscriptionStrings2.sendLinkToFriend, composer), null);
            UiWidgets.text(composer, AvatarStyles.labelFor(SubscriptionStrings2.friendBuysThroughLink, composer), null);
            UiWidgets.text(composer, AvatarStyles.labelFor(SubscriptionStrings2.rewardAfterConfirm, composer), null);
            return Unit.INSTANCE;
        }
    }
}
