package unnamed;

import android.content.Context;
import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The help routes' bodies (RouteHandler kinds 10 to 13). The first commit has their pieces but not
 * the route-level entries, so these are written from them:
 * "account/help" lists where help is found (message support, report a problem, the support inbox);
 * "account/help/support" is the support form: the category chips (ComposeScreenLambda kind 12), the
 * service chips (kind 11) and the form itself (kind 10, renderHelpSection: the text, the send button
 * help_send), sent as a new ticket (SupportTicketModel) whose thread then opens;
 * "account/help/ticket/{id}" is the ticket's thread (Bits.renderTicketDetailSheet) with its reply box, and until it is
 * loaded the first commit's TicketScreenLambda (loading, or not loaded with its retry);
 * "account/help/report-bug" (kind 13) is the bug report form.
 */
public final class HelpRoutes {
    /** Texts of the help page rows and the form's failure line: existing texts that say the same. */
    public static final LocalizedText reportProblemLabel = ReportStrings.reportProblemTitle;
    public static final LocalizedText inboxLabel = SupportStrings.inboxTitle;
    public static final LocalizedText sendFailed = ReportStrings.notSent;

    private HelpRoutes() {
    }

    /** "account/help" (kind 10). */
    public static void help(DashboardViewModel viewModel, NavigationHandler navigator, Composer composer, int changed) {
        composer.startRestartGroup(1064756503);
        if (composer.shouldExecute(changed & 1, true)) {
            Function3 content = (Function3) (scope, c, flags) -> {
                Composer inner = (Composer) c;
                row(navigator, inner, UiStrings2.labelMessageSupport, "help_message_support", SupportAction.INSTANCE);
                row(navigator, inner, reportProblemLabel, "help_report_bug", BugReportAction.INSTANCE);
                row(navigator, inner, inboxLabel, "help_support_inbox", SupportInboxAction.INSTANCE);
                return Unit.INSTANCE;
            };
            LayoutHelpers.screenScaffold(AvatarStyles.labelFor(UiStrings2.helpTitle, composer), "screen_help", null, back(navigator),
                    AvatarStyles.labelFor(OnboardingStrings.back, composer), null, true, null, null, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2) (c, f) -> {
                help(viewModel, navigator, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** "account/help/support" (kind 11): the support form; a sent form opens its ticket. */
    public static void support(DashboardViewModel viewModel, NavigationHandler navigator, Composer composer, int changed) {
        composer.startRestartGroup(-891390410);
        if (composer.shouldExecute(changed & 1, true)) {
            MutableStateCell category = remember(composer, null);
            MutableStateCell service = remember(composer, null);
            MutableStateCell text = remember(composer, "");
            SupportTicketModel model = model(composer, viewModel);
            AppColors palette = (AppColors) composer.consume(LocalAppColors.current);

            String message = (String) text.getValue();
            boolean sending = Boolean.TRUE.equals(model.sending.getValue());
            // The note under the text shows while the text is longer than a ticket takes.
            HelpState state = new HelpState(message, false, message.length() > 2000, null, true, null, null, sending);
            HelpCallbacks callbacks = new HelpCallbacks(
                    (Function1) value -> { text.setValue(value == null ? "" : (String) value); return Unit.INSTANCE; },
                    (Function1) value -> Unit.INSTANCE,
                    () -> {
                        model.submit((TicketCategory) category.getValue(), (String) text.getValue(), (String) service.getValue(), id -> {
                            text.setValue("");
                            navigator.navigate(new TicketAction(id));
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
            ArrayList services = new ArrayList();
            DashboardState dashboard = viewModel.getDashboardState();
            if (dashboard != null) {
                for (Subscription subscription : dashboard.getSubscriptions()) {
                    String name = subscription.getName().trim().isEmpty() ? subscription.getId() : subscription.getName();
                    services.add(new ServiceItem(subscription.getId(), name));
                }
            }
            boolean failed = Boolean.TRUE.equals(model.failed.getValue());
            Function3 content = (Function3) (scope, c, flags) -> {
                Composer inner = (Composer) c;
                ListScope list = new ListScope();
                new ComposeScreenLambda(Arrays.asList(TicketCategory.values()), category.getValue(),
                        (Function1) picked -> { category.setValue(picked); return Unit.INSTANCE; }, 12).invoke(list, inner, 0);
                if (services.size() > 1) {
                    new ComposeScreenLambda(services, service.getValue(),
                            (Function1) picked -> { service.setValue(((ServiceItem) picked).key); return Unit.INSTANCE; }, 11).invoke(list, inner, 0);
                }
                new ComposeScreenLambda(palette, state, callbacks, 10).invoke(list, inner, 0);
                if (failed) {
                    TextKt.Text(AvatarStyles.labelFor(sendFailed, inner), null, palette.textError, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            };
            LayoutHelpers.screenScaffold(AvatarStyles.labelFor(UiStrings2.labelMessageSupport, composer), "screen_help_support", null, back(navigator),
                    AvatarStyles.labelFor(OnboardingStrings.back, composer), null, true, null, null, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2) (c, f) -> {
                support(viewModel, navigator, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** "account/help/ticket/{id}" (kind 12): the ticket's thread, loaded when the screen opens, and its reply box. */
    public static void ticket(DashboardViewModel viewModel, NavigationHandler navigator, String ticketId, Composer composer, int changed) {
        composer.startRestartGroup(1447429973);
        if (composer.shouldExecute(changed & 1, true) && ticketId != null) {
            SupportTicketModel model = model(composer, viewModel);
            Object loadedFor = composer.rememberedValue();
            if (!ticketId.equals(loadedFor)) {
                composer.updateRememberedValue(ticketId);
                model.load(ticketId);
            }
            boolean loading = model.loadState.getValue() == SupportLoadState.Loading;
            TicketThreadState thread = new TicketThreadState(ticketId, model.status.getValue(), model.messages.getValue(), model.draft.getValue(),
                    Boolean.TRUE.equals(model.sending.getValue()), loading, model.status.getValue() == TicketStatus.Closed, null,
                    model.category.getValue() != null ? AvatarStyles.labelFor(model.category.getValue(), composer) : null);
            TicketActions actions = new TicketActions(back(navigator),
                    (Function1) value -> { model.draft.setValue(value == null ? "" : (String) value); return Unit.INSTANCE; },
                    () -> { model.reply(ticketId); return Unit.INSTANCE; });
            if (model.loadState.getValue() == SupportLoadState.Loaded) {
                Bits.renderTicketDetailSheet(thread, actions, null, composer, 0);
            } else {
                // Until the thread is in, TicketScreenLambda shows it loading, or failed / offline with ticket_retry (loads it again).
                TicketState state = new TicketState(model.loadState.getValue(), null, model.status.getValue(), null, null, false);
                LayoutHelpers.screenScaffold(AvatarStyles.labelFor(TicketStrings.title, composer), null, null, back(navigator), AvatarStyles.labelFor(OnboardingStrings.back, composer),
                        null, false, null, null, new TicketScreenLambda(state, new TicketNavigator(actions, () -> { model.load(ticketId); return Unit.INSTANCE; }), 0), composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2) (c, f) -> {
                ticket(viewModel, navigator, ticketId, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * "account/help/report-bug" (kind 13): the bug report form on BugReportModel: the topic chips, the text, the
     * include-logs switch and send (ReferenceInvoker kind 9 builds the draft; BugReportSubmitter hands it to BugReportManager, which keeps
     * it for BugReportRetryJob when it cannot be sent now). A sent report shows the server's receipt (reference, where
     * support answers, the bot, Done), a kept one that it goes by itself once online.
     */
    public static void bugReport(DashboardViewModel viewModel, NavigationHandler navigator, Composer composer, int changed) {
        composer.startRestartGroup(1361870847);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            AppLanguage language = Localization.currentLanguage(composer);
            Object remembered = composer.rememberedValue();
            if (!(remembered instanceof BugReportModel)) {
                remembered = new BugReportModel(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), context.getApplicationContext(),
                        () -> language.code,
                        () -> {
                            Subscription selected = viewModel.getSelectedServer();
                            return selected != null ? selected.getId() : null;
                        },
                        (Function2) new BugReportSubmitter());
                composer.updateRememberedValue(remembered);
            }
            BugReportModel model = (BugReportModel) remembered;
            AppColors palette = (AppColors) composer.consume(LocalAppColors.current);
            BugCategory topic = (BugCategory) model.topic.getValue();
            String message = (String) model.message.getValue();
            boolean sending = model.sendState() == SendState.Sending;
            boolean sent = Boolean.TRUE.equals(model.sent.getValue());
            boolean includeLogs = Boolean.TRUE.equals(model.includeLogs.getValue());
            Object error = model.error.getValue();
            Function0 send = new ReferenceInvoker(0, model, BugReportModel.class, "send", "send()V", 0, 9);
            BugReportReceipt receipt = sent ? (BugReportReceipt) model.receipt.getValue() : null;
            Function3 content = (Function3) (scope, c, flags) -> {
                Composer inner = (Composer) c;
                if (receipt != null) {
                    // the server took it: its reference, where support answers, and Done
                    String ref = receipt.ticketRef != null ? receipt.ticketRef : receipt.reportId;
                    TextKt.Text(AvatarStyles.labelFor(ReportStrings.reportReceived, inner), null, palette.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
                    TextKt.Text(AvatarStyles.labelFor(ReportStrings.referenceNumber.format(new kotlin.Pair("ref", "\u2066" + ref + "\u2069")), inner), null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
                    TextKt.Text(AvatarStyles.labelFor(ReportStrings.supportAnswersIn.format(new kotlin.Pair("brand", UiStrings2.appFixedTitle),
                            new kotlin.Pair("bot", "\u2066" + AppConfig.botHandle.get() + "\u2069")), inner), null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
                    if (receipt.botLink != null) {
                        VpnComposables.Button(AvatarStyles.labelFor(ReportStrings.openBot, inner), (Function0) () -> { viewModel.sendCommand(new OpenUrlCommand(receipt.botLink, null)); return Unit.INSTANCE; },
                                null, null, null, null, true, false, "report_open_bot", null, inner, 100663680, 536);
                    }
                    VpnComposables.Button(AvatarStyles.labelFor(ReportStrings.done, inner), back(navigator), null, null, null, null, true, false, "report_done", null, inner, 100663680, 536);
                    return Unit.INSTANCE;
                }
                for (BugCategory category : BugCategory.values()) {
                    TicketCategory same = TicketCategory.valueOf(category.name());
                    StatusViews.SelectableChip(AvatarStyles.labelFor(same.label(), inner), category == topic,
                            () -> { model.topic.setValue(category); return Unit.INSTANCE; }, null, same.icon(), false,
                            "report_topic_".concat(category.wire), inner, 0, 40);
                }
                MathLerp.renderHelpText(message, (Function1) value -> { model.message.setValue(value == null ? "" : (String) value); return Unit.INSTANCE; },
                        AvatarStyles.labelFor(ReportStrings.detailsOptional, inner), null, null, AvatarStyles.labelFor(ReportStrings.detailsExample, inner), null,
                        false, false, 4, new TextLayoutSpec(0, 0, 126), null, null, "report_message", false, inner, 905969664, 3078, 22664);
                // the draft's include-logs switch (on by default): the report's connection state, phone and recent events
                SettingsComponentsKt.SwitchRow(AvatarStyles.labelFor(ReportStrings.attachDiagnostics, inner), includeLogs,
                        (Function1) on -> { model.includeLogs.setValue(on); return Unit.INSTANCE; }, null,
                        AvatarStyles.labelFor(ReportStrings.diagnosticsNotice, inner), null, true, "report_include_logs", (ComposerImpl) inner, 0, 8);
                VpnComposables.Button(AvatarStyles.labelFor(ReportStrings.sendReport, inner), send, null, null, null, IconLibrary.sendIcon(),
                        topic != null && !sending, false, "report_send", null, inner, 100663680, 536);
                if (sent) {
                    TextKt.Text(AvatarStyles.labelFor(ReportStrings.notSentNow, inner), null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
                } else if (error != null) {
                    TextKt.Text(AvatarStyles.labelFor(ReportStrings.notSent, inner), null, palette.textError, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            };
            LayoutHelpers.screenScaffold(AvatarStyles.labelFor(reportProblemLabel, composer), "screen_report_bug", null, back(navigator),
                    AvatarStyles.labelFor(OnboardingStrings.back, composer), null, true, null, null, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2) (c, f) -> {
                bugReport(viewModel, navigator, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Opens the support thread a notification asked for: MainActivity.handleSupportThread leaves its id in
     * StateFlowHolder, and the dashboard's navigation host takes it from there ("account/support-inbox/{id}").
     */
    public static void openPendingThread(NavigationHandler navigator, Composer composer) {
        MutableStateCell pending = StateUtils.collectAsState(StateFlowHolder.stateFlow.flow, composer);
        Object threadId = pending.getValue();
        if (threadId != null && StateFlowHolder.stateFlow.compareAndSetValue(threadId, null)) {
            navigator.navigate(new SupportInboxItemAction((String) threadId));
        }
    }

    private static Function0 back(NavigationHandler navigator) {
        return () -> {
            navigator.back();
            return Unit.INSTANCE;
        };
    }

    private static void row(NavigationHandler navigator, Composer composer, LocalizedText label, String tag, NavAction action) {
        TaggedBase.ListItem(AvatarStyles.labelFor(label, composer), null, null, 0L, null, 0L, null, null, RowPaddings.defaultPadding,
                new ClickTarget(() -> { navigator.navigate(action); return Unit.INSTANCE; }), false, tag, null, null, 0.0f, false, false, composer, 102236160, 48, 128184);
    }

    private static MutableStateCell remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = ComposeStates.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableStateCell) remembered;
    }

    private static SupportTicketModel model(Composer composer, DashboardViewModel viewModel) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SupportTicketModel)) {
            remembered = new SupportTicketModel(viewModel);
            composer.updateRememberedValue(remembered);
        }
        return (SupportTicketModel) remembered;
    }
}
