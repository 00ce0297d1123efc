package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;

/**
 * The "account/settings/lab" route's body (RouteHandler kind 9): the lab screen (ContentLambda3 kind 12)
 * under a top bar, with the state read from the view model's lab enrolment model (paywall): joined,
 * joining, the last status's rounds, the offer's weekly goal and gift, and no offer as the join issue. Join and leave (once
 * its question is confirmed) go to the lab API through that model. The first commit has the screen but not this route-level entry; it is
 * written from LabState / LabActions.
 */
public final class LabRoute {
    private LabRoute() {
    }

    public static void render(DashboardViewModel viewModel, NavigationHandler navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1867312004);
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(navigator) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SubscriptionViewModel lab = viewModel.paywall;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
                remembered = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateCell leaveRequest = (MutableStateCell) remembered;
            // The model's flows are read through states, so the screen follows a join or leave.
            boolean joined = Boolean.TRUE.equals(collect(lab.isEnabledFlow(), composer));
            boolean joining = Boolean.TRUE.equals(collect(lab.getJoiningFlow(), composer));
            StatusResponse status = (StatusResponse) collect(lab.getStatusFlow(), composer);
            LabOffer offer = (LabOffer) collect(lab.getSubscriptionState(), composer);
            JoinBlockReason issue = joined || (offer != null && offer.available) ? null : JoinBlockReason.Unavailable;
            // The offer (asked for again as the screen opens) gives the weekly goal and the gift it earns.
            ListUtils2.j(new LabOfferEffect(viewModel, null), composer, viewModel);
            LabState state = new LabState(joined, joining, false, issue, status != null ? status.getRounds() : 0,
                    offer != null ? offer.weeklyRounds : 0, offer != null ? offer.giftGb : 0, new ArrayList(), Collections.emptyList());
            LabActions actions = new LabActions(() -> { lab.join(); return Unit.INSTANCE; }, target -> Unit.INSTANCE);
            AppColors colors = (AppColors) composer.consume(LocalAppColors.current);
            ComposableBlock content = ComposeUtils2.rememberUpdatedLambda(-1330612915, new ContentLambda3(state, colors, leaveRequest, actions, 12),
                    composer);
            AnimatableFactory.ScreenTopBar(AvatarStyles.labelFor(AccountScreen.labLabel, composer), "screen_lab", IdentityModifier.INSTANCE,
                    (kotlin.jvm.functions.Function0) () -> { navigator.back(); return Unit.INSTANCE; }, AvatarStyles.labelFor(UiStrings2.back, composer),
                    null, false, null, null, content, composer, 432, 992);
            // The leave button asks through leaveRequest; the question confirms before the lab is left.
            Dialogs.confirm(Boolean.TRUE.equals(leaveRequest.getValue()), leaveRequest, "leave_lab", AvatarStyles.labelFor(TestProgramTexts.leaveProgramQuestion, composer),
                    AvatarStyles.labelFor(TestProgramTexts.noMoreTestsNotice, composer), AvatarStyles.labelFor(TestProgramTexts.cancelAction, composer),
                    AvatarStyles.labelFor(TestProgramTexts.leaveAction, composer), () -> {
                        lab.leave();
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (kotlin.jvm.functions.Function2) (c, flags) -> {
                render(viewModel, navigator, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The flow's value as a state the composition reads (collected while the screen shows). */
    private static Object collect(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return ComposeStates.collectAsState(flow, flow.getValue(), composer).getValue();
    }
}
