/*
 * Renders the app's root composable and ten smaller composable rows from one two-argument lambda
 * class. Each instance stores three captured objects, a boolean and a variant number. invoke
 * receives the composer and a changed-bits integer, casts the captured objects to the types its
 * variant expects, and forwards them. Variant 0 picks one RootScreen from the view model's state
 * and draws it. It then adds the snackbar host, pending sheet, overlays, dashboard, notice dialog
 * and root effects as that screen allows. Every other variant passes its objects and the boolean
 * straight to one composable with fixed changed flags.
 */
package unnamed;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The meaning of first, second, third and flag depends on variant. A constructor's parameter order
 * decides which argument lands in which field, and invoke must cast them back in that same
 * arrangement.
 */
public final class AppRootContent implements Function2 {

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Selects the branch of invoke: 0 for the root screen, 1 to 9 for the listed rows, and
     * anything else for the Telegram step row.
     */
    public final int variant;

    /**
     * For variant 0, true forces RootScreen.RootBlocked ahead of every other check; the other
     * variants pass it through as a row argument.
     */
    public final boolean flag;

    /**
     * obj is the Composer and obj2 the changed-bits Integer, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit kotlinUnit = Unit.INSTANCE;
        Object obj3 = this.first;
        Object obj4 = this.second;
        Object obj5 = this.third;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                DashboardViewModel dashboardViewModel = (DashboardViewModel) obj3;
                DashboardNavigator dashboardNavigator = (DashboardNavigator) obj4;
                Function0 clickHandler = (Function0) obj5;
                // Bit 0 and the low two bits of the changed value let the composer decide whether
                // this group must run; when it declines, skipToGroupEnd keeps what was composed
                // before.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppTypography typography = (AppTypography) composer.consume(LocalAppTypography.key);
                    boolean loaded = ((Boolean) dashboardViewModel.loadedState.getValue()).booleanValue();
                    boolean languageSelected = ((String) dashboardViewModel.selectedLanguageState.getValue()) != null;
                    boolean hasDashboard = dashboardViewModel.getDashboardState() != null;
                    boolean hasLocale = dashboardViewModel.getLocale() != null;
                    boolean updateRequired = dashboardViewModel.updateChecker.isUpdateRequired();
                    // True when the tutorial is not yet done or a replay was asked for; the
                    // tutorial is hidden only when it is done and no replay is pending.
                    boolean showTutorial = !(((Boolean) dashboardViewModel.tutorialDoneState.getValue()).booleanValue() && !((Boolean) dashboardViewModel.tutorialReplayState.getValue()).booleanValue());
                    boolean signInRequested = ((Boolean) dashboardViewModel.signInPromptState.getValue()).booleanValue();
                    boolean signedOut = dashboardViewModel.authSession.isSignedOut();
                    DashboardState dashboardState;
                    List<Subscription> subscriptions;
                    // Welcome shows only while it is not dismissed and the dashboard has a
                    // non-null, empty subscription list; a null dashboard or a null list hides it.
                    boolean showWelcome = !((Boolean) dashboardViewModel.welcomeDismissedState.getValue()).booleanValue() && (dashboardState = dashboardViewModel.getDashboardState()) != null && (subscriptions = dashboardState.getSubscriptions()) != null && subscriptions.isEmpty();
                    // Checks run in this order: blocked flag, not loaded, no language, update
                    // required. Without a dashboard, a known locale gives SignIn and no locale
                    // gives Loading. With a dashboard, a sign-in prompt or signed-out session
                    // gives SignIn, then Tutorial, then Welcome, and finally Ready. Example:
                    // loaded, language set, no update, dashboard null and locale set gives SignIn.
                    RootScreen rootScreen = this.flag ? RootScreen.RootBlocked : !loaded ? RootScreen.Loading : !languageSelected ? RootScreen.Language : updateRequired ? RootScreen.UpdateRequired : (hasDashboard || !hasLocale) ? (hasDashboard ? ((signInRequested || signedOut) ? RootScreen.SignIn : showTutorial ? RootScreen.Tutorial : showWelcome ? RootScreen.Welcome : RootScreen.Ready) : RootScreen.Loading) : RootScreen.SignIn;
                    // The root surface fills the screen, carries the app_root test tag and the
                    // theme background colour, and draws the chosen screen through
                    // RootScreenContent.
                    RootSurface.render(ComposeUtils2.background(VpnUiKt2.testTag(DashboardRenderer.fillMax, "app_root"), ((AppColors) composer.consume(LocalAppColors.key)).backgroundColor, LayoutKt.rectangleShape), ComposeUtils2.rememberUpdatedLambda(-1482381581, new RootScreenContent(rootScreen, dashboardViewModel, typography, clickHandler, dashboardNavigator, 4), composer), composer, 48);
                    // Ready gets an empty group, while every other screen gets a bottom-centred,
                    // padded box holding the snackbar host. Each startReplaceGroup has a matching
                    // end so the group structure stays balanced.
                    if (rootScreen == RootScreen.Ready) {
                        composer.startReplaceGroup(2045434193);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2045207397);
                        Modifier3 paddedModifier = LayoutKt.combine(DashboardRenderer.fillMax, LayoutKt.defaultPadding);
                        MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentKt.bottomCenter, false);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Providers localMap = composer.currentCompositionLocalMap();
                        Modifier3 modifier = LayoutKt.materialize(composer, paddedModifier);
                        ComposeKey composeKey = ComposeNodeKt.constructor;
                        composer.startReusableNode();
                        // On first composition the node is created; on later passes the existing
                        // node is reused. The setters below then apply the measure policy,
                        // composition locals, key hash and modifier.
                        if (composer.inserting) {
                            composer.createNode(composeKey);
                        } else {
                            composer.useNode();
                        }
                        Dispatchers2.set(ComposeNodeKt.setMeasurePolicy, composer, measurePolicy);
                        Dispatchers2.set(ComposeNodeKt.setDensity, composer, localMap);
                        Integer valueOf = Integer.valueOf(compoundKeyHash);
                        Dispatchers2.set(ComposeNodeKt.setCompositeKeyHash, composer, valueOf);
                        Dispatchers2.init(composer, ComposeNodeKt.nodeInitializer);
                        Dispatchers2.set(ComposeNodeKt.setModifier, composer, modifier);
                        // Messages come from the view model's messageSink, and the app_snackbar
                        // tag lets tests find the host.
                        AnimationsKt.snackbarHost(dashboardViewModel.messageSink, VpnUiKt2.testTag(ModifierCompanion.INSTANCE, "app_snackbar"), null, composer, 48);
                        composer.end(true);
                        composer.end(false);
                    }
                    // Sheets and overlays appear only over Ready, Welcome and SignIn; every other
                    // screen gets an empty group.
                    if (rootScreen == RootScreen.Ready || rootScreen == RootScreen.Welcome || rootScreen == RootScreen.SignIn) {
                        composer.startReplaceGroup(2045733746);
                        // The sheets of DashboardEvents.kt: DefaultSheet, AccountSheet, TelegramPairSheet,
                        // SettingsSheet, SubscriptionSheet, RenewSheet, SupportSheet.
                        Object pendingEffect = dashboardViewModel.pendingEffectState.getValue();
                        // Exactly one branch runs per pass. Sheets that carry data are matched by
                        // type and pass that data on, single-instance sheets are matched by
                        // equality, and null draws nothing.
                        if (pendingEffect instanceof DefaultSheet) {
                            composer.startReplaceGroup(1035824981);
                            DashboardUtils.subscriptionDialog(dashboardViewModel, dashboardNavigator, ((DefaultSheet) pendingEffect).data, composer, 8);
                            composer.end(false);
                        } else if (VpnUiKt2.areEqual(pendingEffect, AccountSheet.INSTANCE)) {
                            composer.startReplaceGroup(1035827628);
                            EffectDialogs.noneEffectDialog(dashboardViewModel, dashboardNavigator, composer, 8);
                            composer.end(false);
                        } else if (pendingEffect instanceof TelegramPairSheet) {
                            composer.startReplaceGroup(1035830213);
                            DetailDialogs.detailDialog(dashboardViewModel, dashboardNavigator, ((TelegramPairSheet) pendingEffect).data, composer, 8);
                            composer.end(false);
                        } else if (VpnUiKt2.areEqual(pendingEffect, SettingsSheet.INSTANCE)) {
                            composer.startReplaceGroup(1035833257);
                            DashboardUtils.subscriptionsDialog(dashboardViewModel, dashboardNavigator, composer, 8);
                            composer.end(false);
                        } else if (pendingEffect instanceof SubscriptionSheet) {
                            composer.startReplaceGroup(1035835642);
                            DashboardRenderer.metricDialog(dashboardViewModel, dashboardNavigator, ((SubscriptionSheet) pendingEffect).data, composer, 8);
                            composer.end(false);
                        } else if (VpnUiKt2.areEqual(pendingEffect, RenewSheet.INSTANCE)) {
                            composer.startReplaceGroup(1035839111);
                            ImportDialogs.importDialog(dashboardViewModel, dashboardNavigator, composer, 8);
                            composer.end(false);
                        } else if (VpnUiKt2.areEqual(pendingEffect, SupportSheet.INSTANCE)) {
                            composer.startReplaceGroup(1035842125);
                            ReportDialogs.reportDialog(dashboardViewModel, dashboardNavigator, composer, 8);
                            composer.end(false);
                        } else if (pendingEffect == null) {
                            composer.startReplaceGroup(1035843925);
                            composer.end(false);
                        } else {
                            // Any other pending-effect value ends composition with an exception.
                            throw ComposeErrors.unexpectedBranch(1035823142, composer, false);
                        }
                        // Overlays are drawn whenever this block runs, whether or not a sheet is
                        // pending.
                        DashboardUtils.dashboardOverlays(dashboardViewModel, dashboardNavigator, composer, 8);
                        // The dashboard body is drawn only for Ready; Welcome and SignIn get the
                        // sheets and overlays without it.
                        if (rootScreen == RootScreen.Ready) {
                            composer.startReplaceGroup(1035847306);
                            DashboardScreen.content(dashboardViewModel, composer, 8);
                        } else {
                            composer.startReplaceGroup(2046519441);
                        }
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2046563089);
                        composer.end(false);
                    }
                    // No notice dialog is composed while an update is required.
                    if (rootScreen == RootScreen.UpdateRequired) {
                        composer.startReplaceGroup(2046778477);
                        composer.end(false);
                    } else {
                        String str = (String) dashboardViewModel.noticeState.getValue();
                        Object obj6 = ComposerConstants.EMPTY;
                        // noticeState takes priority over lastNoticeState. The last notice is
                        // considered only when noticeState is null, and when both are null nothing
                        // is shown.
                        if (str != null) {
                            composer.startReplaceGroup(2046862487);
                            String language = dashboardViewModel.getLanguage();
                            boolean changed = composer.changed(dashboardViewModel);
                            Object rememberedValue = composer.rememberedValue();
                            // Each dialog callback is remembered and rebuilt only when the view
                            // model instance changes or nothing was stored yet, so recompositions
                            // reuse the same lambda.
                            if (changed || rememberedValue == obj6) {
                                rememberedValue = new ViewModelAction(dashboardViewModel, 19);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 firstAction = (Function0) rememberedValue;
                            boolean changed2 = composer.changed(dashboardViewModel);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == obj6) {
                                rememberedValue2 = new ViewModelAction(dashboardViewModel, 20);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            NoticeDialogs.noticeDialog(language, firstAction, (Function0) rememberedValue2, composer, 0);
                            composer.end(false);
                        } else if (((String) dashboardViewModel.lastNoticeState.getValue()) != null) {
                            composer.startReplaceGroup(2047161947);
                            String language2 = dashboardViewModel.getLanguage();
                            boolean changed3 = composer.changed(dashboardViewModel);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == obj6) {
                                rememberedValue3 = new ViewModelAction(dashboardViewModel, 21);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Function0 secondAction = (Function0) rememberedValue3;
                            boolean changed4 = composer.changed(dashboardViewModel);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed4 || rememberedValue4 == obj6) {
                                rememberedValue4 = new ViewModelAction(dashboardViewModel, 22);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            NoticeDialogs.noticeDialog(language2, secondAction, (Function0) rememberedValue4, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2047398353);
                            composer.end(false);
                        }
                    }
                    // Root effects run on every executed pass, whatever the root screen.
                    Bits.rootEffects(dashboardViewModel, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            // Variants 1 and up unbox the incoming changed bits without using them and compute
            // their own from a fixed constant.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                String str2 = (String) obj3;
                String str3 = (String) obj4;
                String str4 = (String) obj5;
                int changedFlags = Bits.updateChangedFlags(24583);
                boolean flag1 = this.flag;
                ConnectComposablesKt.CornerLabel(str2, str3, flag1, str4, composer2, changedFlags);
                return kotlinUnit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ResultKind resultKind = (ResultKind) obj3;
                VpnStateHandler vpnStateHandler = (VpnStateHandler) obj4;
                Modifier3 modifier3 = (Modifier3) obj5;
                int changedFlags2 = Bits.updateChangedFlags(1);
                Delays.ResultCard(resultKind, this.flag, vpnStateHandler, modifier3, composer3, changedFlags2);
                return kotlinUnit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                BottomBarItem bottomBarItem = (BottomBarItem) obj3;
                RailInfo railInfo = (RailInfo) obj4;
                Function0 clickHandler2 = (Function0) obj5;
                int changedFlags3 = Bits.updateChangedFlags(7);
                VpnDashboardKt.bottomBarEntry(bottomBarItem, this.flag, railInfo, clickHandler2, composer4, changedFlags3);
                return kotlinUnit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppLanguage appLanguage = (AppLanguage) obj3;
                Function1 valueFunction = (Function1) obj4;
                Modifier3 modifier4 = (Modifier3) obj5;
                int changedFlags4 = Bits.updateChangedFlags(3457);
                JobFactory.LanguagePicker(appLanguage, valueFunction, modifier4, this.flag, composer5, changedFlags4);
                return kotlinUnit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                boolean flag5 = this.flag;
                String str5 = (String) obj3;
                Function0 clickHandler3 = (Function0) obj5;
                int changedFlags5 = Bits.updateChangedFlags(3073);
                // In variant 5 the modifier sits in second and the click handler in third,
                // matching the five-argument constructor.
                SettingsRows.switchRow(flag5, str5, clickHandler3, (Modifier3) obj4, composer6, changedFlags5);
                return kotlinUnit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                String str6 = (String) obj3;
                Function1 valueFunction2 = (Function1) obj4;
                Modifier3 modifier5 = (Modifier3) obj5;
                int changedFlags6 = Bits.updateChangedFlags(1);
                SettingsRows.textFieldRow(str6, valueFunction2, modifier5, this.flag, composer7, changedFlags6);
                return kotlinUnit;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ArrayList arrayList = (ArrayList) obj3;
                RouteDescriptor routeDescriptor = (RouteDescriptor) obj4;
                Modifier3 modifier6 = (Modifier3) obj5;
                int changedFlags7 = Bits.updateChangedFlags(1);
                RouteListKt.routeList(arrayList, routeDescriptor, modifier6, this.flag, composer8, changedFlags7);
                return kotlinUnit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                IconSource iconSource = (IconSource) obj3;
                LocalizedText localizedText = (LocalizedText) obj4;
                LocalizedText localizedText2 = (LocalizedText) obj5;
                int changedFlags8 = Bits.updateChangedFlags(3073);
                ComposeUtils.infoRow(iconSource, localizedText, localizedText2, this.flag, composer9, changedFlags8);
                return kotlinUnit;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                WalletOption walletOption = (WalletOption) obj3;
                StoreCatalog storeCatalog = (StoreCatalog) obj4;
                ButtonStyle buttonStyle = (ButtonStyle) obj5;
                int changedFlags9 = Bits.updateChangedFlags(1);
                VpnUiHelpers.walletOptionRow(walletOption, storeCatalog, this.flag, buttonStyle, composer10, changedFlags9);
                return kotlinUnit;
            // Reached for variant 10 and for any variant value outside 0 to 9.
            default:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                TelegramAccount telegramAccount = (TelegramAccount) obj3;
                TelegramStep telegramStep = (TelegramStep) obj4;
                Modifier3 modifier7 = (Modifier3) obj5;
                int changedFlags10 = Bits.updateChangedFlags(1);
                VpnUiHelpers.telegramStepRow(telegramAccount, telegramStep, modifier7, this.flag, composer11, changedFlags10);
                return kotlinUnit;
        }
    }

    /**
     * Builds the root-screen lambda: first holds the view model, second the navigator and third
     * the click handler passed on to RootScreenContent.
     */
    public AppRootContent(DashboardViewModel dashboardViewModel, boolean z, DashboardNavigator dashboardNavigator, Function0 clickHandler) {
        this.variant = 0;
        this.first = dashboardViewModel;
        this.flag = z;
        this.second = dashboardNavigator;
        this.third = clickHandler;
    }

    /**
     * The three generic constructors store the same fields in different parameter orders, and i2
     * becomes the variant.
     */
    public AppRootContent(Object obj, Object obj2, Object obj3, boolean z, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
    }

    public AppRootContent(Object obj, Object obj2, boolean z, Object obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
    }

    public AppRootContent(Object obj, boolean z, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds the switch-row lambda: variant is fixed at 5, the label goes to first and the
     * modifier to second.
     */
    public AppRootContent(boolean z, String str, Function0 clickHandler, Modifier3 modifier3, int i) {
        this.variant = 5;
        this.flag = z;
        this.first = str;
        this.third = clickHandler;
        this.second = modifier3;
    }
}
