/*
 * Renders one item of the account screen: it looks up the AlertKind at the given index in alerts
 * and draws the matching section, from status banners through header, diagnostics, settings and
 * help sections to sign-out and a small loading box. The constructor captures all screen state
 * once, and invoke is then called per item with the item scope, index, composer and change flags.
 * Each alert kind opens its own keyed replace group inside an outer one, and every path closes
 * exactly the groups it opened before the outer group is closed. Click handlers are handed down as
 * Function0 values kept in the composer, so later passes reuse the same instance.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Every item shares the captured state; fields are never reassigned, but the MutableValue and
 * MutableIntStateImpl holders are read through getValue or getIntValue on each pass, so sections
 * see current values.
 */
public final class AccountAlertsContent implements Function4 {
    /**
     * Indexed directly by the item index, so index must lie within its size; the element's ordinal
     * picks the branch in invoke.
     */
    public final List alerts;
    public final AccountInfo account;
    public final boolean compact;
    public final ToggleHolder plan;
    public final PlanDetails planDetails;
    /**
     * Its emptiness gates the alert scan in the diagnostics case, its size is the count shown by
     * the fold row, and the list itself goes into AdvancedOptions.
     */
    public final ArrayList dashboardItems;
    /**
     * Read as a Boolean for the diagnostics section and also wrapped by a remembered toggle lambda
     * built with selector 0.
     */
    public final MutableValue renewEnabled;
    public final Function0 onRenew;
    public final ScreenStyles styles;
    public final MutableValue onManage;
    public final AccountActions actions;
    public final CoroutineScope scope;
    public final Navigator navigator;
    public final List blockedIds;
    public final MutableValue onOpen;
    /**
     * Read with getIntValue in the diagnostics case only.
     */
    public final MutableIntStateImpl vpnStatus;
    /**
     * Boolean expansion flag read by the fold row and the advanced options switch; the fold lambda
     * receives the holder itself rather than its value.
     */
    public final MutableValue expanded;

    public AccountAlertsContent(List alerts, AccountInfo account, boolean compact, ToggleHolder plan, PlanDetails planDetails, ArrayList dashboardItems, MutableValue renewEnabled, Function0 onRenew, ScreenStyles styles, MutableValue onManage, AccountActions actions, CoroutineScope scope, Navigator navigator, List blockedIds, MutableValue onOpen, MutableIntStateImpl vpnStatus, MutableValue expanded) {
        this.alerts = alerts;
        this.account = account;
        this.compact = compact;
        this.plan = plan;
        this.planDetails = planDetails;
        this.dashboardItems = dashboardItems;
        this.renewEnabled = renewEnabled;
        this.onRenew = onRenew;
        this.styles = styles;
        this.onManage = onManage;
        this.actions = actions;
        this.scope = scope;
        this.navigator = navigator;
        this.blockedIds = blockedIds;
        this.onOpen = onOpen;
        this.vpnStatus = vpnStatus;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        AnimationScope itemScope = (AnimationScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller leaves the bits under mask 6 clear, it gives no verdict for itemScope,
        // so the composer is asked: 4 marks it changed and 2 unchanged; otherwise the caller's
        // bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Same rule for index in the bits under 0x30: 32 for changed and 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }

        // The second argument is true unless dirty & 0x93 equals 146. Worked case: changed is 0
        // and both inputs are unchanged, so dirty is 2 | 16 = 18; 18 & 0x93 is 18, not 146, so the
        // argument is still true. Bit 0 of dirty is passed as the first argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The cast requires every element of alerts to be an AlertKind.
            AlertKind alert = (AlertKind) this.alerts.get(index);
            // Outer group for the whole item; it is closed after the switch, so each case must
            // leave the group nesting as it found it.
            composer.startReplaceGroup(150863297);
            IdentityModifier base = IdentityModifier.INSTANCE;
            // Shared base modifier for the sections: width limits of 0 and 560 are applied first,
            // then fillMaxWidth with fraction 1.0, in that order.
            Modifier itemModifier = Hashing.fillMaxWidth(Hashing.widthIn(base, 0.0F, 560.0F, 1), 1.0F);
            int ordinal = alert.ordinal();
            BadgeTone alertTone = BadgeTone.Alert;
            AccountActions actions = this.actions;
            ArrayList dashboardItems = this.dashboardItems;
            ToggleHolder plan = this.plan;
            MutableValue expanded = this.expanded;
            AccountInfo account = this.account;
            boolean compact = this.compact;
            // Sentinel compared with composer.rememberedValue() to detect a slot that has not been
            // filled yet.
            EmptyMarker empty = ComposerCompanion.EMPTY;
            PlanDetails planDetails = this.planDetails;
            ScreenStyles styles = this.styles;
            // each alert kind renders its own section
            switch (ordinal) {
                // Blocked account: the banner details fall back to an empty string when
                // blockReason is null, and the Alert tone used here is the same one case 5 matches
                // issues against.
                case 0: {
                    composer.startReplaceGroup(150871945);
                    String title = AvatarStyles.labelFor(SubscriptionStrings2.accountRestricted, composer);
                    String reason = account.blockReason;
                    String details = reason == null ? "" : reason;
                    IconSet iconSet = AppIcons.iconSet;
                    Icon2 icon = AppIcons.blocked();
                    ImportUiKt.StatusBanner(title, details, alertTone, VpnUiKt2.withPaddingDefaultsAll(itemModifier, 20.0F, 0.0F, 20.0F, 12.0F, 2), icon, null, null, null, null, true, "account_blocked", composer, 805306752, 6, 480);
                    composer.endGroup(false);
                    break;
                }
                // Offline: both texts are fixed localized strings, shown with the Caution tone.
                case 1: {
                    composer.startReplaceGroup(151371913);
                    String title = AvatarStyles.labelFor(SubscriptionStrings2.phoneOffline, composer);
                    String details = AvatarStyles.labelFor(SubscriptionStrings2.accountInfoMayBeOld, composer);
                    IconSet iconSet = AppIcons.iconSet;
                    Icon2 icon = AppIcons.offline();
                    Modifier padded = VpnUiKt2.withPaddingDefaultsAll(itemModifier, 20.0F, 0.0F, 20.0F, 12.0F, 2);
                    ImportUiKt.StatusBanner(title, details, BadgeTone.Caution, padded, icon, null, null, null, null, false, "account_offline", composer, 384, 6, 992);
                    composer.endGroup(false);
                    break;
                }
                // Account header: emits a layout node directly, setting its measure policy,
                // locals, key hash and modifier before AccountHeader adds content inside it.
                case 2: {
                    composer.startReplaceGroup(143445006);
                    Modifier padded = VpnUiKt2.withConditionalPadding(itemModifier, 0, compact, composer, 48);
                    BoxPolicy boxPolicy = LayoutFactory.boxPolicy(VpnConnector2.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope locals = composer.currentLocals();
                    Modifier boxModifier = AnimatableFactory.materializeModifier(composer, padded);
                    ComposeKey constructor = ComposeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A node is created only while new content is being inserted; on later passes
                    // the existing node is reused and its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeUtils.set(ComposeKeys.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    ComposeUtils.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                    ComposeUtils.bindEffect(composer, ComposeKeys.APPLY_KEY_HASH);
                    ComposeUtils.set(ComposeKeys.SET_MODIFIER, composer, boxModifier);
                    ComposeUtils2.AccountHeader(account, actions, composer, 0);
                    // The call with true closes the node, and the call with false then closes this
                    // case's replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(151969872);
                    UpdateInfo update = account.update;
                    // Both branches open and close a group of their own under different keys, so
                    // the nesting stays balanced whether or not an update exists.
                    if (update == null) {
                        composer.startReplaceGroup(151969871);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(151969872);
                        LocalizedText versionText = SubscriptionStrings2.versionAvailable;
                        String version = update.version;
                        String versionValue = version == null ? "" : version;
                        Pair[] args = new Pair[1];
                        // The version is wrapped in the Unicode left-to-right isolate and
                        // pop-directional-isolate marks, so it keeps its order inside
                        // right-to-left text; a null version first becomes an empty string.
                        String isolated = ConfigMapUtils.concat("\u2066", versionValue, "\u2069");
                        args[0] = new Pair("version", isolated);
                        String title = AvatarStyles.labelFor(versionText.withArgs(args), composer);
                        String details = AvatarStyles.labelFor(SubscriptionStrings2.installNewVersion, composer);
                        IconSet iconSet = AppIcons.iconSet;
                        Icon2 icon = AppIcons.update();
                        // The banner's action button calls actions.onUpdate and carries its own
                        // test tag.
                        BannerAction action = new BannerAction(AvatarStyles.labelFor(SubscriptionStrings2.updateLabel, composer), actions.onUpdate, "account_update_action");
                        Modifier padded = VpnUiKt2.withPaddingDefaultsAll(itemModifier, 20.0F, 12.0F, 20.0F, 0.0F, 8);
                        ImportUiKt.StatusBanner(title, details, BadgeTone.Working, padded, icon, action, null, null, null, false, "account_update", composer, 384, 6, 960);
                        composer.endGroup(false);
                    }

                    composer.endGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(152716073);
                    ResellerUi reseller = account.reseller;
                    // With no reseller, the inner group is opened empty; in both branches the two
                    // endGroup calls below close the inner group and then this case's group.
                    if (reseller == null) {
                        composer.startReplaceGroup(152716072);
                    } else {
                        composer.startReplaceGroup(152716073);
                        ComposeUtils2.ResellerSection(reseller, actions, VpnUiKt2.withPaddingDefaultsAll(itemModifier, 20.0F, 12.0F, 20.0F, 0.0F, 8), composer, 0);
                    }

                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(143478952);
                    // Diagnostics: combines the server status, the stored diagnostics, the renew
                    // switch state and the VPN status into one section.
                    DiagnosticsResult serverStatus = plan.serverStatus;
                    DiagnosticsInfo diagnostics = planDetails.diagnostics;
                    // true when any reported issue carries the alert tone
                    boolean hasAlert = false;
                    // The scan runs only when there are dashboard items and a server status, and
                    // it stops at the first issue whose tone is Alert. Example: issues with tones
                    // Caution and then Alert set hasAlert on the second element.
                    if (!dashboardItems.isEmpty() && serverStatus != null) {
                        List issues = StatusUtils.collectIssues(serverStatus);
                        if (!issues.isEmpty()) {
                            Iterator iterator = issues.iterator();
                            while (iterator.hasNext()) {
                                if (((StatusIssue) iterator.next()).info.tone == alertTone) {
                                    hasAlert = true;
                                    break;
                                }
                            }
                        }
                    }

                    ValueState renewState = this.renewEnabled;
                    boolean renewOn = (Boolean) renewState.getValue();
                    int vpnState = this.vpnStatus.getIntValue();
                    // A new ToggleStateLambda is built only when the composer reports that
                    // renewState changed or the slot is still empty; otherwise the stored instance
                    // is reused, so the section gets the same callback object across passes.
                    boolean renewChanged = composer.changed(renewState);
                    Object toggleRenew = composer.rememberedValue();
                    if (renewChanged || toggleRenew == empty) {
                        toggleRenew = new ToggleStateLambda(0, renewState);
                        composer.updateRememberedValue(toggleRenew);
                    }

                    Function0 onToggleRenew = (Function0) toggleRenew;
                    // Reuses the fold styles' click handler, cast to Function0.
                    Function0 onFoldClick = (Function0) styles.folds.onClick;
                    // The integer argument differs per section (0 for the header, 1 here, 2 for
                    // connection, 3 for routing) and is passed together with the compact flag.
                    Modifier padded = VpnUiKt2.withConditionalPadding(itemModifier, 1, compact, composer, 48);
                    DiagnosticsUi.DiagnosticsSection(serverStatus, diagnostics, hasAlert, renewOn, vpnState, onToggleRenew, this.onRenew, onFoldClick, padded, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 6:
                    composer.startReplaceGroup(143497310);
                    // The default-padding call with 12 is applied first, and the conditional
                    // padding for slot 2 wraps its result.
                    VpnUiUtils.ConnectionSection(plan, planDetails.features, styles.items, VpnUiKt2.withConditionalPadding(VpnUiKt2.withPaddingDefaultsAll(itemModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 2, compact, composer, 48), composer, 0);
                    composer.endGroup(false);
                    break;
                case 7:
                    composer.startReplaceGroup(143502324);
                    VpnUiUtils.RoutingSection(plan, styles.items, VpnUiKt2.withConditionalPadding(itemModifier, 3, compact, composer, 48), composer, 0);
                    composer.endGroup(false);
                    break;
                case 8: {
                    composer.startReplaceGroup(143505932);
                    ItemStyles itemStyles = styles.items;
                    MutableValue onManage = this.onManage;
                    // Same remember pattern as case 5, with selector 1 and the onManage holder.
                    boolean manageChanged = composer.changed(onManage);
                    Object toggleManage = composer.rememberedValue();
                    if (manageChanged || toggleManage == empty) {
                        toggleManage = new ToggleStateLambda(1, onManage);
                        composer.updateRememberedValue(toggleManage);
                    }

                    VpnUiUtils.PreferencesSection(plan, itemStyles, (Function0) toggleManage, itemModifier, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 9:
                    composer.startReplaceGroup(143510347);
                    VpnUiUtils.AccountSection(account, actions, itemModifier, composer, 0);
                    composer.endGroup(false);
                    break;
                case 10: {
                    composer.startReplaceGroup(143512746);
                    ItemStyles itemStyles = styles.items;
                    VpnUiUtils.HelpSection(account, actions, itemStyles.helpTitle, itemModifier, itemStyles.helpSubtitle, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                // Fold row: shows the expansion flag and the number of dashboard items.
                case 11: {
                    composer.startReplaceGroup(143518521);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    int itemCount = dashboardItems.size();
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer.changedInstance(scope);
                    Navigator navigator = this.navigator;
                    // The checks are joined with | rather than ||, so all three composer checks
                    // run on every pass even after one of them reports a change.
                    boolean inputsChanged = scopeChanged | composer.changed(navigator);
                    List blockedIds = this.blockedIds;
                    boolean anyChanged = inputsChanged | composer.changedInstance(blockedIds);
                    Object toggleFold = composer.rememberedValue();
                    // The fold lambda is rebuilt when scope, navigator or blockedIds change, or on
                    // first use; expanded is captured but not checked.
                    if (anyChanged || toggleFold == empty) {
                        toggleFold = new AdvancedFoldLambda(scope, expanded, navigator, blockedIds);
                        composer.updateRememberedValue(toggleFold);
                    }

                    UiHelpers.AdvancedFoldRow(isExpanded, itemCount, (Function0) toggleFold, itemModifier, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 12: {
                    composer.startReplaceGroup(143534166);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    NetworkSettings settings = planDetails.settings;
                    // AdvancedOptions is built anew on each pass from the plan mode, whether
                    // features contains KillSwitch, the dashboard items, and the LAN and split
                    // tunnel settings.
                    AdvancedOptions options = new AdvancedOptions(plan.mode, planDetails.features.contains(FeatureFlag.KillSwitch), dashboardItems, settings.allowLan, settings.splitTunnel);
                    ItemStyles itemStyles = styles.items;
                    FoldStyles foldStyles = styles.folds;
                    MutableValue onOpen = this.onOpen;
                    boolean openChanged = composer.changed(onOpen);
                    Object toggleOpen = composer.rememberedValue();
                    if (openChanged || toggleOpen == empty) {
                        // Selector 2 with the onOpen holder, reused under the same rule as the
                        // other remembered toggles.
                        toggleOpen = new ToggleStateLambda(2, onOpen);
                        composer.updateRememberedValue(toggleOpen);
                    }

                    // Two click handlers are passed: the remembered open toggle and the fold
                    // styles' own onClick.
                    UiHelpers.SwitchWithIcon(isExpanded, options, itemStyles, foldStyles, (Function0) toggleOpen, (Function0) foldStyles.onClick, itemModifier, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 13:
                    composer.startReplaceGroup(143559686);
                    ComposeUtils2.SignOutSection(account, actions, itemModifier, composer, 0);
                    composer.endGroup(false);
                    break;
                case 14:
                    composer.startReplaceGroup(143561804);
                    // Draws only a LoadingBox, sized by a height of 12 on the bare base modifier
                    // rather than on itemModifier.
                    UiHelpers.LoadingBox(composer, Hashing.height(base, 12.0F));
                    composer.endGroup(false);
                    break;
                default:
                    // Ordinals above 14 have no section and end in the exception returned by
                    // invalidBranch.
                    throw ConfigMapUtils.invalidBranch(143416680, composer, false);
            }

            composer.endGroup(false);
        } else {
            // Skipped items keep what they drew before; none of the captured state is read.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
