/*
 * EventHandler is a one-argument callback whose behaviour is chosen by the variant fixed at
 * construction, and every branch works on the same view model and navigation handler. Variants 0
 * to 4 each cast the input to their own type (a subscription id, an ActionChoice, a UserAction, an
 * ActionContext or a lab target id). They then send a NavCommand through the handler, call into
 * the DashboardViewModel, or both. Any other variant takes a NavGraphBuilder and registers every
 * dashboard route on it. A call returns Unit.INSTANCE when handled, and null only after reporting
 * an input it does not recognise.
 */
package unnamed;

import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.VpnProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventHandler implements Function1 {
    // Selects which of the callbacks below this instance performs.
    public final int variant;
    /**
     * Both references are set once in the constructor and read fresh on each call, so instances
     * built with different variants can share one view model and handler.
     */
    public final DashboardViewModel viewModel;
    public final NavigationHandler callback;

    /**
     * Nothing is checked here, so a null view model or handler is only noticed when a branch uses
     * it.
     */
    public EventHandler(DashboardViewModel viewModel, NavigationHandler navHandler, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        callback = navHandler;
    }

    /**
     * An input of the wrong type for the variant fails at its cast with ClassCastException before
     * anything runs.
     */
    @Override
    public final Object invoke(Object input) {
        NavCommand command;
        switch (variant) {
            // The input is a subscription id and may be null. A null id counts as matching the
            // current subscription.
            case 0: {
                DashboardViewModel dashVm = viewModel;
                String targetSubscriptionId = (String) input;
                boolean sameSubscription = true;
                if (targetSubscriptionId != null) {
                    Subscription subscription = dashVm.findProfileSubscription();
                    // equals returns false when the profile has no subscription or its id is null,
                    // so such a case always leads to ConnectTo.
                    sameSubscription = targetSubscriptionId.equals(subscription != null ? subscription.getId() : null);
                }
                // NONE is sent only when the id matches (or is null) and a subscription is active.
                // Otherwise ConnectTo carries the id, which may itself be null.
                if (sameSubscription && Hashing.hasActiveSubscription(dashVm)) {
                    command = NavCommands.NONE;
                } else {
                    command = new ConnectTo(targetSubscriptionId);
                }
                callback.navigate(command);
                return Unit.INSTANCE;
            }
            case 1: {
                DashboardViewModel dashVm = viewModel;
                ActionChoice action = (ActionChoice) input;
                // These getClass calls act as null checks: a null action, view model or handler
                // throws NullPointerException before any branch runs.
                action.getClass();
                dashVm.getClass();
                NavigationHandler navHandler = callback;
                navHandler.getClass();
                // Branches follow ActionChoice declaration order, so reordering its constants
                // changes which action each choice runs.
                switch (action.ordinal()) {
                    case 0:
                        VpnDashboardKt.connectIfNeeded(dashVm);
                        break;
                    case 1:
                        // This uses the same active-subscription test as variant 0, but the id to
                        // connect to comes from the view model's fallback pick.
                        if (Hashing.hasActiveSubscription(dashVm)) {
                            command = NavCommands.NONE;
                        } else {
                            command = new ConnectTo(DashboardUtils.pickFallbackSubscriptionId(dashVm));
                        }
                        navHandler.navigate(command);
                        break;
                    case 2:
                        // Settings are opened through a view-model command, not through the
                        // navigation handler.
                        dashVm.sendCommand(new OpenSettings(SettingsPage.NetworkSettings));
                        break;
                    case 3:
                        // This reuses the variant 2 path with a fixed ReportProblem action.
                        VpnUiKt2.handleDashboardAction(dashVm, UserAction.ReportProblem, navHandler);
                        break;
                    // An ordinal past 3 is reported, and null is returned instead of Unit.
                    default:
                        ErrorReporter.reportUnhandled();
                        return null;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DashboardViewModel dashVm = viewModel;
                // Any UserAction is forwarded unchanged; the only check is for null.
                UserAction action = (UserAction) input;
                action.getClass();
                NavigationHandler navHandler = callback;
                VpnUiKt2.handleDashboardAction(dashVm, action, navHandler);
                return Unit.INSTANCE;
            }
            // The input is matched by an instanceof/equals chain in which the first matching test
            // wins. An object that passes two tests is handled only by the earlier one.
            case 3: {
                DashboardViewModel ddBuilder = viewModel;
                ActionContext actionObject = (ActionContext) input;
                actionObject.getClass();
                // NONE is prepared once because several branches send it to mean that no
                // navigation is needed.
                command = NavCommands.NONE;
                ddBuilder.getClass();
                NavigationHandler navHandler = callback;
                navHandler.getClass();
                // A connect request is ignored (NONE) while a subscription is active. Otherwise it
                // connects to the requested profile id.
                if (actionObject instanceof ConnectRequested) {
                    if (Hashing.hasActiveSubscription(ddBuilder)) {
                        navHandler.navigate(command);
                    } else {
                        ConnectRequested connectReqAction = (ConnectRequested) actionObject;
                        navHandler.navigate(new ConnectTo(connectReqAction.request.profileId));
                    }
                } else if (actionObject instanceof ConnectionFailed) {
                    ConnectionState connectionState = ((ConnectionFailed) actionObject).request;
                    // An AccountEnded failure with an active subscription is only recorded on the
                    // problem card. Every other failure also fills the notifier and opens the
                    // problem screen.
                    if (connectionState == ConnectionState.AccountEnded && Hashing.hasActiveSubscription(ddBuilder)) {
                        ProblemCard problemCard = VpnDashboardKt.getProblemCard(ddBuilder);
                        problemCard.record(connectionState);
                        navHandler.navigate(command);
                    } else {
                        NotificationManager errorNotifier = ddBuilder.notificationManager;
                        ConnectionDetail connDetail = connectionState.detail;
                        // The localized message keeps only the text after its last dot, or the
                        // whole text if it has none. At most 200 characters are then kept, and the
                        // code is appended in brackets: "x.Timed out" with code 7 becomes "Timed
                        // out [7]".
                        String stateMessage = LocalizedTextTable.forState(connectionState).localize(ddBuilder.getLocaleTag());
                        String afterLastDot = StringUtils.substringAfterLast('.', stateMessage, stateMessage);
                        String truncatedMsg = StringUtils.take(200, afterLastDot) + " [" + connectionState.code + "]";
                        errorNotifier.getClass();
                        // Both notifier fields are assigned before ShowProblem is sent, so they
                        // already describe this failure when that navigation happens.
                        errorNotifier.errorKind = connDetail;
                        errorNotifier.errorMessage = truncatedMsg;
                        VpnDashboardKt.getProblemCard(ddBuilder).record(connectionState);
                        navHandler.navigate(new ShowProblem(ProblemKind.Problem));
                    }
                } else if (actionObject instanceof DashboardCard) {
                    // Card actions are passed on whole, so the card handler decides what each card
                    // does.
                    DashboardScreenKt.handleCardAction(ddBuilder, actionObject);
                } else if (actionObject instanceof ConnectFromList) {
                    ConnectFromList connectFromList = (ConnectFromList) actionObject;
                    // Unlike ConnectRequested, a list pick always issues ConnectTo, with no
                    // active-subscription check.
                    navHandler.navigate(new ConnectTo(connectFromList.request.profileId));
                } else if (actionObject instanceof RefreshAction) {
                    ddBuilder.incrementLoadCount();
                } else if (actionObject instanceof UpdateAction) {
                    // The update receives a variant-1 ConnectLaunch bound to the same view model
                    // and handler as its completion callback.
                    ConnectLaunch updateCallback = new ConnectLaunch(ddBuilder, navHandler, null, 1);
                    ddBuilder.updateDashboard(updateCallback);
                } else if (actionObject.equals(StartAction.INSTANCE)) {
                    // The updating flag is raised before the coroutine is launched in the view
                    // model scope, so it is already true while the launched block runs.
                    ddBuilder.isUpdatingState.setValue(Boolean.TRUE);
                    ContextHelpers.launch(VpnUiKt2.getViewModelScope(ddBuilder), null, null, new LaunchBlock(ddBuilder, null, 6), 3);
                } else if (actionObject instanceof SelectGroup) {
                    SelectGroup selectGroupAction = (SelectGroup) actionObject;
                    String tgMsg = selectGroupAction.message;
                    // The optional message is sent only when it is non-null, and before the group
                    // is selected.
                    if (tgMsg != null) {
                        ddBuilder.sendTelegramMessage(tgMsg);
                    }
                    VpnUiKt2.selectSubscriptionGroup(ddBuilder, selectGroupAction.group);
                } else if (actionObject.equals(ResetAction.INSTANCE)) {
                    ddBuilder.sendCommand(OpenNetwork.INSTANCE);
                } else if (actionObject instanceof ShowConnectDialog) {
                    // Both selection arguments are null here, unlike SelectGroup, which passes a
                    // concrete group.
                    Bits.selectSubscriptionGroup(ddBuilder, null, null);
                } else if (actionObject instanceof OpenHelp) {
                    navHandler.navigate(ShowHelp.INSTANCE);
                } else if (actionObject instanceof OpenAccount) {
                    navHandler.navigate(ShowAccount.INSTANCE);
                } else if (actionObject instanceof FeedbackAction) {
                    FeedbackAction feedbackAction = (FeedbackAction) actionObject;
                    // The click is logged with the feedback category first. The optional target
                    // text is sent afterwards only when it is present.
                    VpnUiKt2.sendFeedback(ddBuilder, "ad", feedbackAction.category, "click");
                    String feedbackTgMsg = feedbackAction.target;
                    if (feedbackTgMsg != null) {
                        ddBuilder.sendTelegramMessage(feedbackTgMsg);
                    }
                } else {
                    // An unrecognised action subtype is reported, and null is returned.
                    ErrorReporter.reportUnhandled();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DashboardViewModel dashVm = viewModel;
                // The input is a lab target id. The matching server is turned into a VpnProfile
                // numbered by its place in the current selection, and that profile is saved.
                String urlDash = (String) input;
                urlDash.getClass();
                dashVm.getClass();
                NavigationHandler navHandler = callback;
                navHandler.getClass();
                // This is a linear search for the first server whose id equals the input. An empty
                // list or no match leaves candidate null.
                Iterator iterTargets = FloatFormat.getLabState(dashVm).getServers().iterator();
                Object candidate;
                do {
                    if (!iterTargets.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterTargets.next();
                } while (!VpnUiKt2.equalsNullSafe(((LabUsableTarget) candidate).id, urlDash));
                LabUsableTarget usableTarget = (LabUsableTarget) candidate;
                // An unknown id changes nothing but still returns Unit.
                if (usableTarget != null) {
                    List currentSelect = (List) FloatFormat.getLabState(dashVm).getState().getValue();
                    // profileIndex ends as the 0-based position of the matching row, or -1. A row
                    // at position 2 gives profileNumber 3.
                    int profileIndex = 0;
                    Iterator idxIter = currentSelect.iterator();
                    while (true) {
                        if (!idxIter.hasNext()) {
                            profileIndex = -1;
                            break;
                        }
                        if (VpnUiKt2.equalsNullSafe(((LabServerRow) idxIter.next()).getId(), urlDash)) {
                            break;
                        }
                        profileIndex++;
                    }
                    // Targets missing from the selection are numbered 1
                    int profileNumber = profileIndex + 1;
                    if (profileNumber < 1) {
                        profileNumber = 1;
                    }
                    String targetId = usableTarget.id;
                    Set knownSchemes = VpnUriParser.KNOWN_SCHEMES;
                    // An unparseable link yields no profile, so nothing is saved and no navigation
                    // happens.
                    ParsedUri parsed = VpnUriParser.parse(usableTarget.link);
                    VpnProfile profile;
                    if (parsed == null) {
                        profile = null;
                    } else {
                        // Each ASCII digit of the number is shifted, then the digits are joined
                        // with no separator after the fixed name prefix. For 12, '1' (49) and '2'
                        // (50) become 1777 and 1778.
                        String numberText = String.valueOf(profileNumber);
                        ArrayList digits = new ArrayList<>(numberText.length());
                        for (int k = 0; k < numberText.length(); k++) {
                            int ch = numberText.charAt(k);
                            // ASCII digits are shown as Extended Arabic-Indic digits
                            if (48 <= ch && ch < 58) {
                                ch += 1728;
                            }
                            digits.add(Character.valueOf((char) ch));
                        }
                        String profileName = "\ud83e\uddea \u0633\u0631\u0648\u0631 \u0622\u0632\u0645\u0627\u06cc\u0634\u06cc "
                                .concat(CollectionUtils.joinToString(digits, "", null, null, null, 62));
                        // Both identifiers are "lab-use-" plus the target id, so adding the same
                        // target again produces the same identifiers.
                        profile = new VpnProfile(StringHelpers.plus("lab-use-", targetId), StringHelpers.plus("lab-use-", targetId), profileName, parsed.protocol, parsed.host, "",
                                usableTarget.link, false, null, false, false, false, false, null, false, null, null, null,
                                262016, null);
                    }
                    if (profile != null) {
                        // Any running benchmark job is cancelled and dropped, and a PendingResume
                        // state is cleared, before the profile is saved.
                        SpeedBenchmarkController subManager = dashVm.speedBenchmark;
                        kotlinx.coroutines.Job benchmarkJob = subManager.benchmarkJob;
                        if (benchmarkJob != null) {
                            benchmarkJob.cancel(null);
                        }
                        subManager.benchmarkJob = null;
                        if (subManager.getState() instanceof PendingResume) {
                            subManager.setState(EmptyImplementation.INSTANCE);
                        }
                        // The profile is saved as a one-element list, then EmptyAction is sent.
                        dashVm.sendCommand(new SaveProfile(ListUtils2.single(profile)));
                        navHandler.navigate(EmptyAction.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            // Every variant outside 0 to 4 lands here. The input is the navigation graph builder,
            // and each destination is registered with a callback built from this view model and
            // handler.
            default: {
                DashboardViewModel dashVm = viewModel;
                NavigationHandler navHandler = callback;
                NavGraphBuilder builder = (NavGraphBuilder) input;
                builder.getClass();

                // The three top-level tabs use plain composable destinations with RouteCallback
                // indices 19 to 21. The nested screens below use animated ones with RouteHandler
                // indices 0 to 23.
                NavDestinations.composable(builder, "connect", new sc0(new RouteCallback(dashVm, navHandler, 19), true, -804104827));

                NavDestinations.composable(builder, "locations", new sc0(new RouteCallback(dashVm, navHandler, 20), true, 261761582));

                NavDestinations.composable(builder, "account", new sc0(new RouteCallback(dashVm, navHandler, 21), true, -1694385331));

                NavDestinations.animatedComposable(builder, "connect/report", new sc0(new RouteHandler(dashVm, navHandler, 17), true, 205251011));
                NavDestinations.animatedComposable(builder, "connect/report/details", new sc0(new RouteHandler(dashVm, navHandler, 18), true, -409886996));
                NavDestinations.animatedComposable(builder, "connect/notifications", new sc0(new RouteHandler(dashVm, navHandler, 19), true, 1928933387));
                // The argument name given to namedArgument must equal the braces placeholder in
                // its route, or the value cannot be read for that screen.
                NavDestinations.animatedComposableArgs(builder, "connect/notifications/{id}", ListUtils2.single(NavDestinations.namedArgument("id")), new sc0(new RouteHandler(dashVm, navHandler, 20), true, -27213526));
                NavDestinations.animatedComposableArgs(builder, "locations/country/{code}", ListUtils2.single(NavDestinations.namedArgument("code")), new sc0(new RouteHandler(dashVm, navHandler, 21), true, -1983360439));
                NavDestinations.animatedComposable(builder, "account/subscriptions", new sc0(new RouteHandler(dashVm, navHandler, 22), true, 355459944));
                NavDestinations.animatedComposable(builder, "account/renew", new sc0(new RouteHandler(dashVm, navHandler, 23), true, -1600686969));
                NavDestinations.animatedComposable(builder, "account/wallet", new sc0(new RouteHandler(dashVm, navHandler, 0), true, 738133414));
                NavDestinations.animatedComposable(builder, "account/store", new sc0(new RouteHandler(dashVm, navHandler, 1), true, -1218013499));
                NavDestinations.animatedComposableArgs(builder, "account/store/order/{id}", ListUtils2.single(NavDestinations.namedArgument("id")), new sc0(new RouteHandler(dashVm, navHandler, 2), true, 1120806884));
                NavDestinations.animatedComposable(builder, "account/invite", new sc0(new RouteHandler(dashVm, navHandler, 3), true, 1872883006));
                NavDestinations.animatedComposable(builder, "account/share", new sc0(new RouteHandler(dashVm, navHandler, 4), true, -83263907));
                NavDestinations.animatedComposable(builder, "account/status", new sc0(new RouteHandler(dashVm, navHandler, 5), true, -2039410820));
                NavDestinations.animatedComposable(builder, "account/settings/iran-apps", new sc0(new RouteHandler(dashVm, navHandler, 6), true, 299409563));
                NavDestinations.animatedComposable(builder, "account/settings/advanced", new sc0(new RouteHandler(dashVm, navHandler, 7), true, -1656737350));
                NavDestinations.animatedComposable(builder, "account/settings/share-vpn", new sc0(new RouteHandler(dashVm, navHandler, 8), true, 682083033));
                NavDestinations.animatedComposable(builder, "account/settings/lab", new sc0(new RouteHandler(dashVm, navHandler, 9), true, -1274063880));
                NavDestinations.animatedComposable(builder, "account/help", new sc0(new RouteHandler(dashVm, navHandler, 10), true, 1064756503));
                NavDestinations.animatedComposable(builder, "account/help/support", new sc0(new RouteHandler(dashVm, navHandler, 11), true, -891390410));
                NavDestinations.animatedComposableArgs(builder, "account/help/ticket/{id}", ListUtils2.single(NavDestinations.namedArgument("id")), new sc0(new RouteHandler(dashVm, navHandler, 12), true, 1447429973));
                NavDestinations.animatedComposable(builder, "account/help/report-bug", new sc0(new RouteHandler(dashVm, navHandler, 13), true, 1361870847));
                NavDestinations.animatedComposable(builder, "account/about", new sc0(new RouteHandler(dashVm, navHandler, 14), true, -594276066));
                NavDestinations.animatedComposable(builder, "account/support-inbox", new sc0(new RouteHandler(dashVm, navHandler, 15), true, 1744544317));
                NavDestinations.animatedComposableArgs(builder, "account/support-inbox/{id}", ListUtils2.single(NavDestinations.namedArgument("id")), new sc0(new RouteHandler(dashVm, navHandler, 16), true, -211602596));
                return Unit.INSTANCE;
            }
        }
    }
}
