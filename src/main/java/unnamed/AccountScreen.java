package unnamed;

import android.content.Context;
import android.content.Intent;
import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.SubscriptionStatus;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account tab ("account", RouteCallback kind 21, restarted as DispatchInvoker kinds 8 and 21 through
 * DashboardUtils3.content). The first commit has its pieces but not the route-level entry that puts them
 * together, so this is written from them: the lazy list of account sections (ListBuilderLambda ->
 * AccountAlertsContent, one AlertKind each), the settings block (SettingsScreenContent: kill switch, always-on,
 * advanced, support tools), the rows to the account's own routes (each a NavAction through the navigator) and the
 * sign-out confirmation (DismissConfirmDialog "logout" -> DashboardViewModel.stopAndReset).
 */
public final class AccountScreen {
    /** Rows of the account's other routes; texts the present string files do not hold. */
    public static final LocalizedText storeLabel = new LocalizedText("\u0641\u0631\u0648\u0634\u06af\u0627\u0647", "Store");
    public static final LocalizedText shareAppLabel = new LocalizedText("\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u0628\u0631\u0646\u0627\u0645\u0647", "Share the app");
    public static final LocalizedText labLabel = new LocalizedText("\u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647", "Lab");
    public static final LocalizedText supportInboxLabel = new LocalizedText("\u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", "Support messages");
    public static final LocalizedText advancedSettingsLabel = new LocalizedText("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u067e\u06cc\u0634\u0631\u0641\u062a\u0647", "Advanced settings");
    public static final LocalizedText logoutMessage = new LocalizedText(
            "\u0627\u062a\u0635\u0627\u0644 \u0642\u0637\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647\u0654 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f.",
            "The VPN disconnects and you will need to sign in again.");

    private AccountScreen() {
    }

    public static void render(DashboardViewModel viewModel, NavigationHandler navigator, Composer composer, int changed) {
        viewModel.getClass();
        navigator.getClass();
        composer.startRestartGroup(-1694385331);
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(navigator) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            EmptyMarker empty = ComposerCompanion.Empty;
            // The screen's own remembered states (ListBuilderLambda hands the first three to the sections): the
            // diagnostics details, the preferences toggle, the advanced fold; then the
            // sign-out dialog, the copied-report marker, the route check and the reduce-motion choice shown.
            MutableStateCell details = rememberState(composer, Boolean.FALSE);
            MutableStateCell preferences = rememberState(composer, Boolean.FALSE);
            MutableStateCell expanded = rememberState(composer, Boolean.FALSE);
            MutableStateCell logoutOpen = rememberState(composer, Boolean.FALSE);
            MutableStateCell reportCopied = rememberState(composer, Boolean.FALSE);
            MutableStateCell routeCheckState = rememberState(composer, RouteCheck.IDLE);
            MutableStateCell reduceMotion = rememberState(composer, UiPreferences.instance(context).reduceMotionFlow.getValue());
            MutableStateCell vibrate = rememberState(composer, UiPreferences.instance(context).vibrateOnConnect());
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = new MutableIntStateImpl(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            MutableIntStateImpl vpnStatus = (MutableIntStateImpl) rememberedCounter;
            int connected = viewModel.getConnectionStatus().mode == ServerMode.Connected ? 1 : 0;
            if (vpnStatus.getIntValue() != connected) {
                vpnStatus.setIntValue(connected);
            }
            CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);

            // Add opens the import sheet; sign in asks for the sign-in prompt; the card's QR opens its service's code
            // as that service's subscriptions card does (DashboardLambda kind 1 with its group link); the
            // subscriptions row opens the list; renew opens "account/renew" for the service.
            Subscription qrService = cardSubscription(viewModel);
            String qrName = qrService == null ? "" : qrService.getName().trim().isEmpty() ? qrService.getId() : qrService.getName();
            AccountActions actions = new AccountActions(
                    () -> { navigator.navigate(new ShowDialog(null)); return Unit.INSTANCE; },
                    () -> { viewModel.requestSignIn(true); return Unit.INSTANCE; },
                    qrService == null ? (Function0) () -> Unit.INSTANCE : new DashboardLambda(new SubscriptionRow(qrService.getId(),
                            new LocalizedText(qrName, qrName), qrService, false, false), AvatarStyles.currentAvatarStyle(composer),
                            DashboardUtils3.getFetchableGroupUrl(viewModel, qrService.getId()), context, viewModel),
                    () -> { navigator.navigate(SubscriptionsAction.INSTANCE); return Unit.INSTANCE; },
                    () -> { viewModel.downloadUpdate(); return Unit.INSTANCE; },
                    (Function1) id -> { navigator.navigate(new MessageAction(id == null ? "" : (String) id)); return Unit.INSTANCE; });
            AccountInfo account = accountInfo(viewModel, navigator, logoutOpen, AvatarStyles.currentAvatarStyle(composer));

            // The sections in AlertKind's order; the conditional ones only when they have something to show.
            ArrayList items = new ArrayList();
            if (account.blockReason != null) {
                items.add(AlertKind.Blocked);
            }
            items.add(AlertKind.Header);
            if (account.update != null) {
                items.add(AlertKind.Update);
            }
            if (account.reseller != null) {
                items.add(AlertKind.Reseller);
            }
            items.add(AlertKind.Account);
            items.add(AlertKind.Connection);
            items.add(AlertKind.Help);
            items.add(AlertKind.AdvancedFold);
            items.add(AlertKind.AdvancedOptions);
            items.add(AlertKind.SignOut);
            items.add(AlertKind.Spacer);

            Subscription selected = cardSubscription(viewModel);
            ToggleHolder plan = new ToggleHolder(false, 0, false, ConnectionMode.Tunnel);
            HashSet features = new HashSet();
            boolean killSwitch = Boolean.TRUE.equals(viewModel.killSwitch.getValue());
            if (killSwitch) {
                features.add(FeatureFlag.KillSwitch);
            }
            PlanDetails planDetails = new PlanDetails(new DiagnosticsInfo(false, 0L), features,
                    new NetworkSettings(Boolean.TRUE.equals(viewModel.bypassLan.getValue()), !((java.util.Set) viewModel.excludedApps.getValue()).isEmpty()));
            ArrayList routes = new ArrayList();
            if (selected != null) {
                routes.add(selected.getId());
            }
            ScreenStyles styles = new ScreenStyles(new ItemStyles(NetworkStrings.help, UiStrings2.labelMessageSupport),
                    new FoldStyles(() -> { navigator.navigate(AdvancedAction.INSTANCE); return Unit.INSTANCE; }));
            // The advanced-options panel shows while the fold is expanded; its Close and scrim fold it again, its
            // Show all opens the advanced page.
            ListBuilderLambda sections = new ListBuilderLambda(items, account, false, plan, planDetails, routes, details,
                    () -> { navigator.navigate(ReportAction.INSTANCE); return Unit.INSTANCE; }, styles, preferences, actions, scope,
                    null, expanded, vpnStatus, expanded);

            AppColors colors = (AppColors) composer.consume(LocalAppColors.current);
            AppLanguage language = Localization.currentLanguage(composer);
            // The network settings not at their default (shown under Advanced; the reset row shows while there are any).
            ArrayList nonDefault = new ArrayList();
            if (!"auto".equals(viewModel.quicMode.getValue())) {
                nonDefault.add(VpnTexts.quicModeLabel);
            }
            if (Boolean.TRUE.equals(viewModel.feedMux.getValue())) {
                nonDefault.add(NetworkStrings.multiplexing);
            }
            if (viewModel.maskMode.getValue() != com.veldario.vpn.core.model.FinalMaskMode.Smart) {
                nonDefault.add(NetworkStrings.routeMasking);
            }
            // The quick route check: ScreenAction kind 10 starts it and BackgroundTask kind 19 writes its result; until
            // then the row says what it can do now (no usable route, connected, or ready).
            List subscriptions = ListUtils2.subscriptions(viewModel);
            RouteCheck routeCheck = (RouteCheck) routeCheckState.getValue();
            if (routeCheck == RouteCheck.IDLE) {
                routeCheck = !subscriptions.stream().anyMatch(s -> SubscriptionChecks.isUsable((Subscription) s)) ? RouteCheckUnavailable.INSTANCE
                        : viewModel.isConnectedOrBusy() ? RouteCheckDisabled.INSTANCE : RouteCheck.IDLE;
            }
            SettingsUiState settingsState = new SettingsUiState(nonDefault, killSwitch, routeCheck,
                    nonDefault, Boolean.TRUE.equals(reportCopied.getValue()));
            SettingsHandlers handlers = new SettingsHandlers(
                    (Function1) on -> { viewModel.setKillSwitch((Boolean) on); return Unit.INSTANCE; },
                    () -> { navigator.navigate(AdvancedAction.INSTANCE); return Unit.INSTANCE; });
            SupportActions support = new SupportActions(
                    // dispatched on the main thread (not at once), so the check's result follows the "started" state
                    new ScreenAction(viewModel, subscriptions, kotlinx.coroutines.CoroutineScopeKt.plus(scope, kotlinx.coroutines.Dispatchers.getMain()), routeCheckState),
                    (Function1) id -> {
                        for (Object s : subscriptions) {
                            if (((Subscription) s).getId().equals(id)) {
                                viewModel.selectSubscription((Subscription) s);
                            }
                        }
                        routeCheckState.setValue(RouteCheck.IDLE);
                        return Unit.INSTANCE;
                    },
                    () -> { navigator.navigate(ReportAction.INSTANCE); return Unit.INSTANCE; },
                    () -> {
                        DashboardUtils3.copyToClipboard(context, DashboardUtils2.getSupportReportTitle(), DashboardUtils2.buildSupportBundle(viewModel));
                        reportCopied.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    });
            // Always-on VPN lives in the system's VPN settings.
            Function0 openSystemVpnSettings = () -> {
                try {
                    context.startActivity(new Intent("android.settings.VPN_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (RuntimeException e) {
                    // No system VPN settings on this device: nothing opens.
                }
                return Unit.INSTANCE;
            };
            SettingsScreenContent settingsBlock = new SettingsScreenContent(colors.surface, settingsState, handlers, openSystemVpnSettings, support,
                    () -> { viewModel.resetNetworkSettings(); return Unit.INSTANCE; }, colors, language);

            Function1 content = (Function1) listObj -> {
                ListScope list = (ListScope) listObj;
                sections.invoke(list);
                list.item("preferences", null, new ComposableBlock((kotlin.jvm.functions.Function3) (columnScope, c, flags) -> {
                    preferenceRows(viewModel, context, reduceMotion, vibrate, (Composer) c);
                    return Unit.INSTANCE;
                }, true, 1535716224));
                list.item("settings", null, new ComposableBlock((kotlin.jvm.functions.Function3) (columnScope, c, flags) -> settingsBlock.invoke(list, c, flags), true, -1522935598));
                list.item("video", null, new ComposableBlock((kotlin.jvm.functions.Function3) (columnScope, c, flags) -> {
                    videoRows(viewModel, (Composer) c);
                    return Unit.INSTANCE;
                }, true, 1064756504));
                list.item("routes", null, new ComposableBlock((kotlin.jvm.functions.Function3) (columnScope, c, flags) -> {
                    routeRows(navigator, (Composer) c);
                    return Unit.INSTANCE;
                }, true, 1064756503));
                return Unit.INSTANCE;
            };
            Modifier2 listModifier = Modifiers.testTag(IdentityModifier.INSTANCE, "screen_account");
            ListWidgets.lazyColumn(0, 0, null, null, null, content, composer, null, listModifier, null, null, false);

            Dialogs.confirm(Boolean.TRUE.equals(logoutOpen.getValue()), logoutOpen, "logout", AvatarStyles.labelFor(UiStrings2.logoutDialogTitle, composer),
                    AvatarStyles.labelFor(logoutMessage, composer), AvatarStyles.labelFor(UiStrings2.actionCancel, composer),
                    AvatarStyles.labelFor(UiStrings2.logoutCta, composer), () -> {
                        viewModel.signOut();
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchInvoker(viewModel, navigator, changed, 8);
        }
    }

    private static MutableStateCell rememberState(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = ComposeStates.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableStateCell) remembered;
    }

    /**
     * The preferences the account tab sets itself: the app's language (the same store the first-run choice
     * writes) and reduce motion (UiPreferences), each as a choice of options; then switching routes automatically
     * (the auto-reconnect setting the connect tab reads as autoConnect) and vibrate when connected (UiPreferences).
     */
    private static void preferenceRows(DashboardViewModel viewModel, Context context, MutableStateCell reduceMotion, MutableStateCell vibrate, Composer composer) {
        TextComposables.text(AvatarStyles.labelFor(VpnTexts.languageLabel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        String language = viewModel.getLanguage();
        for (AppLanguage option : AppLanguage.values()) {
            String label = option == AppLanguage.Fa ? "\u0641\u0627\u0631\u0633\u06cc" : "English";
            SettingsComponentsKt.RadioRow(label, option.code.equals(language), () -> { viewModel.selectLanguage(option); return Unit.INSTANCE; },
                    null, null, null, true, "settings_language_" + option.code, (ComposerImpl) composer, 196608);
        }
        TextComposables.text(AvatarStyles.labelFor(VpnTexts.reduceMotion, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        LocalizedText[] labels = {VpnTexts.systemLabel, VpnTexts.onLabel, VpnTexts.offLabel};
        for (ReduceMotionMode mode : ReduceMotionMode.values()) {
            SettingsComponentsKt.RadioRow(AvatarStyles.labelFor(labels[mode.ordinal()], composer), mode == reduceMotion.getValue(), () -> {
                UiPreferences.instance(context).setReduceMotion(mode);
                reduceMotion.setValue(mode);
                return Unit.INSTANCE;
            }, null, mode == ReduceMotionMode.On ? AvatarStyles.labelFor(VpnTexts.reduceMotionDescription, composer) : null, null, true,
                    "settings_reduce_motion_" + mode.name().toLowerCase(java.util.Locale.ROOT), (ComposerImpl) composer, 196608);
        }
        SettingsComponentsKt.SwitchRow(AvatarStyles.labelFor(VpnTexts.autoSwitchRoutes, composer), Boolean.TRUE.equals(viewModel.autoConnect.getValue()),
                (Function1) on -> { viewModel.setAutoConnect((Boolean) on); return Unit.INSTANCE; }, null,
                AvatarStyles.labelFor(VpnTexts.autoSwitchHint, composer), null, true, "settings_auto_switch", (ComposerImpl) composer, 0, 8);
        SettingsComponentsKt.SwitchRow(AvatarStyles.labelFor(VpnTexts.vibrateOnConnect, composer), Boolean.TRUE.equals(vibrate.getValue()), (Function1) on -> {
            UiPreferences.instance(context).setVibrateOnConnect((Boolean) on);
            vibrate.setValue(on);
            return Unit.INSTANCE;
        }, null, AvatarStyles.labelFor(VpnTexts.connectBuzzHint, composer), null, true, "settings_vibrate", (ComposerImpl) composer, 0, 8);
    }

    /**
     * "Optimise for video" (J18): the run button (ComposableSlot kind 0) starts a saved speed benchmark over the
     * active service's group (DashboardViewModel.speedBenchmark); the line under it shows the run's progress, then
     * its result: routes measured, the best delay and the fastest download.
     */
    private static void videoRows(DashboardViewModel viewModel, Composer composer) {
        SpeedBenchmarkController benchmark = viewModel.speedBenchmark;
        BenchmarkState state = benchmark.getState();
        TextComposables.text(AvatarStyles.labelFor(VpnTexts.optimiseForVideo, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        ToggleHolder video = new ToggleHolder(false, 0, state instanceof PendingResume, ConnectionMode.Tunnel);
        new ComposableSlot(0, video, (Function0) () -> {
            benchmark.launchBenchmark(true, true, StateKey.Speed);
            return Unit.INSTANCE;
        }).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        String line = AvatarStyles.labelFor(VpnTexts.reMeasureHint, composer);
        AppLanguage language = AvatarStyles.current(composer);
        if (state instanceof PendingResume) {
            line = AvatarStyles.labelFor(VpnTexts.measuringRoutes, composer) + " " + NumberFormats.localizeDigits(((PendingResume) state).done + "/" + ((PendingResume) state).total, language);
        } else if (state instanceof BenchmarkState.Done) {
            BenchmarkState.Done done = (BenchmarkState.Done) state;
            BenchmarkSummary summary = (BenchmarkSummary) done.summary;
            line = NumberFormats.localizeDigits(done.measured + "/" + done.total, language) + " \u00b7 " + (summary.getBestPingMs() == null ? "-" : VpnUiKt.formatMillis(summary.getBestPingMs(), language)) + " \u00b7 "
                    + (summary.getFastestBytesPerSecond() == null ? "-" : NumberFormats.localizeDigits(summary.getFastestBytesPerSecond() / 1000L + " KB/s", language));
        }
        TextComposables.text(line, Modifiers.testTag(IdentityModifier.INSTANCE, "settings_video_result"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }

    /** The rows to the account's own routes, each sent as its NavAction. */
    private static void routeRows(NavigationHandler navigator, Composer composer) {
        routeRow(navigator, composer, UiStrings2.labelWallet, "account_wallet", WalletAction.INSTANCE);
        routeRow(navigator, composer, storeLabel, "account_store", StoreAction.INSTANCE);
        routeRow(navigator, composer, UiStrings2.labelInviteFriends, "account_invite", InviteAction.INSTANCE);
        routeRow(navigator, composer, shareAppLabel, "account_share_app", ShareAppAction.INSTANCE);
        routeRow(navigator, composer, SharingStrings.a, "account_share_vpn", ShareVpnAction.INSTANCE);
        routeRow(navigator, composer, UiStrings3.iranianApps, "account_iran_apps", IranAppsAction.INSTANCE);
        routeRow(navigator, composer, labLabel, "account_lab", LabAction.INSTANCE);
        routeRow(navigator, composer, supportInboxLabel, "account_support_inbox", SupportInboxAction.INSTANCE);
        routeRow(navigator, composer, UiStrings2.aboutTitle, "account_about", AboutAction.INSTANCE);
    }

    private static void routeRow(NavigationHandler navigator, Composer composer, LocalizedText label, String tag, NavAction action) {
        TaggedBase.ListItem(AvatarStyles.labelFor(label, composer), null, null, 0L, null, 0L, null, null, RowPaddings.defaultPadding,
                new ClickTarget(() -> { navigator.navigate(action); return Unit.INSTANCE; }), false, tag, null, null, 0.0f, false, false, composer, 102236160, 48, 128184);
    }

    /** The service the account card shows: the selected one, else the first of the dashboard's (as the support bundle picks it). */
    public static Subscription cardSubscription(DashboardViewModel viewModel) {
        Subscription selected = viewModel.getSelectedServer();
        com.veldario.vpn.core.model.DashboardState state = viewModel.getDashboardState();
        if (selected == null && state != null && !state.getSubscriptions().isEmpty()) {
            selected = state.getSubscriptions().get(0);
        }
        return selected;
    }

    /** The account as its sections show it, read from the view model. */
    private static AccountInfo accountInfo(DashboardViewModel viewModel, NavigationHandler navigator, MutableStateCell logoutOpen, AppLanguage language) {
        boolean signedIn = viewModel.isSignedIn();
        Subscription selected = cardSubscription(viewModel);
        DashboardProvider renewal = Bits.getRenewalCompanion(viewModel);
        String renewingId = null;
        if (selected != null && (renewal.getSessionState() == RenewalWatchState.NotYet || renewal.getSessionState() == RenewalWatchState.Watching)
                && renewal.isActive(selected.getId())) {
            renewingId = selected.getId();
        }
        AccountProfile profile = new AccountProfile(signedIn, viewModel.displayName(), signedIn && selected != null, renewingId);
        AccountCardState card = null;
        String summary = null;
        if (selected != null) {
            String name = selected.getName().trim().isEmpty() ? selected.getId() : selected.getName();
            card = new AccountCardState(new LocalizedText(name, name), selected.getId(), usageOf(selected),
                    DashboardUtils3.getFetchableGroupUrl(viewModel, selected.getId()) != null);
            com.veldario.vpn.core.model.DashboardState state = viewModel.getDashboardState();
            int count = state != null ? state.getSubscriptions().size() : 1;
            summary = (count == 1 ? SubscriptionStrings2.oneSubscription
                    : SubscriptionStrings2.subscriptionCount.format(new kotlin.Pair("count", VpnUiKt.formatNumber(count, language)))).resolve(language);
        }
        UpdateInfo update = viewModel.getUpdater().hasUpdate() ? viewModel.getUpdater().getInfo().getValue() : null;
        return new AccountInfo(profile, card, summary, viewModel.getBlockedMessage(), update, null,
                () -> { navigator.navigate(HelpAction.INSTANCE); return Unit.INSTANCE; },
                signedIn ? (Function0) () -> { logoutOpen.setValue(Boolean.TRUE); return Unit.INSTANCE; } : null);
    }

    /** A subscription's usage for its card: time and data left from its expiry and traffic, its state from its status. */
    public static ServiceUsage usageOf(Subscription subscription) {
        SubscriptionAlert alert = TicketStatusParser.parse(subscription);
        SubscriptionStatus status = subscription.getStatus();
        Long daysLeft = null;
        Long hoursLeft = null;
        String expiresAt = subscription.getExpiresAt();
        if (expiresAt != null && !expiresAt.trim().isEmpty()) {
            try {
                long left = Instant.parse(expiresAt.trim()).toEpochMilli() - System.currentTimeMillis();
                left = Math.max(0L, left);
                daysLeft = left / 86_400_000L;
                hoursLeft = left / 3_600_000L;
            } catch (RuntimeException e) {
                // An unreadable expiry shows as unknown.
            }
        }
        long limit = subscription.getTrafficLimitBytes();
        Long dataLeft = null;
        Long dataTotal = null;
        Float dataFraction = null;
        if (limit > 0L) {
            dataLeft = Math.max(0L, limit - subscription.getTrafficUsedBytes());
            dataTotal = limit;
            dataFraction = (float) dataLeft / (float) limit;
        }
        boolean blocked = status == SubscriptionStatus.Disabled || status == SubscriptionStatus.PanelMissing;
        boolean active = !alert.expired && !alert.critical && !blocked;
        return new ServiceUsage(active, false, blocked, daysLeft, hoursLeft, null, dataLeft, dataTotal, dataFraction,
                daysLeft == null, limit <= 0L, true);
    }
}
