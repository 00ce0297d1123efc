package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The renew-a-service screen ("account/renew", DashboardScreens.subscriptionList's body, called as
 * VpnUiHelpers.renderScreenRenewAction): the question which subscription to renew, the services as
 * options (ComposeScreenLambda kind 20, "renew_option_<id>"), picking one hands it to actions.onSelect
 * (the renewal handoff: SubscriptionAction kind 0 -> DashboardScreens.selectSubscription), and the steps
 * the handoff takes (RenewalMessages). The first commit calls this screen but does not hold it; it is
 * written from its state (RenewUiState), its actions (SubscriptionActions) and the option rows.
 */
public final class RenewScreen {
    private RenewScreen() {
    }

    public static void render(RenewUiState state, SubscriptionActions actions, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1164453032);
        String title = AvatarStyles.labelFor(UiStrings2.labelRenew, composer);
        String backLabel = AvatarStyles.labelFor(UiStrings2.back, composer);
        Function3 content = (scope, c, flags) -> {
            body(state, actions, (Composer) c);
            return Unit.INSTANCE;
        };
        LayoutHelpers.screenScaffold(title, "screen_renew", modifier, actions.onBack, backLabel, null, true, null, null, content, composer, 0, 0);
        composer.endReplaceGroup();
    }

    private static void body(RenewUiState state, SubscriptionActions actions, Composer composer) {
        ArrayList services = state.services;
        if (state.loading && services.isEmpty()) {
            composer.startReplaceGroup(-1600686970);
            UiHelpers.LoadingBox(composer, Modifiers.testTag(IdentityModifier.INSTANCE, "renew_loading"));
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1600686969);
        TextComposables.text(AvatarStyles.labelFor(RenewalMessages.whichSubscription, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        // The option the user is on: the selected id's service, else the first one (the option rows compare ids).
        RenewOption selected = null;
        for (Object service : services) {
            if (VpnUiKt2.equalsNullSafe(((RenewOption) service).id, state.selectedId)) {
                selected = (RenewOption) service;
            }
        }
        if (selected == null) {
            selected = services.isEmpty() ? new RenewOption("", "") : (RenewOption) services.get(0);
        }
        RenewActions optionActions = new RenewActions(option -> {
            actions.onSelect.invoke(((RenewOption) option).id);
            return Unit.INSTANCE;
        });
        new ComposeScreenLambda(state, selected, optionActions, 20).invoke(new ListScope(), composer, 0);
        // The bot link opens in Telegram; only the website's services page opens in the browser.
        List steps = RenewalMessages.getSubscriptionHints(selected.label, RenewalConfig.useDefaultUrl);
        for (Object step : steps) {
            TextComposables.text(AvatarStyles.labelFor((LocalizedText) step, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
    }
}
