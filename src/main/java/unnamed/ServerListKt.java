package unnamed;

import com.veldario.vpn.core.model.Subscription;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Top-level functions of the dashboard's server list file: the remembered server selection the dashboard
 * summarises, and the connection report screen.
 */
public final class ServerListKt {
    private ServerListKt() {
    }

    /**
     * A remembered state holding the usable subscriptions of the loaded dashboard as a ServerSelection; it is
     * brought up to date on every pass and changes only when the list does.
     */
    public static x73 rememberSelection(DashboardViewModel viewModel, mi1 composer) {
        Object remembered = composer.L();
        if (remembered == le0.a) {
            remembered = sh5.M(null);
            composer.g0(remembered);
        }
        x73 state = (x73) remembered;
        ArrayList<Subscription> usable = new ArrayList<>();
        for (Object subscription : ListUtils2.subscriptions(viewModel)) {
            if (SubscriptionSorter.isUsable((Subscription) subscription)) {
                usable.add((Subscription) subscription);
            }
        }
        ServerSelection selection = new ServerSelection(usable);
        if (!selection.equals(state.getValue())) {
            state.setValue(selection);
        }
        return state;
    }

    /**
     * The connection report screen for this state, with its actions: back, the title, the report's cards and
     * checks (ComposeLambda kind 1, which reads the actions as ReportActions), and "check again" with the time
     * of the last finished check. The check is the report's own (ScopeStateAction: reloads the account and
     * connection); the smart-routing fix is its Iranian-apps action (EventSender 23). The actions card's rows
     * open the report details and the help page on the navigator the report's actions send to.
     */
    public static void serverList(ConnectionReportUiState state, AnnotationStub actions, Object modifier, mi1 composer, int changed) {
        composer.startReplaceableGroup(-1786541613);
        NavigationHandler navigator = ((EventSender) actions.onToggle).navigation;
        boolean actionsChanged = composer.changed(actions);
        Object remembered = composer.rememberedValue();
        if (actionsChanged || remembered == le0.a) {
            remembered = new ReportActions((SwitchTask) actions.onCheck, (EventSender) actions.onToggle,
                    () -> { navigator.navigate(ReportDetailsAction.INSTANCE); return Unit.INSTANCE; },
                    () -> { navigator.navigate(HelpAction.INSTANCE); return Unit.INSTANCE; });
            composer.updateRememberedValue(remembered);
        }
        ReportActions reportActions = (ReportActions) remembered;
        // The cards' shared state (the report itself) and their appearance (all shown: nothing animates here).
        ValueHolder reportState = new ValueHolder(state, null);
        ValueHolder appearance = new ValueHolder(Boolean.TRUE, null);
        FlagHolder motion = (FlagHolder) composer.consume(MotionScale.durationScaleLocal);
        UiNode screen = UiWidgets.open(composer, "Column", modifier);
        screen.testTag = "screen_report";
        UiWidgets.button(composer, AvatarStyles.labelFor(UiStrings2.back, composer), "report_back", actions.onBack, true);
        UiWidgets.taggedText(composer, AvatarStyles.labelFor(VpnTexts.connectionReportLabel, composer), "report_title");
        UiWidgets.content(composer, new ComposeLambda(state, reportState, appearance, reportActions, motion, 1), ColumnScopeInstance.INSTANCE);
        UiWidgets.button(composer, AvatarStyles.labelFor(state.checking ? UiStrings3.checking : UiStrings3.checkAgain, composer), "report_check_again",
                actions.onCheck, !state.checking);
        if (state.checkedAtMillis != null) {
            String time = NumberFormats.localizeDigits(new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(state.checkedAtMillis)), AvatarStyles.current(composer));
            UiWidgets.taggedText(composer, AvatarStyles.labelFor(UiStrings3.checkedAtTime.format(new Pair("time", time)), composer), "report_checked_at");
        }
        UiWidgets.close(composer);
        composer.endReplaceableGroup();
    }

    /** The report's actions card: more details (the report details page) and "something not working?" (help). */
    public static void actionsCard(ReportActions actions, Object modifier, Composer composer, int changed) {
        UiNode card = UiWidgets.open(composer, "Card", modifier);
        card.testTag = "report_actions";
        if (actions.onOpenDetails != null) {
            row(composer, AvatarStyles.labelFor(UiStrings3.moreDetails, composer), AvatarStyles.labelFor(UiStrings3.fullStatsHistory, composer),
                    "report_more_details", actions.onOpenDetails);
        }
        if (actions.onOpenHelp != null) {
            row(composer, AvatarStyles.labelFor(UiStrings3.somethingNotWorking, composer),
                    AvatarStyles.labelFor(UiStrings3.readHelpOrMessageSupport, composer), "report_get_help", actions.onOpenHelp);
        }
        UiWidgets.close(composer);
    }

    private static void row(Composer composer, String title, String subtitle, String tag, Function0 onClick) {
        UiNode node = UiWidgets.open(composer, "ListItem", null);
        node.text = title;
        node.testTag = tag;
        node.onClick = onClick;
        UiWidgets.taggedText(composer, subtitle, null);
        UiWidgets.close(composer);
    }
}
