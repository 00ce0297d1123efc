/*
 * Renders the dashboard's screens as composable functions that read a DashboardViewModel and pass
 * UI state and remembered callbacks to screen composables. Each render method opens a restart
 * group and merges the caller's flag word with fresh change checks on its parameters. It then runs
 * its body or skips to the group end, and afterwards attaches a block to the returned update scope
 * that captures the same arguments. Callbacks are cached through
 * rememberedValue/updateRememberedValue and rebuilt only when a flag or a changed check reports
 * that a captured input changed. renderServerList and renderRouteSettings share buildServerState
 * and createCallbacks, and renderSubscriptionStatus reads and clears the static pending mode held
 * in VpnDashboardKt.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.VpnRoute;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class DashboardRenderer {
    /**
     * Computed once at class initialization from AppBrand.current.resolveLink(); being static
     * final, it does not follow later changes to the current brand.
     */
    public static final String TAG = AppBrand.current.resolveLink();

    /**
     * Shows the subscription status content once dashboard state exists. While that state is null
     * it draws nothing and returns early, and it sets up a navigation effect only when region is
     * null or blank.
     */
    public static final void renderSubscriptionStatus(
        DashboardViewModel viewModel,
        NavigationHandler navigationHandler,
        String region,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(1396716421);
        // Each parameter gets its own bit field, OR'd with the caller's word: viewModel gives 4 if
        // changed or 2 if not, navigationHandler 32 or 16, region 256 or 128. For example, an
        // unchanged viewModel with a changed handler and region gives at least 2|32|256 = 290.
        int i = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changedValue(navigationHandler) ? 32 : 16) | (composer.changedValue(region) ? 256 : 128);
        ScopeUpdateScope endRestartGroup;
        // Masking with 147 (128+16+2+1) equals 146 only when the three "not changed" bits 2, 16
        // and 128 are all set and bit 1 is clear; in every other case the second argument is true.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            DashboardState buildDashboardState = viewModel.getDashboardState();
            EmptyMarker empty = ComposerCompanion.Empty;
            Unit unit = Unit.INSTANCE;
            // Without dashboard state the method closes its groups, registers the re-run block
            // with variant 6, and returns before the common end block at the bottom.
            if (buildDashboardState == null) {
                composer.startReplaceableGroup(-64120896);
                // A non-blank region opens an empty group; only a null or blank region reaches the
                // effect below.
                if (region != null && !StringsKt.isBlank(region)) {
                    composer.startReplaceableGroup(-63775587);
                } else {
                    composer.startReplaceableGroup(-2080268654);
                    // Only the caller's flag decides that the handler changed here; the composer
                    // is not asked again, so the effect is rebuilt on a 32 flag or on first
                    // composition.
                    boolean changedNav = (112 & i) == 32;
                    Object rememberedValue = composer.rememberedValue();
                    if (changedNav || rememberedValue == empty) {
                        rememberedValue = new LifecycleCoroutine(navigationHandler, null, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The effect is launched with Unit as its key.
                    ListUtils2.launchedEffect((Function2) rememberedValue, composer, unit);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RecomposeBlock(viewModel, navigationHandler, region, changed, 6);
                }
                return;
            }

            composer.startReplaceableGroup(-63754755);
            composer.endGroup(false);
            // Keying this group by region ties the remembered mode, empty flag and callbacks below
            // to the current region value.
            composer.startKeyedGroup(-2080262862, region);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // A pending mode is taken once and cleared.
                rememberedValue2 = VpnDashboardKt.typefaceCache;
                VpnDashboardKt.typefaceCache = null;
                // Worked cases: region "x" with a pending mode P keeps P; region "x" with nothing
                // pending falls back to Bot; a null or blank region gets Typed, and any pending
                // mode is still discarded because the static was cleared just above.
                if (region != null && !StringsKt.isBlank(region)) {
                    if (rememberedValue2 == null) {
                        rememberedValue2 = AssistantMode.Bot;
                    }
                } else {
                    rememberedValue2 = AssistantMode.Typed;
                }
                // Stored once, so later writes to the static pending mode do not change the mode
                // used by this group.
                composer.updateRememberedValue(rememberedValue2);
            }
            final AssistantMode typefaceCache = (AssistantMode) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            // Whether the subscription list was empty is captured on the group's first composition
            // and not re-read, so subscriptions added later do not flip z while the group lives.
            if (rememberedValue3 == empty) {
                rememberedValue3 = buildDashboardState.getSubscriptions().isEmpty();
                composer.updateRememberedValue(rememberedValue3);
            }
            final boolean z = (Boolean) rememberedValue3;
            // A disposable effect, keyed on Unit and built from a Notifier over the view model, is
            // registered only when the list started empty.
            if (z) {
                composer.startReplaceableGroup(-63333527);
                boolean changedViewModel = (i & 14) == 4 || composer.changed(viewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedViewModel || rememberedValue4 == empty) {
                    rememberedValue4 = new Notifier(viewModel, 21);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ListUtils2.disposableEffect(unit, (Function1) rememberedValue4, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-63068291);
                composer.endGroup(false);
            }
            // navBits is the handler's field (mask 112); 32 means the caller reported a changed
            // handler.
            int navBits = 112 & i;
            boolean changedNav = navBits == 32;
            Object filterRef = composer.rememberedValue();
            if (changedNav || filterRef == empty) {
                // A function reference bound to navigationHandler.dismissOverlay(), rebuilt only
                // when the handler flag is 32.
                FunctionReference filterRef2 = new FunctionReference(0, navigationHandler, NavigationHandler.class, "dismissOverlay", "dismissOverlay()V", 0, 23);
                composer.updateRememberedValue(filterRef2);
                filterRef = filterRef2;
            }
            final Function0 kFunction = (Function0) (KFunction) filterRef;
            int viewModelBits = i & 14;
            // The status callback captures z, the handler and the view model, so it is rebuilt
            // when either the handler flag or the view-model check reports a change.
            boolean invalid = (navBits == 32) | (viewModelBits == 4 || composer.changed(viewModel));
            Object rememberedValue5 = composer.rememberedValue();
            if (invalid || rememberedValue5 == empty) {
                rememberedValue5 = new ActionLambda3(z, navigationHandler, viewModel, 4);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The callee takes region as its second parameter, whose field is mask 112, so i >> 3
            // moves region's bits down: 256 becomes 32 and 128 becomes 16. viewModelBits passes
            // through in the first slot unchanged.
            VpnComposables.SubscriptionStatusContent(viewModel, region, typefaceCache, kFunction, z, (Function1) rememberedValue5, composer, 0x6188 | viewModelBits | (112 & (i >> 3)));
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after both the content path and the skip path; the early-return path above
        // registers its own block instead.
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new RecomposeBlock(viewModel, navigationHandler, region, changed, 7);
        }
    }

    /**
     * Shows the onboarding screen with a new config and style each time the body runs; only the
     * style's action callback is remembered, and it is rebuilt when the view model changes.
     */
    public static final void renderHeader(
        DashboardViewModel viewModel,
        Composer composer, int changed
    ) {
        composer.startRestartGroup(1985232564);
        int changed2 = (composer.changed(viewModel) ? 4 : 2) | changed;
        // The mask of 3 compared with 2 is false only when the viewModel's "not changed" bit 2 is
        // set and bit 1 is clear.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            OnboardingConfig config = new OnboardingConfig();
            boolean changedCallback = (changed2 & 14) == 4 || composer.changed(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedCallback || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new Notifier(viewModel, 20);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 action = (Function1) rememberedValue;
            OnboardingStyle style = new OnboardingStyle();
            // The action is set after construction, so the style handed to the screen carries the
            // remembered callback.
            style.action = action;
            OnboardingComposables.OnboardingScreen(config, style, null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ErrorNotifier(viewModel, changed, 7);
        }
    }

    /**
     * Shows the blocked-screen alert with function0 as its action; viewModel is never
     * change-checked and is only carried into the re-run block.
     */
    public static final void renderOverlayContainer(
        DashboardViewModel viewModel, Function0 function0, Composer composer, int i
    ) {
        composer.startRestartGroup(55328010);
        // Only function0 contributes flag bits (32 changed, 16 not), so the mask of 17 compared
        // with 16 decides whether the body may be skipped.
        int changed = (composer.changed(function0) ? 32 : 16) | i;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // (changed >> 3) & 14 moves function0's bits into the callee's first-parameter slot:
            // 32 becomes 4 and 16 becomes 2.
            AppHelpersKt.blockedScreenAlert(function0, null, composer, (changed >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda4(i, 25, viewModel, function0);
        }
    }

    /**
     * Builds the connection panel from syncing, account, online and pairing state, shows a
     * connection overlay, runs a countdown effect for pairing, and passes the panel one state
     * object plus a handler of remembered callbacks.
     */
    public static final void renderConnectionPanel(
        DashboardViewModel viewModel,
        Composer composer, int changed
    ) {
        // These holders are read before the group opens, on every call, so both the run and skip
        // paths see the same instances.
        final androidx.compose.runtime.MutableState statusMessageState = viewModel.statusMessageState;
        final androidx.compose.runtime.MutableState isSyncingState = viewModel.isSyncingState;
        final TelegramPairManager vpnConnectionManager = viewModel.telegramPairManager;
        composer.startRestartGroup(-216154614);
        int i = (composer.changed(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean isSyncing = (Boolean) isSyncingState.getValue();
            PairPhase pairPhase2 = PairPhase.Waiting;
            // The overlay shows while syncing, or while the pairing manager is non-empty with
            // phase Requesting or Waiting; a non-empty manager in any other phase does not turn it
            // on.
            boolean z = isSyncing || !vpnConnectionManager.isEmpty() && (vpnConnectionManager.getPhase() == PairPhase.Requesting || vpnConnectionManager.getPhase() == pairPhase2);
            int i2 = i & 14;
            boolean changedOverlay = i2 == 4 || composer.changed(viewModel);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (changedOverlay || rememberedValue == empty) {
                // The overlay's dismiss callback is rebuilt only when the view model changes.
                rememberedValue = new FlowFactory(viewModel, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            OverlayComposables.ConnectionOverlay(z, (Function0) rememberedValue, composer, 0, 0);
            String locale = viewModel.getLocale();
            String statusMessage = (String) statusMessageState.getValue();
            // The online check is remembered and re-queried only on first composition or when the
            // locale or status message changes, not on every pass.
            boolean changed2 = composer.changedValue(locale) | composer.changedValue(statusMessage);
            Object savedState = composer.rememberedValue();
            if (changed2 || savedState == empty) {
                savedState = viewModel.vpnRepository.isOnline();
                composer.updateRememberedValue(savedState);
            }
            boolean booleanValue = (Boolean) savedState;
            // serviceRunning needs syncing and an account; awaitingAccount means there is no
            // account yet but a locale is set.
            boolean serviceRunning = (Boolean) isSyncingState.getValue() && viewModel.getAccount() != null;
            boolean awaitingAccount = viewModel.getAccount() == null && viewModel.getLocale() != null;
            boolean isInitialized = viewModel.isReady();
            boolean blockConnections2 = (Boolean) viewModel.isRefreshingState.getValue();
            String message = (String) statusMessageState.getValue();
            Object cachePromptData = composer.rememberedValue();
            // The channel is created once from the elapsed-realtime reading at first composition
            // and reused afterwards; its elapsedMillis drives the countdown below.
            if (cachePromptData == empty) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ActionChannel channel = new ActionChannel(elapsedRealtime);
                composer.updateRememberedValue(channel);
                cachePromptData = channel;
            }
            ActionChannel activeActionsInternal = (ActionChannel) cachePromptData;
            boolean isWaiting;
            // isWaiting is true only for the Waiting phase; Requesting does not count here, unlike
            // the overlay check above.
            if (vpnConnectionManager.getPhase() == pairPhase2) {
                isWaiting = true;
            } else {
                isWaiting = false;
            }
            Boolean phase = isWaiting;
            // The pairing effect is rebuilt when isWaiting flips and is launched keyed on that
            // Boolean, so each flip supplies a new key.
            boolean changedBoolean = composer.changedBoolean(isWaiting);
            Object valueToUse2 = composer.rememberedValue();
            if (changedBoolean || valueToUse2 == empty) {
                valueToUse2 = new PairingEffectBlock(isWaiting, activeActionsInternal, null, 4);
                composer.updateRememberedValue(valueToUse2);
            }
            ListUtils2.launchedEffect((Function2) valueToUse2, composer, phase);
            // Read once per pass, so the remaining time below is recomputed from this reading each
            // time the body runs.
            long currentMillis = activeActionsInternal.elapsedMillis();
            PairSummary pairSummary;
            // An empty manager gives a summary with no phase, name, code, time or failure.
            if (vpnConnectionManager.isEmpty()) {
                pairSummary = new PairSummary(null, null, null, null, false, null, 1023);
            } else {
                PairInfo info = vpnConnectionManager.getInfo();
                PairPhase currentPhase = vpnConnectionManager.getPhase();
                String name = info != null ? info.name : null;
                String code = info != null ? info.code : null;
                Long remaining;
                if (info != null) {
                    // Remaining seconds shrink by the time passed since the info was received.
                    long elapsed = currentMillis - info.receivedAt;
                    long seconds = info.remainingSeconds;
                    // Example: remainingSeconds 120, receivedAt 10000 and now 25500 give an
                    // elapsed time of 15500 ms, or 15 whole seconds, so 105 remain. An elapsed
                    // time of 130000 gives 120 - 130, clamped to 0. A negative elapsed time leaves
                    // the stored seconds as they are.
                    if (elapsed >= 0L) {
                        seconds -= elapsed / 1000L;
                        if (seconds < 0L) {
                            seconds = 0L;
                        }
                    }
                    remaining = seconds;
                } else {
                    remaining = null;
                }
                boolean loadingState = (Boolean) vpnConnectionManager.loadingState.getValue();
                FailureKind failureState = (FailureKind) vpnConnectionManager.failureState.getValue();
                pairSummary = new PairSummary(currentPhase, name, code, remaining, loadingState, failureState, 960);
            }
            boolean hasActiveSubscription = false;
            // Usable subscriptions are searched only when the mode is not Connected and the user
            // is authorized; otherwise hasActiveSubscription stays false.
            if (viewModel.getConnectionStatus().mode != ServerMode.Connected && viewModel.isAuthorized()) {
                DashboardState dashboardState = viewModel.getDashboardState();
                List subscriptions;
                if (dashboardState != null) {
                    subscriptions = dashboardState.getSubscriptions();
                } else {
                    subscriptions = null;
                }
                // Missing dashboard state is treated as an empty list, so the search below finds
                // nothing.
                if (subscriptions == null) {
                    subscriptions = EmptyList.INSTANCE;
                }
                if (!subscriptions.isEmpty()) {
                    Iterator iterator = subscriptions.iterator();
                    // The scan stops at the first subscription that SubscriptionSorter.isUsable
                    // accepts.
                    while (iterator.hasNext()) {
                        if (SubscriptionSorter.isUsable((Subscription) iterator.next())) {
                            hasActiveSubscription = true;
                            break;
                        }
                    }
                }
            }
            // True when the view model reports any non-null phase or the mode is Connecting.
            boolean canAttemptConnection = viewModel.getPhase() != null || viewModel.getConnectionStatus().mode == ServerMode.Connecting;
            // True whenever dashboard state exists.
            boolean isTelegramPaired = viewModel.getDashboardState() != null;
            PairPhase phase2 = pairSummary.phase;
            // requireNonNull throws NullPointerException when the summary carries no phase, so the
            // rebuilt summary below is only built with a phase.
            Objects.requireNonNull(phase2);
            String name = pairSummary.name;
            String code = pairSummary.code;
            Long remaining = pairSummary.remaining;
            boolean loadingState = pairSummary.loading;
            FailureKind failureState = pairSummary.failure;
            boolean blockConnections = pairSummary.blocked;
            // The summary is rebuilt with the four flags computed above; the other six fields are
            // copied from the first summary.
            PairSummary pairUiData = new PairSummary(phase2, name, code, remaining, loadingState, failureState, hasActiveSubscription, canAttemptConnection, blockConnections, isTelegramPaired);
            // The derived flags, the status message and the pairing data are bundled into the
            // single state object the panel renders.
            SignInUiState pairInfoLabel = new SignInUiState(serviceRunning, awaitingAccount, booleanValue, isInitialized, blockConnections2, message, pairUiData);
            boolean uiData = i2 == 4 || composer.changed(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (uiData || rememberedValue3 == empty) {
                rememberedValue3 = new FlowFactory(viewModel, 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            final Function0 function02 = (Function0) rememberedValue3;
            uiData = i2 == 4 || composer.changed(viewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (uiData || rememberedValue4 == empty) {
                rememberedValue4 = new FlowFactory(viewModel, 12);
                composer.updateRememberedValue(rememberedValue4);
            }
            final Function0 function04 = (Function0) rememberedValue4;
            uiData = i2 == 4 || composer.changed(viewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (uiData || rememberedValue5 == empty) {
                rememberedValue5 = new Notifier(viewModel, 19);
                composer.updateRememberedValue(rememberedValue5);
            }
            final Function1 function1 = (Function1) rememberedValue5;
            // The action bundle captures the view model and the Android context, so it is rebuilt
            // when either changes.
            boolean changedContext = (i2 == 4 || composer.changedValue(viewModel)) | composer.changedValue(context);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedContext || rememberedValue6 == empty) {
                // The two PairingCallback actions wrap only the manager, the request action also
                // takes the context and view model, and the last action wraps only the context.
                PairingCallback startPairing = new PairingCallback(vpnConnectionManager, 5);
                PairingRequestCallback requestPairing = new PairingRequestCallback(vpnConnectionManager, context, viewModel, 2);
                PairingCallback cancelPairing = new PairingCallback(vpnConnectionManager, 6);
                ViewModelCallback function3 = new ViewModelCallback(viewModel, 13);
                ViewModelCallback function4 = new ViewModelCallback(viewModel, 14);
                ContextCallback function5 = new ContextCallback(context, 3);
                rememberedValue6 = new ConnectionActions(startPairing, requestPairing, cancelPairing, function3, function4, function5);
                composer.updateRememberedValue(rememberedValue6);
            }
            ConnectionActions actions = (ConnectionActions) rememberedValue6;
            // The handler itself is created anew on each pass from the remembered callbacks.
            MathUtils.ConnectionPanel(pairInfoLabel, new ConnectionPanelHandler(function02, function04, function1, actions), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ErrorNotifier(viewModel, changed, 6);
        }
    }

    /**
     * Shows the splash screen. No parameter is change-checked, so shouldExecute gets only the low
     * bit of i, and the view model goes only into the re-run block.
     */
    public static final void renderPlaceholder(
        DashboardViewModel viewModel, Composer composer, int i
    ) {
        composer.startRestartGroup(1545075461);
        int i1 = i & 1;
        if (composer.shouldExecute(i1, i1 != 0)) {
            DashboardUtils3.SplashScreen(null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ErrorNotifier(viewModel, i, 10);
        }
    }

    /**
     * Shows the tutorial screen, wrapping one remembered view-model callback in a DialogState
     * created anew on each pass.
     */
    public static final void renderDialog(DashboardViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(413256046);
        int i2 = (composer.changed(viewModel) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            boolean changed = (i2 & 14) == 4 || composer.changed(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new FlowFactory(viewModel, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            AppHelpersKt.tutorialScreen(new DialogState((Function0) rememberedValue), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ErrorNotifier(viewModel, i, 5);
        }
    }

    /**
     * Shows the full update screen from the current settings. With no settings it registers its
     * block and returns without drawing.
     */
    public static final void renderServerList(
        DashboardViewModel viewModel, Composer composer, int i
    ) {
        composer.startRestartGroup(-1650356509);
        int changedFlags = (composer.changed(viewModel) ? 4 : 2) | i;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ServerSettings currentSettings = viewModel.eventEmitter.getCurrentSettings();
            // The early return skips the common end block, so this path registers variant 8 rather
            // than 9.
            if (currentSettings == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ErrorNotifier(viewModel, i, 8);
                }
                return;
            }
            // Passing true lets the enabled flag follow serverSettings.enabledFlag.
            UpdateUiState serverState = buildServerState(viewModel, currentSettings, true);
            boolean changed = (changedFlags & 14) == 4 || composer.changedValue(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == ComposerCompanion.Empty) {
                // RandomSource(7) fills the Function0 slot of createCallbacks that
                // renderRouteSettings fills with the dismissOverlay reference.
                rememberedValue3 = createCallbacks(viewModel, new RandomSource(7));
                composer.updateRememberedValue(rememberedValue3);
            }
            VpnUiHelpers2.UpdateScreen(serverState, (UpdateSheetData) rememberedValue3, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ErrorNotifier(viewModel, i, 9);
        }
    }

    /**
     * Shows the update sheet for the current settings, or for a placeholder state when there are
     * none, with a dismiss action bound to the navigation handler.
     */
    public static final void renderRouteSettings(
        DashboardViewModel viewModel,
        NavigationHandler navigationHandler, Composer composer, int i
    ) {
        composer.startRestartGroup(883732042);
        int changed = (composer.changed(viewModel) ? 4 : 2) | i | (composer.changedValue(navigationHandler) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Called every time the body runs, so each recomposition that is not skipped asks for
            // a refresh.
            viewModel.refreshSubscriptions();
            ServerSettings currentSettings = viewModel.eventEmitter.getCurrentSettings();
            // Passing false makes enabled false whatever the settings say. With no settings, a
            // placeholder is used whose first field is false and whose list is empty.
            UpdateUiState serverState = currentSettings != null ? buildServerState(viewModel, currentSettings, false) : new UpdateUiState(false, null, null, null, EmptyList.INSTANCE, 0, null, false, 0.0f, false, false, true, false, false, false, 7);
            // Both the view model and the handler feed this check because the callbacks capture a
            // reference to navigationHandler.dismissOverlay().
            boolean changed2 = ((14 & changed) == 4 || composer.changedValue(viewModel)) | ((changed & 112) == 32);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == ComposerCompanion.Empty) {
                rememberedValue3 = createCallbacks(viewModel, new FunctionReference(0, navigationHandler, NavigationHandler.class, "dismissOverlay", "dismissOverlay()V", 0, 24));
                composer.updateRememberedValue(rememberedValue3);
            }
            VpnUiHelpers2.UpdateSheet(serverState, (UpdateSheetData) rememberedValue3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchInvoker(viewModel, navigationHandler, i, 24);
        }
    }

    /**
     * Shows the notification primer dialog for the active subscription, naming its country in the
     * current locale. With no active subscription it registers its block and returns.
     */
    public static final void renderSubscriptionDetails(
        DashboardViewModel viewModel,
        NavigationHandler navigationHandler, Composer composer, int i
    ) {
        composer.startRestartGroup(-1242513509);
        // Only the view model is change-checked; navigationHandler is not used in the body and
        // goes only into the re-run blocks.
        int i2 = (composer.changed(viewModel) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Subscription activeSubscription = viewModel.findActiveSubscription();
            if (activeSubscription == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DispatchInvoker(viewModel, navigationHandler, i, 25);
                }
                return;
            }
            // The location summary is keyed on the subscription value, so country lookup,
            // labelling and classification run again only when the subscription changes.
            boolean changed = composer.changedValue(activeSubscription);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (changed || rememberedValue == empty) {
                String subscriptionName = activeSubscription.getName();
                String region = activeSubscription.getRegion();
                VpnRoute route = activeSubscription.getRoute();
                // SNI and host come from the route and are passed as null when the subscription
                // has no route.
                String sni = route != null ? route.getSni() : null;
                VpnRoute route1 = activeSubscription.getRoute();
                Country parts = CountryLookup.resolve(subscriptionName, region, sni, route1 != null ? route1.getHost() : null);
                String id = parts.code;
                String countryName = parts.name;
                String localizedName = parts.localName;
                // The local and plain country names are paired so that a name can be picked per
                // locale later.
                LocalizedText localized = new LocalizedText(localizedName, countryName);
                String label = LabelFormatter.format(activeSubscription.getName(), countryName);
                SubscriptionTier routeType = VpnCoreHelper.classifySubscription(activeSubscription);
                LocationSummary locationSummary = new LocationSummary(id, localized, label, routeType, true);
                composer.updateRememberedValue(locationSummary);
                rememberedValue = locationSummary;
            }
            // The locale tag is read on every pass, outside the remembered block, so a locale
            // change updates the name without resolving the country again.
            String name = ((LocationSummary) rememberedValue).countryName.get(viewModel.getLocaleTag());
            boolean isMigrating = (Boolean) viewModel.isMigratingState.getValue();
            // Pairs the localized name with the live migrating flag.
            PrimerInfo uiState = new PrimerInfo(name, isMigrating);
            int viewModelBits = i2 & 14;
            boolean changed2 = viewModelBits == 4 || composer.changed(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new FlowFactory(viewModel, 15);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            boolean z = viewModelBits == 4 || composer.changed(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (z || rememberedValue3 == empty) {
                rememberedValue3 = new FlowFactory(viewModel, 16);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            boolean z2 = viewModelBits == 4 || composer.changed(viewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (z2 || rememberedValue4 == empty) {
                rememberedValue4 = new FlowFactory(viewModel, 17);
                composer.updateRememberedValue(rememberedValue4);
            }
            SharedUtils.NotificationPrimerDialog(uiState, new PrimerActions(function0, function02, (Function0) rememberedValue4), (UiComposer) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new DispatchInvoker(viewModel, navigationHandler, i, 26);
        }
    }

    /**
     * Shows the welcome screen with an optional traffic offer and six callbacks, running one
     * effect keyed on a local focus value and the context, and a second effect keyed on Unit.
     */
    public static final void renderAccountMenu(
        DashboardViewModel viewModel,
        NavigationHandler navigationHandler, Composer composer, int i
    ) {
        PurchaseViewModel purchaseManager = viewModel.purchaseManager;
        composer.startRestartGroup(-1176283933);
        // Both the view model (4/2) and the handler (32/16) contribute flags; the mask of 19
        // compared with 18 checks bits 1, 2 and 16.
        int i2 = (composer.changed(viewModel) ? 4 : 2) | i | (composer.changedValue(navigationHandler) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                // A state holder that starts at null and is kept across passes; its value is read
                // below as the welcome screen's text.
                rememberedValue = MathUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            ParcelableSnapshotState subscriptions = (ParcelableSnapshotState) rememberedValue;
            boolean primaryFlowChanged = ((tr2) composer.consume(ff0.u)).a();
            Boolean primaryFlowOfFlows = primaryFlowChanged;
            // The refresh effect restarts whenever the window focus or the context
            // changes.
            boolean changedBoolean = composer.changedBoolean(primaryFlowChanged) | composer.changed(context);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedBoolean || rememberedValue3 == empty) {
                rememberedValue3 = new SubscriptionRefreshEffect(primaryFlowChanged, context, subscriptions, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            ListUtils2.launchedEffect((Function2) rememberedValue3, composer, primaryFlowOfFlows);
            int i3 = i2 & 14;
            boolean changedViewModel = i3 == 4 || composer.changed(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedViewModel || rememberedValue2 == empty) {
                // This second effect is rebuilt only when the view model changes and is launched
                // with Unit as its key.
                rememberedValue2 = new ViewModelEffect(viewModel, null, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ListUtils2.launchedEffect((Function2) rememberedValue2, composer, Unit.INSTANCE);
            SessionState latestFlowOfFlows = purchaseManager.getLimitState();
            TrafficOffer offer;
            // Only a TrafficOffer limit state is forwarded; any other state, including null, gives
            // a null offer.
            if (latestFlowOfFlows instanceof TrafficOffer) {
                offer = (TrafficOffer) latestFlowOfFlows;
            } else {
                offer = null;
            }
            // The last flag is true whenever the purchase settings hold a token.
            WelcomeState welcomeState = new WelcomeState((String) subscriptions.getValue(), viewModel.isReady(), offer, purchaseManager.settings.token != null);
            int i5 = i2 & 112;
            // z is the handler-changed flag; the URL callback captures only the handler.
            boolean z = i5 == 32;
            Object rememberedValue4 = composer.rememberedValue();
            if (z || rememberedValue4 == empty) {
                rememberedValue4 = new UrlActionHandler(navigationHandler, 7);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function12 = (Function1) rememberedValue4;
            boolean z2 = i3 == 4 || composer.changed(viewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (z2 || rememberedValue5 == empty) {
                rememberedValue5 = new FlowFactory(viewModel, 19);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 function02 = (Function0) rememberedValue5;
            // The offer callback captures the offer, the handler and the view model, so a change
            // in any of the three rebuilds it.
            boolean z3 = composer.changedValue(offer) | (i5 == 32) | (i3 == 4 || composer.changed(viewModel));
            Object rememberedValue6 = composer.rememberedValue();
            if (z3 || rememberedValue6 == empty) {
                rememberedValue6 = new OfferLambda(offer, navigationHandler, viewModel, 19);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 function03 = (Function0) rememberedValue6;
            boolean z4 = i3 == 4 || composer.changed(viewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (z4 || rememberedValue7 == empty) {
                rememberedValue7 = new FlowFactory(viewModel, 20);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 function05 = (Function0) rememberedValue7;
            boolean z5 = i3 == 4 || composer.changed(viewModel);
            Object rememberedValue8 = composer.rememberedValue();
            if (z5 || rememberedValue8 == empty) {
                rememberedValue8 = new FlowFactory(viewModel, 21);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 function07 = (Function0) rememberedValue8;
            // The navigator callback captures the view model and the handler, so a change in
            // either rebuilds it.
            boolean moreNonVisibleLinks = (i3 == 4 || composer.changed(viewModel)) | (i5 == 32);
            Object rememberedValue9 = composer.rememberedValue();
            if (moreNonVisibleLinks || rememberedValue9 == empty) {
                rememberedValue9 = new NavigatorLambda(viewModel, navigationHandler, 3);
                composer.updateRememberedValue(rememberedValue9);
            }
            // Six callbacks are passed: the first takes an argument and the other five take none.
            Bits.renderWelcomeScreen(welcomeState, new WelcomeCallbacks(function12, function02, function03, function05, function07, (Function0) rememberedValue9), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchInvoker(viewModel, navigationHandler, i, 23);
        }
    }


    /**
     * Builds the update-sheet callbacks from four FlowFactory actions over the view model
     * (variants 8, 13, 14 and 18) plus the caller's own no-argument action in the second slot.
     */
    public static final UpdateSheetData createCallbacks(DashboardViewModel viewModel, Function0 kFunction) {
        return new UpdateSheetData(new FlowFactory(viewModel, 8), kFunction, new FlowFactory(viewModel, 13), new FlowFactory(viewModel, 14), new FlowFactory(viewModel, 18));
    }

    /**
     * Turns settings into update-screen state. Entries are sorted with SortComparator(8) and
     * turned into rows with parsed timestamps, free slots come from limit, and live flags are read
     * from the cache view model and the connection status. z decides whether the settings' enabled
     * flag is honoured.
     */
    public static final UpdateUiState buildServerState(DashboardViewModel viewModel, ServerSettings serverSettings, boolean z) {
        int serviceRunning;
        CacheSyncViewModel eventEmitter = viewModel.eventEmitter;
        List sortedWith = CollectionsKt.sortedWith(serverSettings.entries, new SortComparator(8));
        Integer limit = serverSettings.limit;
        CacheSource cacheSource = serverSettings.source;
        String versionName = cacheSource.versionName;
        ArrayList collectionList = new ArrayList<>(IterablesKt.getCollectionSizeOrDefault(sortedWith, 10));
        for (RawEntry rawEntry : (List<RawEntry>) sortedWith) {
            String name = rawEntry.name;
            String timestamp = rawEntry.timestamp;
            Long toLongOrNull = null;
            // The timestamp is trimmed and parsed as an ISO-8601 instant; any Throwable during
            // parsing becomes a failure, which leaves the row's time null, just as a null
            // timestamp does.
            if (timestamp != null) {
                Object serviceRunning2;
                try {
                    serviceRunning2 = Instant.parse(StringsKt.trim(timestamp).toString()).toEpochMilli();
                } catch (Throwable e) {
                    serviceRunning2 = new kotlin.Result.Failure(e);
                }
                if (!(serviceRunning2 instanceof kotlin.Result.Failure)) {
                    toLongOrNull = (Long) serviceRunning2;
                }
            }
            collectionList.add(new ServerRow(name, toLongOrNull, rawEntry.host, rawEntry.region));
        }
        if (limit != null) {
            // Free slots are limit minus the entry count, floored at zero: limit 5 with 3 entries
            // gives 2, limit 2 with 3 entries gives 0, and no limit gives 0.
            int remaining = limit.intValue() - sortedWith.size();
            serviceRunning = remaining < 0 ? 0 : remaining;
        } else {
            serviceRunning = 0;
        }
        Long sizeBytes = cacheSource.sizeBytes;
        // These values are read once into locals, so the returned state reflects the view model as
        // it was at call time.
        boolean isLoading = eventEmitter.isLoading();
        float fraction = eventEmitter.progress.fraction();
        boolean cachedFlow = eventEmitter.getCachedFlow() != null;
        boolean bIntValue = (Boolean) eventEmitter.hasError.getValue();
        boolean connectionStateMessage = viewModel.getConnectionStatus().mode == ServerMode.Connected;
        boolean hasPendingNotice = viewModel.getNotice() != null;
        boolean missingRequiredFields = eventEmitter.isPending();
        // renderRouteSettings passes false, so its sheet gets false here whatever
        // serverSettings.enabledFlag holds.
        boolean enabled = z && serverSettings.enabledFlag;
        return new UpdateUiState(true, versionName, "3.0.2", limit, collectionList, serviceRunning, sizeBytes, isLoading, fraction, cachedFlow, bIntValue, connectionStateMessage, hasPendingNotice, missingRequiredFields, enabled, serverSettings.priority);
    }

    /** Modifier.fillMaxSize(), the root container's base modifier. */
    public static final ModifierChain fillMax = UiDefaults.fillMaxSize;

    /**
     * The sheet of a pending SubscriptionSheet effect (its data is the subscription id): that service's renewal
     * hand-off (DashboardScreens.subscriptionStatusBar).
     */
    public static final void metricDialog(DashboardViewModel viewModel, DashboardNavigator navigator, String data, Composer composer, int i) {
        // The composer is cast to mi1, which throws ClassCastException if the composer passed in
        // is not of that type.
        DashboardScreens.subscriptionStatusBar(viewModel, navigator, data, (mi1) composer, i);
    }
}
