/*
 * Renders many small fragments of the app's screens and, for one kind, passes an undelivered
 * channel element to an error reporter, all behind one Function3 whose final int kind picks the
 * behaviour. invoke(scope, composer, flags) switches on kind: kinds 0 to 9, 11 and 12 run inline,
 * kinds 10 and 13 to 28 delegate to private render methods, and any other value renders the proxy
 * address block. The untyped fields item, colors and callbacks carry the data and handlers that
 * each kind casts out on every call, so the constructor a caller picks must put each payload in
 * the slot that kind reads. Each composable body asks shouldExecute first and otherwise calls
 * skipToGroupEnd, opens each layout node with startNode and closes it with endGroup(true), and
 * gives each conditional branch its own keyed replaceable group so the composer's slots line up
 * from one pass to the next.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferedChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;

/**
 * Implements Function3 so an instance can be passed wherever a three-argument composable lambda or
 * callback is expected. One instance serves one kind for its whole life, because kind and the
 * three payload fields are final and are only assigned in the constructors.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case; any other value,
     * including a negative one, falls to the default case, which renders the proxy address block
     * for a LocalAddress.
     */
    public final int kind;
    /**
     * colors, item and callbacks are untyped slots, and their names do not hold for every kind:
     * kind 17 reads colors as a Ref.IntRef, kind 20 as the selected RenewOption, kind 26 as a
     * Function1, and kind 5 as a BufferedChannel. A payload of the wrong type is not caught at
     * construction; it fails with ClassCastException when that branch first runs.
     */
    public final Object colors;
    public final Object item;
    public final Object callbacks;

    /**
     * Constructor that takes the palette first. All three constructors fill the same four fields
     * and differ only in which argument lands in which field, so the caller must pick the argument
     * order that matches the casts of the target kind.
     */
    public ComposeScreenLambda(AppColors colors, Object item, Object callbacks, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.item = item;
        this.callbacks = callbacks;
    }

    /**
     * Kind 10 body. Reads a HelpState from item, HelpCallbacks from callbacks and the palette from
     * colors, and lays everything out in one column with 12 units of spacing: the help field, then
     * either a contact field or a help card, two animated Switch blocks, the send button and a
     * footer line in tertiary color.
     */
    private final Object renderHelpSection(Object scope, Object composerObj, Object flagsObj) {
        HelpState state = (HelpState) item;
        HelpCallbacks actions = (HelpCallbacks) callbacks;
        AppColors palette = (AppColors) colors;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        // getClass() serves as a null check here: calling it on a null scope throws
        // NullPointerException before anything is emitted. The same call opens every composable
        // body in this class.
        columnScope.getClass();
        // The body runs only when shouldExecute allows it. It receives bit 0 of flags and whether
        // the bits under mask 0x11 differ from 16, where 16 means bit 4 set with bit 0 clear. When
        // it returns false, the else branch calls skipToGroupEnd, so the output of the previous
        // pass is kept. This gate opens every composable body in this class.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The measure policy is built before the node is opened because it is one of the
            // values pushed into the node right after the node is created or reused.
            ColumnMeasurePolicy policy = ColumnLayout.columnPolicy(new ArrangementSpec(12.0F, true, new SpacingFunction(7)), VpnConnector2.TOP, composer, 0);
            // Long.hashCode folds the 64-bit composite key hash into the int that the node update
            // below stores: it XORs the upper and lower halves, so 0x0000000100000002 gives 3.
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope composeScope = composer.currentComposeScope();
            IdentityModifier identity = IdentityModifier.INSTANCE;
            Modifier2 modifier = AnimatableFactory.materialize(composer, identity);
            Providers.Companion.getClass();
            ComposeKey factory = ComposeKeys.CONSTRUCTOR;
            // startNode opens the node's group. On the first composition, when inserting is true,
            // the node is created from the CONSTRUCTOR key; on later passes the existing node is
            // reused. Everything emitted until the matching endGroup(true) becomes a child of this
            // column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, the current compose scope, the key hash, the bound block
            // and the materialized modifier into the node. Every node opened in this class uses
            // this same order.
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetMeasurePolicy, composer, policy);
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetDensity, composer, composeScope);
            Integer hashBoxed = hash;
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetCompositeKeyHash, composer, hashBoxed);
            VpnHelpersKt.bindEffect(composer, ComposeKeys.SetBlock);
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetModifier, composer, modifier);
            // Each HelpState field is read once here. The same values then drive the help field,
            // the choice between the contact field and the help card, and the enabled state of the
            // send button.
            String title = state.title;
            boolean showSecondary = state.showSecondary;
            boolean showNote = state.showNote;
            HelpVerdict verdict = state.verdict;
            boolean useContact = state.useContact;
            Function1 onHelp = actions.onHelpClick;
            String helpTitleText = AvatarStyles.labelFor(HelpTexts.helpTitle, composer);
            String helpSubtitleText = AvatarStyles.labelFor(HelpTexts.helpSubtitle, composer);
            String helpHintText = AvatarStyles.labelFor(HelpTexts.helpHint, composer);
            String noteText = null;
            // The note label is only resolved while showNote is true. Both branches open a
            // replaceable group with its own key, so toggling showNote replaces that group instead
            // of letting one branch read slots written by the other.
            if (showNote) {
                composer.startReplaceableGroup(1884108284);
                noteText = AvatarStyles.labelFor(HelpTexts.helpNote, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1722173497);
                composer.endGroup(false);
                noteText = null;
            }
            // Renders the help field with the title, the onHelp callback and the three help
            // labels. noteText is null whenever showNote is false, and the field's test tag is
            // help_note.
            MathLerp.renderHelpText(title, onHelp, helpTitleText, null, helpSubtitleText, helpHintText, noteText, false, false, 4, new TextLayoutSpec(0, 0, 126), null, null, "help_note", false, composer, 905969664, 3078, 22664);
            // When useContact is false, a second field for contactTitle is shown. When it is true,
            // the help card built from state.helpBody takes its place, so exactly one of the two
            // appears.
            if (!useContact) {
                composer.startReplaceableGroup(-1721870564);
                String contactTitle = state.contactTitle;
                Function1 onContact = actions.onContactClick;
                String contactText = AvatarStyles.labelFor(HelpTexts.contactTitle, composer);
                String contactSubText = AvatarStyles.labelFor(HelpTexts.contactSubtitle, composer);
                String contactButtonText = AvatarStyles.labelFor(HelpTexts.contactHint, composer);
                String contactNote = null;
                // The secondary note is resolved only while showSecondary is true. The two
                // branches start groups with different keys and share the single endGroup that
                // follows the if.
                if (showSecondary) {
                    composer.startReplaceableGroup(1884130204);
                    contactNote = AvatarStyles.labelFor(HelpTexts.contactNote, composer);
                } else {
                    composer.startReplaceableGroup(-1721493977);
                }
                composer.endGroup(false);
                // The contact field gets an extra composable slot built from IconComposable with
                // the palette and passed through rememberUpdatedLambda under a fixed key. Its test
                // tag is help_contact, and it passes true in the eighth argument where the help
                // field passes false.
                MathLerp.renderHelpText(contactTitle, onContact, contactText, null, contactSubText, contactButtonText, contactNote, true, false, 0, new TextLayoutSpec(6, 0, 123), null, ComposeUtils2.rememberUpdatedLambda(1092784138, new IconComposable(palette, 0), composer), "help_contact", false, composer, 12582912, 3462, 19208);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1721078173);
                FloatFormat.renderHelpCard(state.helpBody, actions, composer, 0);
                composer.endGroup(false);
            }
            // positive drives the first animated Switch below. The shared fade content shows only
            // while the verdict is VerdictPositive.INSTANCE.
            boolean positive = VpnUiKt2.equalsNullSafe(verdict, VerdictPositive.INSTANCE);
            AnimatedEffect effect = SharedUtils.rememberTopSpacing((UiComposer) composer);
            FloatAnimation spacing = SharedUtils.rememberBottomSpacing((UiComposer) composer);
            Composable content = DashboardUtils3.fadeLambda;
            ColumnScope columnScope1 = ColumnScope.Default;
            // First Switch: visible for a positive verdict. Its enter and exit animations come
            // from rememberTopSpacing and rememberBottomSpacing, and its content is the static
            // DashboardUtils3.fadeLambda.
            NullSymbol.Switch(columnScope1, positive, null, effect, spacing, null, content, composer, 1572870, 18);
            // Second Switch: visible while hideSend is false. It gets freshly remembered top and
            // bottom animations and a SwitchAction built from the palette as its content.
            NullSymbol.Switch(columnScope1, !state.hideSend, null, SharedUtils.rememberTopSpacing((UiComposer) composer), SharedUtils.rememberBottomSpacing((UiComposer) composer), null, ComposeUtils2.rememberUpdatedLambda(880676293, new SwitchAction(palette, 3), composer), composer, 1572870, 18);
            // The send label follows useContact: sendPrimary when the help card is shown and
            // sendAlt when the contact field is shown. The footer line below switches on the same
            // flag.
            String sendText = AvatarStyles.labelFor(useContact ? HelpTexts.sendPrimary : HelpTexts.sendAlt, composer);
            Function0 onSend = actions.onSendClick;
            boolean titleBlank = StringUtils.isBlankText(state.title);
            VerdictNeutral neutral = VerdictNeutral.INSTANCE;
            // The send button is enabled only when all of these hold: the title is not blank, no
            // note is shown, no secondary note is shown, and the verdict is neither neutral nor
            // negative. Example: title "a", showNote false, showSecondary false and a positive
            // verdict give true; the same inputs with a neutral verdict give false.
            boolean sendEnabled = !titleBlank && !showNote && !showSecondary && !VpnUiKt2.equalsNullSafe(verdict, neutral) && !VpnUiKt2.equalsNullSafe(verdict, VerdictNegative.INSTANCE);
            // sendHidden is true exactly for the neutral verdict. It goes to the eighth Button
            // argument, next to the enabled flag.
            boolean sendHidden = VpnUiKt2.equalsNullSafe(verdict, neutral);
            IconStyle iconStyle = IconLibrary.defaultStyle;
            Icon2 sendIcon = IconLibrary.sendIcon();
            // fillFraction(identity, 1.0F) stretches the send button to full width. The button
            // calls onSend and carries the test tag help_send.
            VpnComposables.Button(sendText, onSend, Hashing.fillFraction(identity, 1.0F), null, null, sendIcon, sendEnabled, sendHidden, "help_send", null, composer, 100663680, 536);
            String linkLabel = AvatarStyles.labelFor(useContact ? HelpTexts.sendLabel : HelpTexts.sendFallback, composer);
            TextStyle linkStyle = ((TypographyHolder) composer.consume(LocalTypography.typography)).bodyStyle;
            long linkColor = palette.tertiaryText;
            TextKt.Text(linkLabel, Hashing.fillFraction(identity, 1.0F), linkColor, 0L, 0L, new NoopCallback(3), 0L, 0, false, 0, 0, linkStyle, composer, 48, 0, 130040);
            // endGroup(true) closes the column node opened by startNode. Each startNode in this
            // class is matched by one endGroup(true) before its body returns.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 body. item is the invite link string and callbacks an InviteActions. Shows a
     * caption, then the link in a tagged box, then a row with a copy button and a share button.
     */
    private final Object renderInviteSection(Object scope, Object composerObj, Object flagsObj) {
        AppColors palette = (AppColors) colors;
        String link = (String) item;
        InviteActions actions = (InviteActions) callbacks;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String yourLinkText = AvatarStyles.labelFor(SubscriptionStrings2.yourInviteLink, composer);
            NullableStateFactory typography = LocalTypography.typography;
            TextStyle bodyStyle = ((TypographyHolder) composer.consume(typography)).bodyStyle;
            // The caption uses the shared body style and the secondary palette color. Passing null
            // as the modifier keeps it at its natural size.
            TextKt.Text(yourLinkText, null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Wrapped in left-to-right isolate marks so the link reads correctly in RTL text
            String linkDisplay = ComposeUtils.isolateText("\u2066", StringUtils.removePrefixText(link, "https://"), "\u2069");
            TextStyle linkStyle = ((TypographyHolder) composer.consume(typography)).labelStyle;
            long linkColor = palette.success;
            IdentityModifier identity = IdentityModifier.INSTANCE;
            // The link modifier is built inside out: full width, a withPaddingDefaults call with
            // 8, a clip over palette.surface, 12 by 8 padding, and finally the invite_link test
            // tag. In Compose the order of modifiers matters, so reordering these changes where
            // the background and padding apply.
            TextKt.Text(linkDisplay, VpnUiKt2.withTestTag(VpnUiKt2.withPaddingHorizontalVertical(ComposeUtils2.withClip(VpnUiKt2.withPaddingDefaults(Hashing.fillFraction(identity, 1.0F), 0.0F, 8.0F, 1), palette.surface, ColorKt.DefaultContent), 12.0F, 8.0F), "invite_link"), linkColor, 0L, 0L, new NoopCallback(3), 0L, 0, false, 2, 0, linkStyle, composer, 0, 24576, 113656);
            Modifier2 modifier = VpnUiKt2.withPaddingDefaultsAll(Hashing.fillFraction(identity, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy policy = RowLayout.rowPolicy(new ArrangementSpec(8.0F, true, new SpacingFunction(7)), VpnConnector2.START, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope composeScope = composer.currentComposeScope();
            Modifier2 modifier1 = AnimatableFactory.materialize(composer, modifier);
            Providers.Companion.getClass();
            ComposeKey factory = ComposeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetMeasurePolicy, composer, policy);
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetDensity, composer, composeScope);
            Integer hashBoxed = hash;
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetCompositeKeyHash, composer, hashBoxed);
            VpnHelpersKt.bindEffect(composer, ComposeKeys.SetBlock);
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetModifier, composer, modifier1);
            // Both buttons carry WeightModifier(1.0F, true), so they split the row width equally.
            // ConfirmingButton receives both the copy label and the copied label and calls
            // actions.onCopy; its test tag is invite_copy.
            VpnUiKt2.ConfirmingButton(AvatarStyles.labelFor(SubscriptionStrings2.copyLink, composer), AvatarStyles.labelFor(SubscriptionStrings2.copied, composer), actions.onCopy, new WeightModifier(1.0F, true), null, null, null, "invite_copy", composer, 12582912, 112);
            String shareText = AvatarStyles.labelFor(SubscriptionStrings2.shareInvite, composer);
            Function0 onShare = actions.onShare;
            IconStyle iconStyle = IconLibrary.defaultStyle;
            Icon2 shareIcon = IconLibrary.shareIcon();
            // Share button in medium size with the share icon. It calls actions.onShare and is
            // tagged invite_share.
            VpnComposables.Button(shareText, onShare, new WeightModifier(1.0F, true), null, ButtonSize.Medium, shareIcon, false, false, "invite_share", null, composer, 100687872, 712);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 body. item holds the referral count and callbacks the AppLanguage used to format it.
     * Shows the count through AnimatedNumber in headline style, then a caption for successful
     * invites.
     */
    private final Object renderReferralCount(Object scope, Object composerObj, Object flagsObj) {
        int count = ((ReferralCountHolder) item).count;
        AppLanguage appIdentity = (AppLanguage) callbacks;
        AppColors palette = (AppColors) colors;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The count is passed twice: countText is the string formatted for the language, and
            // countValue is the raw number as a Double. For example, a count of 1234 gives
            // countValue 1234.0 next to the formatted text.
            String countText = VpnUiKt.formatNumber(count, appIdentity);
            Double countValue = (double) count;
            NullableStateFactory typography = LocalTypography.typography;
            MathLerp.AnimatedNumber(countText, countValue, null, ((TypographyHolder) composer.consume(typography)).headlineStyle, palette.primaryText, composer, 0);
            String rewardsText = AvatarStyles.labelFor(SubscriptionStrings2.successfulInvites, composer);
            TextStyle labelStyle = ((TypographyHolder) composer.consume(typography)).bodyStyle;
            TextKt.Text(rewardsText, null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 body. Builds a row with a status icon, a weighted column with the location name and
     * detail, and a cancel button. After the row come a 12-unit spacer and a box holding the
     * country flag.
     */
    private final Object renderLocationCard(Object scope, Object composerObj, Object flagsObj) {
        SelectedLocation location = (SelectedLocation) item;
        LocationActions actions = (LocationActions) callbacks;
        AppColors palette = (AppColors) colors;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            HorizontalAlign horizontal = VpnConnector2.CENTER_HORIZONTAL;
            RowMeasurePolicy policy = RowLayout.rowPolicy(new ArrangementSpec(12.0F, true, new SpacingFunction(7)), horizontal, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope composeScope = composer.currentComposeScope();
            IdentityModifier identity = IdentityModifier.INSTANCE;
            Modifier2 modifier = AnimatableFactory.materialize(composer, identity);
            Providers.Companion.getClass();
            ComposeKey factory = ComposeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The five update blocks and the factory are held in locals because this method opens
            // three nodes and reuses the same blocks for each one.
            UpdateBlock setPolicy = ComposeKeys.SetMeasurePolicy;
            VpnHelpersKt.updateIfChanged(setPolicy, composer, policy);
            UpdateBlock setDensity = ComposeKeys.SetDensity;
            VpnHelpersKt.updateIfChanged(setDensity, composer, composeScope);
            Integer hashBoxed = hash;
            UpdateBlock setHash = ComposeKeys.SetCompositeKeyHash;
            VpnHelpersKt.updateIfChanged(setHash, composer, hashBoxed);
            UpdateCallback setBlock = ComposeKeys.SetBlock;
            VpnHelpersKt.bindEffect(composer, setBlock);
            UpdateBlock setModifier = ComposeKeys.SetModifier;
            VpnHelpersKt.updateIfChanged(setModifier, composer, modifier);
            Icon2 icon;
            // isStandard selects activeIcon; any other location gets inactiveIcon. The chosen icon
            // is drawn first, at the start of the row.
            if (location.isStandard) {
                IconStyle iconStyle = IconLibrary.defaultStyle;
                icon = IconLibrary.activeIcon();
            } else {
                IconStyle iconStyle = IconLibrary.defaultStyle;
                icon = IconLibrary.inactiveIcon();
            }
            CapacityCalc.IconImage(icon, null, 0L, 0L, composer, 0, 14);
            // WeightModifier(1.0F, true) lets the text column take all the row width that the icon
            // and the cancel button leave.
            WeightModifier weighted = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy policy1 = ColumnLayout.columnPolicy(ContextHelpers.spacingCompact, VpnConnector2.TOP, composer, 0);
            int hash1 = Long.hashCode(composer.compositeKeyHash);
            ComposeScope composeScope1 = composer.currentComposeScope();
            Modifier2 modifier2 = AnimatableFactory.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            VpnHelpersKt.updateIfChanged(setPolicy, composer, policy1);
            VpnHelpersKt.updateIfChanged(setDensity, composer, composeScope1);
            // hashCheckpoint receives the hash together with both the hash updater and the block
            // updater. For the outer node these were two separate calls.
            ComposeUtils.hashCheckpoint(hash1, composer, setHash, composer, setBlock);
            VpnHelpersKt.updateIfChanged(setModifier, composer, modifier2);
            // The location name comes from StatusViews.qualify resolved through labelFor. The same
            // qualified label is resolved again as the flag's description, so the two always
            // match.
            String locationText = AvatarStyles.labelFor(StatusViews.qualify(location), composer);
            NullableStateFactory typography = LocalTypography.typography;
            TextStyle textStyle = ((TypographyHolder) composer.consume(typography)).sectionTitleStyle;
            TextKt.Text(locationText, null, palette.primaryText, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114682);
            String detailText = StatusViews.detail(location, composer);
            TextStyle detailStyle = ((TypographyHolder) composer.consume(typography)).titleStyle;
            TextKt.Text(detailText, null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
            // Closes the text column. The cancel button that follows is therefore a direct child
            // of the row, after the column.
            composer.endGroup(true);
            // The LocationActions value itself is the click callback of this ghost, small cancel
            // button, which is tagged locations_speed_cancel.
            VpnComposables.Button(AvatarStyles.labelFor(UiStrings2.cancel, composer), actions, null, ButtonVariant.Ghost, ButtonSize.Small, null, false, false, "locations_speed_cancel", null, composer, 100690944, 740);
            // Closes the row. The spacer and the flag box that follow sit after it in the
            // enclosing column scope.
            composer.endGroup(true);
            LayoutSpacers.Spacer(composer, Hashing.fixedWidth(identity, 12.0F));
            Modifier2 flagPadding = VpnUiKt2.withPaddingDefaultsAll(identity, 0.0F, 0.0F, 12.0F, 0.0F, 11);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(VpnConnector2.CENTER, false);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            ComposeScope composeScope2 = composer.currentComposeScope();
            Modifier2 modifier3 = AnimatableFactory.materialize(composer, flagPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            VpnHelpersKt.updateIfChanged(setPolicy, composer, boxPolicy);
            VpnHelpersKt.updateIfChanged(setDensity, composer, composeScope2);
            ComposeUtils.hashCheckpoint(hash2, composer, setHash, composer, setBlock);
            VpnHelpersKt.updateIfChanged(setModifier, composer, modifier3);
            // flagCode() picks the flag to draw. The qualified location label is passed as its
            // description text.
            CountryFlags.Flag(location.flagCode(), null, null, 0.0F, AvatarStyles.labelFor(StatusViews.qualify(location), composer), composer, 0, 14);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 body in a RowScope. Here colors is the AppLanguage and callbacks the
     * LocationsCallbacks. Renders one list item for the test servers, with a subtitle that counts
     * the routes.
     */
    private final Object renderLabEntry(Object scope, Object composerObj, Object flagsObj) {
        LabLocationsEntry lab = (LabLocationsEntry) item;
        AppLanguage appIdentity = (AppLanguage) colors;
        LocationsCallbacks locationsCallbacks = (LocationsCallbacks) callbacks;
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        rowScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = AvatarStyles.labelFor(UiStrings4.testServers, composer);
            LocalizedText routesSub = UiStrings4.testRoutesOpen;
            // The subtitle template gets one pair: n, set to lab.routes already formatted for the
            // language. labelFor then resolves the formatted LocalizedText against the composer.
            Pair[] pairs = new Pair[1];
            String countText = VpnUiKt.formatNumber(lab.routes, appIdentity);
            pairs[0] = new Pair("n", countText);
            String subtitle = AvatarStyles.labelFor(routesSub.format(pairs), composer);
            IconStyle iconStyle = IconLibrary.defaultStyle;
            Icon2 labIcon = JobFactory.labIcon();
            EventSender onLabClick = locationsCallbacks.onLabClick;
            // The list item uses the lab icon, is clickable through onLabClick and is tagged
            // locations_lab_entry. Its modifier adds padding of 12 to the default size.
            CapacityCalc.ListItem(title, VpnUiKt2.withPaddingDefaultsAll(ComposeUtils2.defaultSize(), 0.0F, 12.0F, 0.0F, 0.0F, 13), subtitle, labIcon, null, null, true, 0L, false, onLabClick, null, "locations_lab_entry", composer, 1572864, 384, 3504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 body in a RowScope. item is the SearchResources used for label padding and callbacks
     * the LocationsCallbacks. Renders a vertically centered caption about ranking and an
     * add-subscription button, in a column with 4 units of spacing.
     */
    private final Object renderPulseFooter(Object scope, Object composerObj, Object flagsObj) {
        SearchResources label = (SearchResources) item;
        Ref.IntRef intHolder = (Ref.IntRef) colors;
        LocationsCallbacks locationsCallbacks = (LocationsCallbacks) callbacks;
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        rowScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The label padding uses the holder's value. Here the colors field holds an IntRef,
            // not a palette.
            Modifier2 base = CapacityCalc.applyLabelPadding(VpnUiKt2.withPaddingDefaultsAll(ComposeUtils2.defaultSize(), 0.0F, 16.0F, 0.0F, 0.0F, 13), label, intHolder.element);
            VerticalAlign centerVertical = VpnConnector2.CENTER_VERTICAL;
            ColumnMeasurePolicy policy = ColumnLayout.columnPolicy(new ArrangementSpec(4.0F, true, new SpacingFunction(7)), centerVertical, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope composeScope = composer.currentComposeScope();
            Modifier2 modifier = AnimatableFactory.materialize(composer, base);
            Providers.Companion.getClass();
            ComposeKey factory = ComposeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetMeasurePolicy, composer, policy);
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetDensity, composer, composeScope);
            Integer hashBoxed = hash;
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetCompositeKeyHash, composer, hashBoxed);
            VpnHelpersKt.bindEffect(composer, ComposeKeys.SetBlock);
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetModifier, composer, modifier);
            String text = AvatarStyles.labelFor(NetworkRankStrings.rankingFromOwnConnects, composer);
            TextStyle textStyle = ((TypographyHolder) composer.consume(LocalTypography.typography)).bodyStyle;
            // The text color comes from LocalAppColors through the composer, because this kind has
            // no palette among its fields.
            long textColor = ((AppColors) composer.consume(LocalAppColors.Current)).tertiaryText;
            TextKt.Text(text, VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "locations_pulse_footer"), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
            String addText = AvatarStyles.labelFor(UiStrings2.addSubscription, composer);
            EventSender onAddClick = locationsCallbacks.onAddClick;
            IconStyle iconStyle = IconLibrary.defaultStyle;
            Icon2 lockIcon = IconLibrary.lockIcon();
            // Ghost, small button with the lock icon. It calls onAddClick and is tagged
            // locations_add_footer.
            VpnComposables.Button(addText, onAddClick, null, ButtonVariant.Ghost, ButtonSize.Small, lockIcon, false, false, "locations_add_footer", null, composer, 100690944, 708);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 body. Shows a NotificationInfo as an icon, status, title, body and up to three
     * action buttons. When item is null, it shows a fallback message with one action instead.
     */
    private final Object renderNotificationSection(Object scope, Object composerObj, Object flagsObj) {
        NotificationInfo info = (NotificationInfo) item;
        NotificationCallbacks actions = (NotificationCallbacks) callbacks;
        AppColors palette = (AppColors) colors;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        // The gate result is kept in a local because this method returns from three places, and
        // each path must either run the body or skip the group.
        boolean changedFlag = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (changedFlag) {
            // A null info renders a StateMessage with the info icon and a back-labelled action
            // that calls actions.retry with the refresh icon, then returns early. Its replaceable
            // group is closed before the return so the group stack stays balanced.
            if (info == null) {
                composer.startReplaceableGroup(67578631);
                String noticeTitle = AvatarStyles.labelFor(SubscriptionStrings2.notificationUnavailable, composer);
                String noticeBody = AvatarStyles.labelFor(SubscriptionStrings2.importantNewsHere, composer);
                IconStyle iconStyle = IconLibrary.defaultStyle;
                StatusViews.StateMessage(noticeTitle, noticeBody, null, IconLibrary.infoIcon(), new StateAction(AvatarStyles.labelFor(UiStrings2.back, composer), actions.retry, null, IconLibrary.refreshIcon(), 4), null, composer, 0, 100);
                composer.endGroup(false);
                return unit;
            }
            boolean infoActive = info.isActive;
            // An empty group with its own key marks the non-null path. Switching between null and
            // non-null info then replaces the group instead of reusing slots written by the other
            // layout.
            composer.startReplaceableGroup(67909215);
            composer.endGroup(false);
            IdentityModifier identity = IdentityModifier.INSTANCE;
            Modifier2 modifier = VpnUiKt2.withPaddingDefaultsAll(Hashing.fillFraction(identity, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            HorizontalAlign horizontal = VpnConnector2.CENTER_HORIZONTAL;
            RowMeasurePolicy policy = RowLayout.rowPolicy(new ArrangementSpec(12.0F, true, new SpacingFunction(7)), horizontal, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope composeScope = composer.currentComposeScope();
            Modifier2 modifier1 = AnimatableFactory.materialize(composer, modifier);
            Providers.Companion.getClass();
            ComposeKey factory = ComposeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdateBlock setPolicy = ComposeKeys.SetMeasurePolicy;
            VpnHelpersKt.updateIfChanged(setPolicy, composer, policy);
            UpdateBlock setDensity = ComposeKeys.SetDensity;
            VpnHelpersKt.updateIfChanged(setDensity, composer, composeScope);
            Integer hashBoxed = hash;
            UpdateBlock setHash = ComposeKeys.SetCompositeKeyHash;
            VpnHelpersKt.updateIfChanged(setHash, composer, hashBoxed);
            UpdateCallback setBlock = ComposeKeys.SetBlock;
            VpnHelpersKt.bindEffect(composer, setBlock);
            UpdateBlock setModifier = ComposeKeys.SetModifier;
            VpnHelpersKt.updateIfChanged(setModifier, composer, modifier1);
            // Icon of size 56 at the start of the row. The weighted column after it takes the
            // remaining width.
            MathLerp.NotificationIcon(info, 56.0F, composer, 0);
            WeightModifier weighted = new WeightModifier(1.0F, true);
            ArrangementSpec spacing = new ArrangementSpec(4.0F, true, new SpacingFunction(7));
            VerticalAlign top = VpnConnector2.TOP;
            ColumnMeasurePolicy policy1 = ColumnLayout.columnPolicy(spacing, top, composer, 0);
            int hash1 = Long.hashCode(composer.compositeKeyHash);
            ComposeScope composeScope1 = composer.currentComposeScope();
            Modifier2 modifier2 = AnimatableFactory.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            VpnHelpersKt.updateIfChanged(setPolicy, composer, policy1);
            VpnHelpersKt.updateIfChanged(setDensity, composer, composeScope1);
            ComposeUtils.hashCheckpoint(hash1, composer, setHash, composer, setBlock);
            VpnHelpersKt.updateIfChanged(setModifier, composer, modifier2);
            String statusText = AvatarStyles.labelFor(info.status.label, composer);
            BadgeTone tone = info.tone;
            // A BadgeTone.Idle tone is passed as null, so idle status shows no tone. Every other
            // tone is passed through unchanged.
            StatusViews.ValueRow(statusText, null, null, tone == BadgeTone.Idle ? null : tone, false, composer, 0, 22);
            String titleText = info.title;
            // fallbackTitle is used only when title is null. An empty title string is still shown
            // as it is.
            String resolvedTitle = titleText == null ? info.fallbackTitle : titleText;
            NullableStateFactory typography = LocalTypography.typography;
            TextStyle titleStyle = ((TypographyHolder) composer.consume(typography)).bodyStyle;
            TextKt.Text(resolvedTitle, null, palette.tertiaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Two closes: the first ends the text column and the second ends the row. The body
            // text below therefore sits outside the row.
            composer.endGroup(true);
            composer.endGroup(true);
            String bodyText = info.body;
            TextStyle bodyStyle = ((TypographyHolder) composer.consume(typography)).paragraphStyle;
            long bodyColor = palette.primaryText;
            Modifier2 bodyPadding = VpnUiKt2.withPaddingDefaultsAll(identity, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The semantics lambda has no inputs, so it is remembered once: it is created only
            // while the slot still holds Markers.EMPTY and reused on every later pass.
            Object semantics = composer.rememberedValue();
            PlatformAdapter empty = Markers.EMPTY;
            if (semantics == empty) {
                semantics = new EmptySemantics(26);
                composer.updateRememberedValue(semantics);
            }
            // focusable(bodyPadding, false, semantics) wraps the padded body text with the
            // remembered lambda. The text is drawn in the primary palette color in paragraph
            // style.
            TextKt.Text(bodyText, FocusModifiers.focusable(bodyPadding, false, (Function1) semantics), bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            // ContentSurface gets a full-width modifier tagged notification_body and a content
            // lambda built from NotificationBodyContent with the info and the palette.
            CapacityCalc.ContentSurface(VpnUiKt2.withTestTag(Hashing.fillFraction(identity, 1.0F), "notification_body"), null, null, null, null, null, null, ComposeUtils2.rememberUpdatedLambda(1318847711, new NotificationBodyContent(19, info, palette), composer), composer, 12582918, 126);
            String ctaUrl = info.ctaUrl;
            Modifier2 actionsPadding = VpnUiKt2.withPaddingDefaultsAll(Hashing.fillFraction(identity, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy policy2 = ColumnLayout.columnPolicy(new ArrangementSpec(8.0F, true, new SpacingFunction(7)), top, composer, 0);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            ComposeScope composeScope2 = composer.currentComposeScope();
            Modifier2 modifier3 = AnimatableFactory.materialize(composer, actionsPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            VpnHelpersKt.updateIfChanged(setPolicy, composer, policy2);
            VpnHelpersKt.updateIfChanged(setDensity, composer, composeScope2);
            ComposeUtils.hashCheckpoint(hash2, composer, setHash, composer, setBlock);
            VpnHelpersKt.updateIfChanged(setModifier, composer, modifier3);
            String renewId = info.renewId;
            // The renew button appears only for an active notification that has a renewId. Its
            // variant is Primary when there is no ctaUrl and Tonal when there is one, so at most
            // one button is Primary. Example: renewId set, active, ctaUrl null gives a single
            // Primary renew button; adding a ctaUrl makes renew Tonal and adds the CTA button.
            if (renewId != null && infoActive) {
                composer.startReplaceableGroup(-1723381452);
                String renewText = AvatarStyles.labelFor(SubscriptionStrings2.renewLabel, composer);
                ButtonVariant variant = ctaUrl == null ? ButtonVariant.Primary : ButtonVariant.Tonal;
                Icon2 renewIcon = ContextHelpers.renewIcon();
                Modifier2 renewModifier = Hashing.fillFraction(identity, 1.0F);
                // Uses | rather than || so both changed calls run on every pass. Each call reads
                // and updates its own slot, and skipping one would shift every slot read after it.
                // The action is rebuilt when actions or renewId changed, or when nothing is stored
                // yet.
                boolean changed = composer.changed(actions) | composer.changed(renewId);
                Object renewAction = composer.rememberedValue();
                if (changed || renewAction == empty) {
                    // NotificationLinkAction is built with tag 0 and the renewId here; the CTA
                    // below builds it with tag 1 and the ctaUrl.
                    renewAction = new NotificationLinkAction(actions, renewId, 0);
                    composer.updateRememberedValue(renewAction);
                }
                VpnComposables.Button(renewText, (Function0) renewAction, renewModifier, variant, null, renewIcon, false, false, "notification_renew", null, composer, 100663680, 720);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1722997579);
                composer.endGroup(false);
            }
            if (ctaUrl != null) {
                composer.startReplaceableGroup(-1722940818);
                String ctaText = info.ctaLabel;
                // A null ctaLabel falls back to the defaultCtaLabel string. The two branches open
                // groups with different keys and share one endGroup.
                if (ctaText == null) {
                    composer.startReplaceableGroup(82970355);
                    ctaText = AvatarStyles.labelFor(SubscriptionStrings2.defaultCtaLabel, composer);
                } else {
                    composer.startReplaceableGroup(82969301);
                }
                composer.endGroup(false);
                IconStyle iconStyle = IconLibrary.defaultStyle;
                Icon2 ctaIcon = IconLibrary.openIcon();
                Modifier2 ctaModifier = Hashing.fillFraction(identity, 1.0F);
                boolean changed = composer.changed(actions) | composer.changed(ctaUrl);
                Object ctaAction = composer.rememberedValue();
                if (changed || ctaAction == empty) {
                    ctaAction = new NotificationLinkAction(actions, ctaUrl, 1);
                    composer.updateRememberedValue(ctaAction);
                }
                VpnComposables.Button(ctaText, (Function0) ctaAction, ctaModifier, null, null, ctaIcon, false, false, "notification_cta", null, composer, 100663680, 728);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1722643435);
                composer.endGroup(false);
            }
            // The subscriptions button needs a renewId and a notification that is not active, so
            // it and the renew button never appear together. It is full width, Outline and Medium,
            // and calls actions.onSubscriptions.
            if (renewId != null && !infoActive) {
                composer.startReplaceableGroup(-1722540298);
                VpnComposables.Button(AvatarStyles.labelFor(SubscriptionStrings2.subscriptionsLabel, composer), actions.onSubscriptions, Hashing.fillFraction(identity, 1.0F), ButtonVariant.Outline, ButtonSize.Medium, null, false, false, "notification_subscriptions", null, composer, 100691328, 736);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1722189099);
                composer.endGroup(false);
            }
            // Closes the actions column. When none of the three buttons applies, the column is
            // still opened and closed, just with no children.
            composer.endGroup(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Kind 19 body in a BoxScope. Fills the websiteLink template with n set to group.label, then
     * resolves it with the AppLanguage from callbacks directly instead of through labelFor.
     */
    private final Object renderLinkText(Object scope, Object composerObj, Object flagsObj) {
        GroupItem group = (GroupItem) item;
        AppLanguage appIdentity = (AppLanguage) callbacks;
        AppColors palette = (AppColors) colors;
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        boxScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            LocalizedText linkText = NetworkRankStrings.websiteLink;
            Pair[] pairs = new Pair[1];
            LocalizedText value = group.label;
            pairs[0] = new Pair("n", value);
            String text = linkText.format(pairs).resolve(appIdentity);
            TextStyle style = ((TypographyHolder) composer.consume(LocalTypography.typography)).bodyStyle;
            TextKt.Text(text, null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 body. Draws one radio row per entry of renewState.services. colors holds the
     * selected RenewOption, and a row is marked when its id equals selected.id.
     */
    private final Object renderRenewOptions(Object scope, Object composerObj, Object flagsObj) {
        RenewUiState renewState = (RenewUiState) item;
        RenewOption selected = (RenewOption) colors;
        RenewActions actions = (RenewActions) callbacks;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        int index = 0;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ArrayList services = renewState.services;
            int size = services.size();
            // Indexed loop over the ArrayList, with the size read once before the loop. The rows
            // have no key groups of their own, so from one pass to the next they are matched to
            // slots by position.
            while (index < size) {
                Object element = services.get(index);
                index++;
                RenewOption option = (RenewOption) element;
                String label = option.label;
                String id = option.id;
                String description = VpnUiKt2.joinNonBlankLabels(option, composer);
                // Selection compares ids, not objects, so a different RenewOption instance with
                // the same id still shows as selected.
                boolean isSelected = VpnUiKt2.equalsNullSafe(id, selected.id);
                // getClass() throws NullPointerException for a null id before the test tag is
                // built. For example, id abc gives the tag renew_option_abc.
                id.getClass();
                String testTag = "renew_option_".concat(id);
                boolean changed = composer.changed(actions) | composer.changed(option);
                Object value = composer.rememberedValue();
                if (changed || value == Markers.EMPTY) {
                    // RenewAction(actions, option, 3) is the click handler. It is rebuilt when
                    // actions or this option changes.
                    value = new RenewAction(actions, option, 3);
                    composer.updateRememberedValue(value);
                }
                // description comes from joinNonBlankLabels. The rememberUpdatedLambda built from
                // RenewDetailAction(21, option) fills an extra composable slot of the row.
                SettingsComponentsKt.RadioRow(label, isSelected, (Function0) value, null, description, ComposeUtils2.rememberUpdatedLambda(4953137, new RenewDetailAction(21, option), composer), false, testTag, (ComposerImpl) composer, 196608);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderLatencyValue(Object scope, Object composerObj, Object flagsObj) {
        Long latency = (Long) item;
        LatencyGrade grade = (LatencyGrade) colors;
        AppLanguage appIdentity = (AppLanguage) callbacks;
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        boxScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            VerticalAlign bottom = VpnConnector2.BOTTOM;
            // The column uses 2 units of spacing and VpnConnector2.BOTTOM alignment, so the value
            // and the grade stack tightly.
            ColumnMeasurePolicy policy = ColumnLayout.columnPolicy(new ArrangementSpec(2.0F, true, new SpacingFunction(7)), bottom, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope composeScope = composer.currentComposeScope();
            Modifier2 modifier = AnimatableFactory.materialize(composer, IdentityModifier.INSTANCE);
            Providers.Companion.getClass();
            ComposeKey factory = ComposeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetMeasurePolicy, composer, policy);
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetDensity, composer, composeScope);
            Integer hashBoxed = hash;
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetCompositeKeyHash, composer, hashBoxed);
            VpnHelpersKt.bindEffect(composer, ComposeKeys.SetBlock);
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetModifier, composer, modifier);
            // item is a nullable Long and colors its LatencyGrade. With a null latency both
            // arguments are null; otherwise the text is formatMillis for the language and the
            // number is the same value as a Double, so 85 gives 85.0.
            VpnUiHelpers2.PingValueLabel(latency != null ? VpnUiKt.formatMillis(latency.longValue(), appIdentity) : null, latency != null ? Double.valueOf(latency.longValue()) : null, composer, 0);
            // The grade row is drawn only when a latency exists. Both branches start a keyed group
            // that the shared endGroup(false) closes before the column's endGroup(true).
            if (latency != null) {
                composer.startReplaceableGroup(750743464);
                StatusViews.ValueRow(AvatarStyles.labelFor(grade.label, composer), null, null, grade.tone, false, composer, 0, 22);
            } else {
                composer.startReplaceableGroup(1798252229);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 body in a BoxScope. Shows the verdict badge for one check, using the CheckState from
     * item, the FlagHolder from colors and the CheckItem from callbacks for the tag.
     */
    private final Object renderReportVerdict(Object scope, Object composerObj, Object flagsObj) {
        CheckState checkState = (CheckState) item;
        FlagHolder flagHolder = (FlagHolder) colors;
        CheckItem check = (CheckItem) callbacks;
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        boxScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            CheckKind kind = check.kind;
            kind.getClass();
            String kindName = kind.name().toLowerCase(Locale.ROOT);
            kindName.getClass();
            TaggedBase.showVerdictBadge(checkState, flagHolder, "report_verdict_".concat(kindName), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderRouteCheckBusy(Object scope, Object composerObj, Object flagsObj) {
        RouteCheck routeCheck = (RouteCheck) item;
        FlagHolder flagHolder = (FlagHolder) callbacks;
        AppColors palette = (AppColors) colors;
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        boxScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // busy is true only when item equals RouteCheckBusy.INSTANCE. It is boxed because
            // TabRowWrapper takes it as its first argument.
            Boolean busy = VpnUiKt2.equalsNullSafe(routeCheck, RouteCheckBusy.INSTANCE);
            boolean changed = composer.changed(flagHolder);
            Object value = composer.rememberedValue();
            // SpecSelector is rebuilt only when flagHolder changes or when nothing is remembered
            // yet. The FlagHolder comes from callbacks and the palette from colors for the content
            // lambda.
            if (changed || value == Markers.EMPTY) {
                value = new SpecSelector(flagHolder, 25);
                composer.updateRememberedValue(value);
            }
            DashboardUtils3.TabRowWrapper(busy, null, (Function1) value, null, "routeCheckBusy", null, ComposeUtils2.rememberUpdatedLambda(-6173456, new RouteCheckAction(palette, 4), composer), composer, 1597440, 42);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderRouteCheckResult(Object scope, Object composerObj, Object flagsObj) {
        RouteCheck routeCheck = (RouteCheck) item;
        AppColors palette = (AppColors) colors;
        RouteCheckCallbacks actions = (RouteCheckCallbacks) callbacks;
        AnimatedScope animatedScope = (AnimatedScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        animatedScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            RouteCheckSuccess success;
            // instanceof is false for null, so a null routeCheck takes the empty branch just like
            // any non-success RouteCheck.
            if (routeCheck instanceof RouteCheckSuccess) {
                success = (RouteCheckSuccess) routeCheck;
            } else {
                success = null;
            }
            if (success != null) {
                composer.startReplaceableGroup(1007292302);
                // The modifier is built inside out: full width, padding of 20, 8, 20, 8, a caution
                // tint from success.tone, padding 12, then the tag advanced_route_check_result.
                Modifier2 resultModifier = VpnUiKt2.withTestTag(VpnUiKt2.withPadding(DashboardUtils.applyCautionTint(VpnUiKt2.withPaddingAll(Hashing.fillFraction(IdentityModifier.INSTANCE, 1.0F), 20.0F, 8.0F, 20.0F, 8.0F), success.tone, ColorKt.DefaultContent, composer, 0), 12.0F), "advanced_route_check_result");
                Object value = composer.rememberedValue();
                PlatformAdapter empty = Markers.EMPTY;
                // NoopLambda(26) has no inputs, so it is stored once and passed to focusable as
                // the callback for the result column.
                if (value == empty) {
                    value = new NoopLambda(26);
                    composer.updateRememberedValue(value);
                }
                Modifier2 clickable = FocusModifiers.focusable(resultModifier, false, (Function1) value);
                ColumnMeasurePolicy policy = ColumnLayout.columnPolicy(new ArrangementSpec(8.0F, true, new SpacingFunction(7)), VpnConnector2.TOP, composer, 0);
                int hash = Long.hashCode(composer.compositeKeyHash);
                ComposeScope composeScope = composer.currentComposeScope();
                Modifier2 modifier = AnimatableFactory.materialize(composer, clickable);
                Providers.Companion.getClass();
                ComposeKey factory = ComposeKeys.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                VpnHelpersKt.updateIfChanged(ComposeKeys.SetMeasurePolicy, composer, policy);
                VpnHelpersKt.updateIfChanged(ComposeKeys.SetDensity, composer, composeScope);
                Integer hashBoxed = hash;
                VpnHelpersKt.updateIfChanged(ComposeKeys.SetCompositeKeyHash, composer, hashBoxed);
                VpnHelpersKt.bindEffect(composer, ComposeKeys.SetBlock);
                VpnHelpersKt.updateIfChanged(ComposeKeys.SetModifier, composer, modifier);
                String titleText = AvatarStyles.labelFor(success.titleKey, composer);
                NullableStateFactory typography = LocalTypography.typography;
                TextStyle titleStyle = ((TypographyHolder) composer.consume(typography)).titleStyle;
                TextKt.Text(titleText, null, palette.accentText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                String detail = success.detail;
                if (detail == null) {
                    composer.startReplaceableGroup(-1592287460);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1592287459);
                    // The detail is wrapped in the Unicode isolate marks U+2066 and U+2069, so
                    // left-to-right detail keeps its own direction inside right-to-left text.
                    String detailText = "\u2066" + detail + "\u2069";
                    TextStyle detailStyle = ((TypographyHolder) composer.consume(typography)).bodyStyle;
                    TextKt.Text(detailText, null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, detailStyle, composer, 0, 24576, 114682);
                    composer.endGroup(false);
                }
                String fixId = success.fixId;
                if (fixId != null) {
                    composer.startReplaceableGroup(-1592021913);
                    LocalizedText useRoute = VpnTexts.useRouteLabel;
                    LocalizedText fixLabelKey = success.fixLabelKey;
                    // A null fixLabelKey falls back to fasterRouteLabel. The chosen label fills
                    // the name slot of useRouteLabel before labelFor resolves it.
                    LocalizedText fixLabel = fixLabelKey == null ? VpnTexts.fasterRouteLabel : fixLabelKey;
                    String fixText = AvatarStyles.labelFor(useRoute.format(new Pair("name", fixLabel)), composer);
                    // Both changed calls run because of the non-short-circuit |. RouteFixAction is
                    // rebuilt when actions or fixId changes, and the button is Tonal, small and
                    // uses the wrench icon.
                    boolean changedFix = composer.changed(actions) | composer.changed(fixId);
                    Object fixValue = composer.rememberedValue();
                    if (changedFix || fixValue == empty) {
                        fixValue = new RouteFixAction(4, actions, fixId);
                        composer.updateRememberedValue(fixValue);
                    }
                    Function0 fixAction = (Function0) fixValue;
                    IconStyle iconStyle = IconLibrary.defaultStyle;
                    Icon2 fixIcon = IconLibrary.wrenchIcon();
                    VpnComposables.Button(fixText, fixAction, null, ButtonVariant.Tonal, ButtonSize.Small, fixIcon, false, false, "advanced_route_check_fix", null, composer, 100690944, 708);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1591509700);
                    composer.endGroup(false);
                }
                // Closes the column node first, then the group opened for the success branch; this
                // order mirrors the order in which they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1008765515);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 body. Lists the names of non-default experimental features from item, or shows a
     * summary caption when that list is empty.
     */
    private final Object renderExperimentalFeatures(Object scope, Object composerObj, Object flagsObj) {
        ArrayList names = ((ExperimentalState) item).names;
        AppLanguage appIdentity = (AppLanguage) callbacks;
        AppColors palette = (AppColors) colors;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (names.isEmpty()) {
                composer.startReplaceableGroup(-1264604881);
                TaggedBase.CaptionLine(AvatarStyles.labelFor(NetworkStrings.quicModeSummary, composer), 0L, composer, 0, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1264489003);
                // For AppLanguage.Fa the separator is the Arabic comma U+060C followed by a space;
                // every other language uses a comma and a space.
                String separator = appIdentity == AppLanguage.Fa ? "\u060c " : ", ";
                // Keyed on the language ordinal, so the ChangeAction given to joinToString is
                // rebuilt only when the language changes.
                boolean changed = composer.changed(appIdentity.ordinal());
                Object value = composer.rememberedValue();
                if (changed || value == Markers.EMPTY) {
                    value = new ChangeAction(appIdentity, 5);
                    composer.updateRememberedValue(value);
                }
                String namesText = ListUtils.joinToString(names, separator, null, null, (Function1) value, 30);
                Modifier2 modifier = VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "settings_experimental_on");
                HorizontalAlign horizontal = VpnConnector2.CENTER_HORIZONTAL;
                RowMeasurePolicy policy = RowLayout.rowPolicy(new ArrangementSpec(8.0F, true, new SpacingFunction(7)), horizontal, composer, 48);
                int hash = Long.hashCode(composer.compositeKeyHash);
                ComposeScope composeScope = composer.currentComposeScope();
                Modifier2 modifier1 = AnimatableFactory.materialize(composer, modifier);
                Providers.Companion.getClass();
                ComposeKey factory = ComposeKeys.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                VpnHelpersKt.updateIfChanged(ComposeKeys.SetMeasurePolicy, composer, policy);
                VpnHelpersKt.updateIfChanged(ComposeKeys.SetDensity, composer, composeScope);
                Integer hashBoxed = hash;
                VpnHelpersKt.updateIfChanged(ComposeKeys.SetCompositeKeyHash, composer, hashBoxed);
                VpnHelpersKt.bindEffect(composer, ComposeKeys.SetBlock);
                VpnHelpersKt.updateIfChanged(ComposeKeys.SetModifier, composer, modifier1);
                // Dot and caption share palette.cardBorder as their color. The row is centered and
                // tagged settings_experimental_on.
                Indicators.DotIndicator(palette.cardBorder, null, false, composer, 0, 6);
                LocalizedText countText = NetworkStrings.nonDefaultNamesList;
                Pair[] pairs = new Pair[2];
                // The caption template receives two pairs, n set to names.size() and names set to
                // the joined string. Three names give n = 3.
                Integer count = names.size();
                pairs[0] = new Pair("n", count);
                pairs[1] = new Pair("names", namesText);
                TaggedBase.CaptionLine(AvatarStyles.labelFor(countText.format(pairs), composer), palette.cardBorder, composer, 0, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 body. Renders a language selector and a close button. item is the AppLanguage this
     * lambda was built with, colors an onSelected Function1, and callbacks the MutableState
     * holding the language currently shown.
     */
    private final Object renderSelectedLocation(Object scope, Object composerObj, Object flagsObj) {
        AppLanguage language = (AppLanguage) item;
        Function1 onSelected = (Function1) colors;
        MutableState selectedState = (MutableState) callbacks;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The navigator is consumed from LocalNavigator on each pass and then serves as a key
            // for both remembered actions below.
            Function1 navigator = (Function1) composer.consume(LocalNavigator.navigator);
            // Reading the MutableState during composition subscribes this body to it, so a change
            // of the selected language triggers recomposition.
            AppLanguage value = (AppLanguage) selectedState.getValue();
            // ModeChangeAction is rebuilt when the navigator, the language ordinal or onSelected
            // changes. All three changed calls run because | does not short-circuit.
            boolean changed = composer.changed(navigator) | composer.changed(language.ordinal()) | composer.changed(onSelected);
            Object stored = composer.rememberedValue();
            PlatformAdapter empty = Markers.EMPTY;
            if (changed || stored == empty) {
                stored = new ModeChangeAction(navigator, selectedState, language, onSelected);
                composer.updateRememberedValue(stored);
            }
            Function1 onSelect = (Function1) stored;
            IdentityModifier identity = IdentityModifier.INSTANCE;
            JobFactory.LanguageSelector(value, onSelect, Hashing.fillFraction(identity, 1.0F), true, composer, 3456);
            String closeText = AvatarStyles.labelFor(UiStrings2.close, composer);
            Modifier2 modifier = Hashing.fillFraction(identity, 1.0F);
            boolean changedNav = composer.changed(navigator);
            Object navValue = composer.rememberedValue();
            if (changedNav || navValue == empty) {
                // ActionThunk(5, navigator) is the click handler of the full-width Outline close
                // button. It is rebuilt only for a new navigator.
                navValue = new ActionThunk(5, navigator);
                composer.updateRememberedValue(navValue);
            }
            VpnComposables.Button(closeText, (Function0) navValue, modifier, ButtonVariant.Outline, ButtonSize.Medium, null, false, false, null, null, composer, 28032, 992);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 body. item is the ReferralState and callbacks a DashboardViewModel2 whose handler
     * fields back the buttons. Each known state has its own keyed group, and an unknown state
     * throws.
     */
    private final Object renderReferralShare(Object scope, Object composerObj, Object flagsObj) {
        ReferralState referral = (ReferralState) item;
        AppColors palette = (AppColors) colors;
        DashboardViewModel2 viewModel = (DashboardViewModel2) callbacks;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // ReferralNone shows only the gettingCodeLabel text, in title style and secondary
            // color.
            if (VpnUiKt2.equalsNullSafe(referral, ReferralNone.INSTANCE)) {
                composer.startReplaceableGroup(1778769984);
                String waitingText = AvatarStyles.labelFor(ShareStrings.gettingCodeLabel, composer);
                TextStyle style = ((TypographyHolder) composer.consume(LocalTypography.typography)).titleStyle;
                TextKt.Text(waitingText, null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                boolean creating = VpnUiKt2.equalsNullSafe(referral, ReferralCreating.INSTANCE);
                IdentityModifier identity = IdentityModifier.INSTANCE;
                ButtonSize medium = ButtonSize.Medium;
                // ReferralCreating shows a hint and a full-width link button that calls
                // onShareLink, tagged share_referral_link.
                if (creating) {
                    composer.startReplaceableGroup(1778905206);
                    String linkTitle = AvatarStyles.labelFor(ShareStrings.linkBotHint, composer);
                    TextStyle style = ((TypographyHolder) composer.consume(LocalTypography.typography)).titleStyle;
                    TextKt.Text(linkTitle, null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    String linkButton = AvatarStyles.labelFor(ShareStrings.linkBotLabel, composer);
                    Function0 onShareLink = (Function0) viewModel.onShareLink;
                    IconStyle iconStyle = IconLibrary.defaultStyle;
                    Icon2 linkIcon = IconLibrary.linkIcon();
                    VpnComposables.Button(linkButton, onShareLink, VpnUiKt2.withPaddingDefaultsAll(Hashing.fillFraction(identity, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), null, medium, linkIcon, false, false, "share_referral_link", null, composer, 100687872, 712);
                    composer.endGroup(false);
                } else if (VpnUiKt2.equalsNullSafe(referral, ReferralWaiting.INSTANCE)) {
                    // ReferralWaiting shows the codeFetchError text and a ghost retry button that
                    // calls onShareLinkFallback. This button carries no test tag.
                    composer.startReplaceableGroup(1779292737);
                    String codeTitle = AvatarStyles.labelFor(ShareStrings.codeFetchError, composer);
                    TextStyle style = ((TypographyHolder) composer.consume(LocalTypography.typography)).titleStyle;
                    TextKt.Text(codeTitle, null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    String retryText = AvatarStyles.labelFor(ShareStrings.retryLabel, composer);
                    Function0 onRetry = (Function0) viewModel.onShareLinkFallback;
                    IconStyle iconStyle = IconLibrary.defaultStyle;
                    Icon2 retryIcon = IconLibrary.retryIcon();
                    VpnComposables.Button(retryText, onRetry, VpnUiKt2.withPaddingDefaultsAll(Hashing.fillFraction(identity, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), ButtonVariant.Ghost, medium, retryIcon, false, false, null, null, composer, 27648, 960);
                    composer.endGroup(false);
                } else if (referral instanceof ReadyState) {
                    // ReadyState shows the reward text, the code, an optional stats line, and a
                    // row of copy and share buttons.
                    composer.startReplaceableGroup(1779719452);
                    LocalizedText rewardText = ShareStrings.rewardDescription;
                    Pair[] pairs = new Pair[2];
                    ReadyState ready = (ReadyState) referral;
                    Integer earned = ready.earnedGb;
                    Integer joined = ready.joined;
                    Integer gbPerFriend = ready.gbPerFriend;
                    // Only gbPerFriend and monthCap fill the reward template, as gb and cap.
                    // earned and joined are kept for the stats line.
                    pairs[0] = new Pair("gb", gbPerFriend);
                    Integer monthCap = ready.monthCap;
                    pairs[1] = new Pair("cap", monthCap);
                    String rewardLabel = AvatarStyles.labelFor(rewardText.format(pairs), composer);
                    NullableStateFactory typography = LocalTypography.typography;
                    TextStyle style = ((TypographyHolder) composer.consume(typography)).titleStyle;
                    TextKt.Text(rewardLabel, null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // The code is isolated with U+2066 and U+2069, shown in display style over
                    // palette.surface, and tagged share_referral_code.
                    String codeText = ComposeUtils.isolateText("\u2066", ready.code, "\u2069");
                    TextStyle codeStyle = ((TypographyHolder) composer.consume(typography)).displayStyle;
                    long codeColor = palette.highlightText;
                    TextKt.Text(codeText, VpnUiKt2.withTestTag(VpnUiKt2.withPaddingDefaults(ComposeUtils2.withClip(VpnUiKt2.withPaddingDefaults(Hashing.fillFraction(identity, 1.0F), 0.0F, 8.0F, 1), palette.surface, ColorKt.DefaultContent), 0.0F, 8.0F, 1), "share_referral_code"), codeColor, 0L, 0L, new NoopCallback(3), 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 130040);
                    // The stats line appears when at least one of joined and earned is known, and
                    // the unknown one counts as 0. For example, joined 3 with earned null gives
                    // joined 3 and earned 0.
                    if (joined == null && earned == null) {
                        composer.startReplaceableGroup(1780937659);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1780561350);
                        LocalizedText statsText = ShareStrings.statsSummary;
                        Integer joinedCount = joined != null ? joined.intValue() : 0;
                        Pair joinedPair = new Pair("joined", joinedCount);
                        int earnedCount = earned != null ? earned.intValue() : 0;
                        Pair[] statsPairs = new Pair[2];
                        statsPairs[0] = joinedPair;
                        Integer earnedBoxed = earnedCount;
                        statsPairs[1] = new Pair("earned", earnedBoxed);
                        String statsLabel = AvatarStyles.labelFor(statsText.format(statsPairs), composer);
                        TextStyle statsStyle = ((TypographyHolder) composer.consume(typography)).labelStyle;
                        long accent = palette.accentText;
                        TextKt.Text(statsLabel, Hashing.fillFraction(identity, 1.0F), accent, 0L, 0L, new NoopCallback(3), 0L, 0, false, 0, 0, statsStyle, composer, 48, 0, 130040);
                        composer.endGroup(false);
                    }
                    Modifier2 modifier = VpnUiKt2.withPaddingDefaultsAll(Hashing.fillFraction(identity, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new ArrangementSpec(8.0F, true, new SpacingFunction(7)), VpnConnector2.START, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    ComposeScope composeScope = composer.currentComposeScope();
                    Modifier2 modifier1 = AnimatableFactory.materialize(composer, modifier);
                    Providers.Companion.getClass();
                    ComposeKey factory = ComposeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    VpnHelpersKt.updateIfChanged(ComposeKeys.SetMeasurePolicy, composer, rowPolicy);
                    VpnHelpersKt.updateIfChanged(ComposeKeys.SetDensity, composer, composeScope);
                    Integer hashBoxed = hash;
                    VpnHelpersKt.updateIfChanged(ComposeKeys.SetCompositeKeyHash, composer, hashBoxed);
                    VpnHelpersKt.bindEffect(composer, ComposeKeys.SetBlock);
                    VpnHelpersKt.updateIfChanged(ComposeKeys.SetModifier, composer, modifier1);
                    String copyCodeText = AvatarStyles.labelFor(ShareStrings.copyCodeLabel, composer);
                    Function0 onCopyCode = (Function0) viewModel.onCopyCode;
                    IconStyle iconStyle = IconLibrary.defaultStyle;
                    Icon2 copyIcon = IconLibrary.copyCodeIcon();
                    // Copy and send buttons both take weight 1 and split the row. Copy is Tonal
                    // and calls onCopyCode; send keeps the default variant and calls onShareCode.
                    VpnComposables.Button(copyCodeText, onCopyCode, new WeightModifier(1.0F, true), ButtonVariant.Tonal, medium, copyIcon, false, false, "share_referral_copy", null, composer, 100690944, 704);
                    String sendCodeText = AvatarStyles.labelFor(ShareStrings.sendCodeLabel, composer);
                    Function0 onShareCode = (Function0) viewModel.onShareCode;
                    Icon2 shareCodeIcon = IconLibrary.shareIcon();
                    VpnComposables.Button(sendCodeText, onShareCode, new WeightModifier(1.0F, true), null, medium, shareCodeIcon, false, false, "share_referral_share", null, composer, 100687872, 712);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // ReferralUnknown renders nothing but still opens its own group. Any value
                    // outside the five handled states throws from unexpectedValue, so a new
                    // ReferralState subtype needs its own branch here.
                    if (!VpnUiKt2.equalsNullSafe(referral, ReferralUnknown.INSTANCE)) {
                        throw ComposeUtils.unexpectedValue(1304306799, composer, false);
                    }
                    composer.startReplaceableGroup(1304395883);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 body. A column of up to four sharing cards, all on the same StrokeScale from item
     * and numbered 0 to 3.
     */
    private final Object renderTabs(Object scope, Object composerObj, Object flagsObj) {
        StrokeScale cardScope = (StrokeScale) item;
        ShareVpnUiState shareState = (ShareVpnUiState) colors;
        ShareCallbacks shareCallbacks = (ShareCallbacks) callbacks;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Card 0 has no title, is always present, and shows ShareAction mode 0.
            VpnDashboardUtils.InfoCard(null, cardScope, 0, null, ComposeUtils2.rememberUpdatedLambda(1588220937, new ShareAction(shareState, shareCallbacks, 0), composer), composer, 1573254);
            // Card 1, titled otherDevicesAddress, appears only while the phase is
            // ShareVpnPhase.Live.
            if (shareState.phase == ShareVpnPhase.Live) {
                composer.startReplaceableGroup(-1991173884);
                VpnDashboardUtils.InfoCard(AvatarStyles.labelFor(SharingStrings.otherDevicesAddress, composer), cardScope, 1, null, ComposeUtils2.rememberUpdatedLambda(1708629860, new ShareAction(shareState, shareCallbacks, 1), composer), composer, 1573248);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1990045670);
                composer.endGroup(false);
            }
            // Card 2, titled deviceLogin, appears only while shareState.enabled is true.
            if (shareState.enabled) {
                composer.startReplaceableGroup(-1989972758);
                VpnDashboardUtils.InfoCard(AvatarStyles.labelFor(SharingStrings.deviceLogin, composer), cardScope, 2, null, ComposeUtils2.rememberUpdatedLambda(104500699, new ShareAction(shareState, shareCallbacks, 2), composer), composer, 1573248);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1988604294);
                composer.endGroup(false);
            }
            // Card 3 is always present, titled onOtherDevice, with AnimatableFactory.EmptyContent
            // as its body.
            VpnDashboardUtils.InfoCard(AvatarStyles.labelFor(SharingStrings.onOtherDevice, composer), cardScope, 3, null, AnimatableFactory.EmptyContent, composer, 1573248);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Dispatches to the composable body selected by kind
    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        // Copies the fields and shared constants into locals once, then switches on kind. For
        // composable kinds, scope is the layout scope, arg2 the Composer and arg3 the changed
        // flags as an Integer. Kind 5 uses these arguments differently.
        int kindValue = this.kind;
        PlatformAdapter empty = Markers.EMPTY;
        int two = 2;
        IdentityModifier identity = IdentityModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object callbacksValue = this.callbacks;
        Object colorsValue = this.colors;
        Object itemValue = item;
        // index is used only by the loop in case 11 and starts at 0 on every call.
        int index = 0;
        switch (kindValue) {
            case 0:
                {
                    // Kind 0: welcome block. item is the ClickAction for the whole column, colors
                    // the palette and callbacks the WelcomeActions. scope is an AnimatedScope
                    // whose visibility state is tracked.
                    ClickAction clickAction = (ClickAction) itemValue;
                    AppColors palette = (AppColors) colorsValue;
                    WelcomeActions actions = (WelcomeActions) callbacksValue;
                    AnimatedScope animatedScope = (AnimatedScope) scope;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    animatedScope.getClass();
                    // When bits 1 and 2 of flags are both clear, the caller has said nothing about
                    // the scope, so this body checks it itself. Bit 3 selects changedInstance over
                    // changed, and the result sets 4 for changed or 2 for unchanged. Example:
                    // flags 0 with an unchanged scope becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changed(animatedScope) : composer.changedInstance(animatedScope)) ? 4 : two;
                    }
                    // This gate uses mask 0x13 and target 18, so the bits just computed count
                    // toward skipping. Flags 2 plus 16, that is 18, make the second argument
                    // false.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Object currentState = animatedScope.state().current.getState();
                        TransitionState visible = TransitionState.Visible;
                        boolean visibleNow;
                        // visibleNow is true only once the transition has settled, with both the
                        // current state and the target Visible. During the enter animation, with
                        // the target Visible but the current state not yet, it stays false.
                        if (currentState == visible && animatedScope.state().target.getValue() == visible) {
                            visibleNow = true;
                        } else {
                            visibleNow = false;
                        }
                        Boolean visibleBoxed = visibleNow;
                        // VisibilityEffect is rebuilt when visibleNow flips or clickAction is a
                        // different instance. LaunchedEffect is keyed on visibleBoxed, so the
                        // effect restarts each time visibility settles or leaves the settled
                        // state.
                        boolean changed = composer.changed(visibleNow) | composer.changedInstance(clickAction);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new VisibilityEffect(visibleNow, clickAction, null, 7);
                            composer.updateRememberedValue(value);
                        }
                        ListUtils2.LaunchedEffect((Function2) value, composer, visibleBoxed);
                        // The whole column becomes clickable through clickAction. The trial hint
                        // above the buttons spans full width in secondary color.
                        Modifier2 modifier = VpnUiKt2.withClickHandler(identity, clickAction);
                        SpacingFunction spacing = new SpacingFunction(7);
                        ColumnMeasurePolicy policy = ColumnLayout.columnPolicy(new ArrangementSpec(8.0F, true, spacing), VpnConnector2.TOP, composer, 0);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        ComposeScope composeScope = composer.currentComposeScope();
                        Modifier2 modifier1 = AnimatableFactory.materialize(composer, modifier);
                        Providers.Companion.getClass();
                        ComposeKey factory = ComposeKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdateBlock setPolicy = ComposeKeys.SetMeasurePolicy;
                        VpnHelpersKt.updateIfChanged(setPolicy, composer, policy);
                        UpdateBlock setDensity = ComposeKeys.SetDensity;
                        VpnHelpersKt.updateIfChanged(setDensity, composer, composeScope);
                        Integer hashBoxed = hash;
                        UpdateBlock setHash = ComposeKeys.SetCompositeKeyHash;
                        VpnHelpersKt.updateIfChanged(setHash, composer, hashBoxed);
                        UpdateCallback setBlock = ComposeKeys.SetBlock;
                        VpnHelpersKt.bindEffect(composer, setBlock);
                        UpdateBlock setModifier = ComposeKeys.SetModifier;
                        VpnHelpersKt.updateIfChanged(setModifier, composer, modifier1);
                        String trialText = AvatarStyles.labelFor(OnboardingStrings.trialHint, composer);
                        TextStyle titleStyle = ((TypographyHolder) composer.consume(LocalTypography.typography)).titleStyle;
                        long trialColor = palette.secondaryText;
                        TextKt.Text(trialText, Hashing.fillFraction(identity, 1.0F), trialColor, 0L, 0L, new NoopCallback(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130040);
                        // The two-button row appears only when the current brand reports a bot.
                        // Otherwise an empty keyed group keeps the slots aligned.
                        if (AppBrand.current.hasBot()) {
                            composer.startReplaceableGroup(-138851342);
                            Modifier2 fillHeightModifier = Hashing.fillHeight(Hashing.fillFraction(identity, 1.0F));
                            SpacingFunction spacing1 = new SpacingFunction(7);
                            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new ArrangementSpec(8.0F, true, spacing1), VpnConnector2.START, composer, 0);
                            int hash1 = Long.hashCode(composer.compositeKeyHash);
                            ComposeScope composeScope1 = composer.currentComposeScope();
                            Modifier2 modifier2 = AnimatableFactory.materialize(composer, fillHeightModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            VpnHelpersKt.updateIfChanged(setPolicy, composer, rowPolicy);
                            VpnHelpersKt.updateIfChanged(setDensity, composer, composeScope1);
                            ComposeUtils.hashCheckpoint(hash1, composer, setHash, composer, setBlock);
                            VpnHelpersKt.updateIfChanged(setModifier, composer, modifier2);
                            String freeTestText = AvatarStyles.labelFor(OnboardingStrings.freeTest, composer);
                            Function0 onFreeTest = actions.onFreeTest;
                            IconStyle iconStyle1 = IconLibrary.defaultStyle;
                            Icon2 startIcon = IconLibrary.startIcon();
                            Modifier2 weighted = new WeightModifier(1.0F, true);
                            PaddingSpec paddingSpec = Hashing.DEFAULT_PADDING;
                            // Both buttons take weight 1 plus DEFAULT_PADDING, so they get equal
                            // halves of the row. Both are Tonal and Medium.
                            Modifier2 paddedFree = weighted.withPadding(paddingSpec);
                            ButtonVariant tonal = ButtonVariant.Tonal;
                            ButtonSize medium = ButtonSize.Medium;
                            VpnComposables.Button(freeTestText, onFreeTest, paddedFree, tonal, medium, startIcon, false, false, "welcome_free_test", null, composer, 100690944, 704);
                            String telegramText = AvatarStyles.labelFor(OnboardingStrings.buyInTelegram, composer);
                            Function0 onTelegram = actions.onTelegram;
                            Icon2 linkIcon1 = IconLibrary.linkIcon();
                            VpnComposables.Button(telegramText, onTelegram, new WeightModifier(1.0F, true).withPadding(paddingSpec), tonal, medium, linkIcon1, false, false, "welcome_door_telegram", null, composer, 100690944, 704);
                            // Closes the button row, then the hasBot group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-137722167);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: About screen body. item is the AboutState, colors the StrokeScale
                    // handed to each card, and callbacks the AboutActions.
                    AboutState state = (AboutState) itemValue;
                    StrokeScale cardScope = (StrokeScale) colorsValue;
                    AboutActions actions = (AboutActions) callbacksValue;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        AboutScreen.AboutHeader(state, (UiComposer) composer, 0);
                        UpdateInfo updateInfo = state.updateInfo;
                        // The updates card exists only when updateInfo is non-null. Its body is a
                        // new kind 2 ComposeScreenLambda built with the three-Object constructor:
                        // updateInfo in item, the state in colors and the actions in callbacks,
                        // which matches what case 2 casts back out.
                        if (updateInfo == null) {
                            composer.startReplaceableGroup(-1058388450);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1058388449);
                            VpnDashboardUtils.InfoCard(AvatarStyles.labelFor(UiStrings.updatesLabel, composer), cardScope, 1, null, ComposeUtils2.rememberUpdatedLambda(140232187, new ComposeScreenLambda(updateInfo, state, actions, 2), composer), composer, 1573248);
                            composer.endGroup(false);
                        }
                        AppConfig brand = AppBrand.current;
                        boolean isDefault = brand.isDefault;
                        LocalizedText privacyText;
                        // isDefault selects privacyAndTermsLabel for the default brand and
                        // openSourceLabel otherwise. The same flag is captured in LabelAction mode
                        // 0, so the card body follows the label.
                        if (isDefault) {
                            composer.startReplaceableGroup(2044082862);
                            privacyText = UiStrings.privacyAndTermsLabel;
                        } else {
                            composer.startReplaceableGroup(2044083918);
                            privacyText = UiStrings.openSourceLabel;
                        }
                        String privacyLabel = AvatarStyles.labelFor(privacyText, composer);
                        // One endGroup closes whichever of the two groups was started, after the
                        // label has been resolved inside it.
                        composer.endGroup(false);
                        VpnDashboardUtils.InfoCard(privacyLabel, cardScope, 2, null, ComposeUtils2.rememberUpdatedLambda(275259847, new LabelAction(isDefault, actions, 0), composer), composer, 1573248);
                        boolean hasBot = brand.hasBot();
                        // The bottom sheet is skipped only when the brand has no bot and
                        // AboutScreen.apiHost is null. If either is present the sheet is shown,
                        // with hasBot captured in LabelAction mode 1.
                        if (!hasBot && AboutScreen.apiHost == null) {
                            composer.startReplaceableGroup(-1055159334);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(2044144839);
                            CapacityCalc.BottomSheet(SharedUtils.applyScaleModifier(identity, cardScope, 3), null, ComposeUtils2.rememberUpdatedLambda(79011865, new LabelAction(hasBot, actions, 1), composer), composer, 384, 2);
                            composer.endGroup(false);
                        }
                        String privacyTail = AvatarStyles.labelFor(UiStrings.madeWithCareLabel, composer);
                        TextStyle bodyStyle = ((TypographyHolder) composer.consume(LocalTypography.typography)).bodyStyle;
                        long textColor = ((AppColors) composer.consume(LocalAppColors.Current)).tertiaryText;
                        // Footer line in tertiary color taken from LocalAppColors, with padding
                        // 12, passed through applyScaleModifier with 4 on the same StrokeScale as
                        // the cards.
                        TextKt.Text(privacyTail, SharedUtils.applyScaleModifier(VpnUiKt2.withPaddingDefaultsAll(Hashing.fillFraction(identity, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), cardScope, 4), textColor, 0L, 0L, new NoopCallback(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: body of the updates card built by kind 1. Passes updateInfo, the two
                    // AboutState flags and the actions on to UpdateCard.
                    UpdateInfo updateInfo = (UpdateInfo) itemValue;
                    AboutState state = (AboutState) colorsValue;
                    AboutActions actions = (AboutActions) callbacksValue;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        AboutScreen.UpdateCard(updateInfo, state.flagA, state.flagB, actions, (UiComposer) composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: reseller account block. Draws a header row with the reseller icon
                    // and title, a column with one row per entry of reseller.lines, and a column
                    // with the renewals and test buttons.
                    AppColors palette = (AppColors) colorsValue;
                    ResellerUi reseller = (ResellerUi) itemValue;
                    AccountCallbacks account = (AccountCallbacks) callbacksValue;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    VerticalAlign top = VpnConnector2.TOP;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        HorizontalAlign horizontal = VpnConnector2.CENTER_HORIZONTAL;
                        SpacingFunction spacing = new SpacingFunction(7);
                        RowMeasurePolicy policy = RowLayout.rowPolicy(new ArrangementSpec(12.0F, true, spacing), horizontal, composer, 48);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        ComposeScope composeScope = composer.currentComposeScope();
                        Modifier2 modifier = AnimatableFactory.materialize(composer, identity);
                        Providers.Companion.getClass();
                        ComposeKey factory = ComposeKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdateBlock setPolicy = ComposeKeys.SetMeasurePolicy;
                        VpnHelpersKt.updateIfChanged(setPolicy, composer, policy);
                        UpdateBlock setDensity = ComposeKeys.SetDensity;
                        VpnHelpersKt.updateIfChanged(setDensity, composer, composeScope);
                        Integer hashBoxed = hash;
                        UpdateBlock setHash = ComposeKeys.SetCompositeKeyHash;
                        VpnHelpersKt.updateIfChanged(setHash, composer, hashBoxed);
                        UpdateCallback setBlock = ComposeKeys.SetBlock;
                        VpnHelpersKt.bindEffect(composer, setBlock);
                        UpdateBlock setModifier = ComposeKeys.SetModifier;
                        VpnHelpersKt.updateIfChanged(setModifier, composer, modifier);
                        IconStyle iconStyle = IconLibrary.defaultStyle;
                        // IconImage uses highlightText and highlightContainer from the palette as
                        // its two colors.
                        CapacityCalc.IconImage((Icon2) IconLibrary.resellerIcon.getValue(), null, palette.highlightText, palette.highlightContainer, composer, 0, 2);
                        String dashboardText = AvatarStyles.labelFor(SubscriptionStrings2.resellerDashboard, composer);
                        TextStyle dashboardStyle = ((TypographyHolder) composer.consume(LocalTypography.typography)).sectionTitleStyle;
                        long dashboardColor = palette.primaryText;
                        // Weight 1 lets the dashboard title fill the row after the icon.
                        TextKt.Text(dashboardText, new WeightModifier(1.0F, true), dashboardColor, 0L, 0L, null, 0L, 0, false, 0, 0, dashboardStyle, composer, 0, 0, 131064);
                        composer.endGroup(true);
                        Modifier2 pad = VpnUiKt2.withPaddingDefaults(Hashing.fillFraction(identity, 1.0F), 0.0F, 12.0F, 1);
                        SpacingFunction spacing1 = new SpacingFunction(7);
                        ColumnMeasurePolicy policy1 = ColumnLayout.columnPolicy(new ArrangementSpec(8.0F, true, spacing1), top, composer, 0);
                        int hash1 = Long.hashCode(composer.compositeKeyHash);
                        ComposeScope composeScope1 = composer.currentComposeScope();
                        Modifier2 modifier1 = AnimatableFactory.materialize(composer, pad);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        VpnHelpersKt.updateIfChanged(setPolicy, composer, policy1);
                        VpnHelpersKt.updateIfChanged(setDensity, composer, composeScope1);
                        ComposeUtils.hashCheckpoint(hash1, composer, setHash, composer, setBlock);
                        VpnHelpersKt.updateIfChanged(setModifier, composer, modifier1);
                        // The loop is wrapped in one replaceable group because the number of lines
                        // varies. Each line adds its own row node inside that group.
                        composer.startReplaceableGroup(-537190379);
                        // Each line is "label: value"; a line without a label shows the value alone
                        for (String line : (List<String>) reseller.lines) {
                            // Splits each line at the ": " separator into labelPart and valuePart,
                            // with "" and the whole line passed as the values for a line without
                            // the separator. For example, "Plan: Pro" gives label Plan and value
                            // Pro.
                            String labelPart = StringUtils.substringBefore(line, ": ", "");
                            String valuePart = StringUtils.substringAfter(line, ": ", line);
                            Modifier2 rowModifier = Hashing.fillFraction(identity, 1.0F);
                            HorizontalAlign lineStart = VpnConnector2.START;
                            SpacingFunction lineSpacing = new SpacingFunction(7);
                            RowMeasurePolicy linePolicy = RowLayout.rowPolicy(new ArrangementSpec(12.0F, true, lineSpacing), lineStart, composer, 48);
                            int lineHash = Long.hashCode(composer.compositeKeyHash);
                            ComposeScope lineScope = composer.currentComposeScope();
                            Modifier2 lineModifier = AnimatableFactory.materialize(composer, rowModifier);
                            Providers.Companion.getClass();
                            ComposeKey lineFactory = ComposeKeys.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(lineFactory);
                            } else {
                                composer.useNode();
                            }
                            VpnHelpersKt.updateIfChanged(ComposeKeys.SetMeasurePolicy, composer, linePolicy);
                            VpnHelpersKt.updateIfChanged(ComposeKeys.SetDensity, composer, lineScope);
                            Integer lineHashBoxed = lineHash;
                            VpnHelpersKt.updateIfChanged(ComposeKeys.SetCompositeKeyHash, composer, lineHashBoxed);
                            VpnHelpersKt.bindEffect(composer, ComposeKeys.SetBlock);
                            VpnHelpersKt.updateIfChanged(ComposeKeys.SetModifier, composer, lineModifier);
                            // A labelled line shows the label weighted in secondary color and the
                            // value after it in primary. An unlabelled line shows the value alone,
                            // weighted, in accent color.
                            if (!StringUtils.isBlankText(labelPart)) {
                                composer.startReplaceableGroup(225531323);
                                NullableStateFactory typography = LocalTypography.typography;
                                TextStyle labelStyle = ((TypographyHolder) composer.consume(typography)).titleStyle;
                                long labelColor = palette.secondaryText;
                                TextKt.Text(labelPart, new WeightModifier(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                                TextStyle valueStyle = ((TypographyHolder) composer.consume(typography)).labelStyle;
                                TextKt.Text(valuePart, null, palette.primaryText, 0L, 0L, new NoopCallback(6), 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 130042);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(225817670);
                                TextStyle valueStyle = ((TypographyHolder) composer.consume(LocalTypography.typography)).titleStyle;
                                long valueColor = palette.accentText;
                                TextKt.Text(valuePart, new WeightModifier(1.0F, true), valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131064);
                                composer.endGroup(false);
                            }
                            // Closes this line's row node before the next line opens its own.
                            composer.endGroup(true);
                        }
                        // Closes the lines group, then the column that held the lines.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        SpacingFunction spacing2 = new SpacingFunction(7);
                        ColumnMeasurePolicy buttonsPolicy = ColumnLayout.columnPolicy(new ArrangementSpec(8.0F, true, spacing2), top, composer, 0);
                        int hash2 = Long.hashCode(composer.compositeKeyHash);
                        ComposeScope composeScope2 = composer.currentComposeScope();
                        Modifier2 modifier2 = AnimatableFactory.materialize(composer, identity);
                        Providers.Companion.getClass();
                        ComposeKey buttonsFactory = ComposeKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(buttonsFactory);
                        } else {
                            composer.useNode();
                        }
                        VpnHelpersKt.updateIfChanged(ComposeKeys.SetMeasurePolicy, composer, buttonsPolicy);
                        VpnHelpersKt.updateIfChanged(ComposeKeys.SetDensity, composer, composeScope2);
                        Integer hashBoxed2 = hash2;
                        VpnHelpersKt.updateIfChanged(ComposeKeys.SetCompositeKeyHash, composer, hashBoxed2);
                        VpnHelpersKt.bindEffect(composer, ComposeKeys.SetBlock);
                        VpnHelpersKt.updateIfChanged(ComposeKeys.SetModifier, composer, modifier2);
                        String renewalsText = AvatarStyles.labelFor(SubscriptionStrings2.renewalsLabel, composer);
                        Function0 onRenewals = account.onRenewals;
                        Modifier2 fullWidth = Hashing.fillFraction(identity, 1.0F);
                        ButtonVariant tonal = ButtonVariant.Tonal;
                        ButtonSize medium = ButtonSize.Medium;
                        // Both buttons are full width and Medium. Renewals is Tonal and calls
                        // onRenewals; test is Ghost and calls onTest.
                        VpnComposables.Button(renewalsText, onRenewals, fullWidth, tonal, medium, null, false, false, "account_reseller_renewals", null, composer, 100691328, 736);
                        VpnComposables.Button(AvatarStyles.labelFor(SubscriptionStrings2.testLabel, composer), account.onTest, Hashing.fillFraction(identity, 1.0F), ButtonVariant.Ghost, medium, null, false, false, "account_reseller_test", null, composer, 100691328, 736);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: shows the QUIC mode hint caption, then a subtitle only when
                    // resolveQuicLabel finds a label for the ModeSource, the Set from colors, the
                    // list from callbacks and RouteMode.Quic.
                    ModeSource source = (ModeSource) itemValue;
                    Set set = (Set) colorsValue;
                    ArrayList list = (ArrayList) callbacksValue;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TaggedBase.CaptionLine(AvatarStyles.labelFor(VpnTexts.quicModeHint, composer), 0L, composer, 0, 2);
                        LocalizedText label = Palette.resolveQuicLabel(source, set, list, RouteMode.Quic);
                        if (label == null) {
                            // Null and non-null results open groups with different keys, which one
                            // shared endGroup closes.
                            composer.startReplaceableGroup(1511588264);
                        } else {
                            composer.startReplaceableGroup(1511588265);
                            TaggedBase.Subtitle(label, null, composer, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 is not a composable. Here scope is cast to a Throwable, arg3 to a
                    // CoroutineContext, colors to a BufferedChannel and callbacks to an ErrorSink.
                    // When item is anything but Sentinels.IGNORED, it goes to reportError together
                    // with the channel's onUndeliveredElement and the sink's tag.
                    BufferedChannel source = (BufferedChannel) colorsValue;
                    ErrorSink sink = (ErrorSink) callbacksValue;
                    Throwable error = (Throwable) scope;
                    CoroutineContext holder = (CoroutineContext) arg3;
                    if (itemValue != Sentinels.IGNORED) {
                        CapacityCalc.reportError(source.onUndeliveredElement, itemValue, sink.tag);
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: connection report header. Shows two text lines, the exit check and
                    // its confirmation, then a row holding the check-again notice driven by
                    // report.checking and actions.onShowDetails.
                    AppColors palette = (AppColors) colorsValue;
                    ConnectionReportUiState report = (ConnectionReportUiState) itemValue;
                    ReportActions actions = (ReportActions) callbacksValue;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String checkingText = AvatarStyles.labelFor(UiStrings3.checkingExit, composer);
                        NullableStateFactory typography = LocalTypography.typography;
                        TextStyle checkingStyle = ((TypographyHolder) composer.consume(typography)).sectionTitleStyle;
                        TextKt.Text(checkingText, null, palette.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, checkingStyle, composer, 0, 0, 131066);
                        String restoringText = AvatarStyles.labelFor(UiStrings3.tunnelUpConfirmingExit, composer);
                        TextStyle restoringStyle = ((TypographyHolder) composer.consume(typography)).titleStyle;
                        TextKt.Text(restoringText, null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, restoringStyle, composer, 0, 0, 131066);
                        Modifier2 modifier = VpnUiKt2.withPaddingDefaultsAll(Hashing.fillFraction(identity, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(ContextHelpers.rowSpacing, VpnConnector2.START, composer, 6);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        ComposeScope composeScope = composer.currentComposeScope();
                        Modifier2 modifier1 = AnimatableFactory.materialize(composer, modifier);
                        Providers.Companion.getClass();
                        ComposeKey factory = ComposeKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        VpnHelpersKt.updateIfChanged(ComposeKeys.SetMeasurePolicy, composer, rowPolicy);
                        VpnHelpersKt.updateIfChanged(ComposeKeys.SetDensity, composer, composeScope);
                        Integer hashBoxed = hash;
                        VpnHelpersKt.updateIfChanged(ComposeKeys.SetCompositeKeyHash, composer, hashBoxed);
                        VpnHelpersKt.bindEffect(composer, ComposeKeys.SetBlock);
                        VpnHelpersKt.updateIfChanged(ComposeKeys.SetModifier, composer, modifier1);
                        DashboardUtils.showCheckAgainNotice(report.checking, actions.onShowDetails, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: builds four CheckItems (tunnel, exit, apps routing and speed) from
                    // the report and renders them in that order with dividers. colors holds the
                    // ReportActions and callbacks the FlagHolder.
                    ConnectionReportUiState report = (ConnectionReportUiState) itemValue;
                    ReportActions actions = (ReportActions) colorsValue;
                    FlagHolder flagHolder = (FlagHolder) callbacksValue;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ConnectionInfo info = report.status;
                        ExitInfo exit = report.exit;
                        LiveStats live = report.live;
                        boolean iranSmartRouting = report.iranSmartRouting;
                        boolean fasterRoute = report.fasterRouteSuggested;
                        VpnStatus status = info.status;
                        boolean active = status.isActive();
                        CheckItem routeCheck;
                        // Reconnecting and KillSwitchBlocked are tested before isActive, so they
                        // give Warn with restoringNoAction whatever isActive returns for them.
                        // After that: active gives Pass, connecting gives Pending, Failed gives
                        // Fail, and anything else gives Off.
                        if (status != VpnStatus.Reconnecting && status != VpnStatus.KillSwitchBlocked) {
                            if (active) {
                                CheckKind kind = CheckKind.Tunnel;
                                CheckState checkState = CheckState.Pass;
                                LocalizedText text = UiStrings3.upTrafficThrough;
                                routeCheck = new CheckItem(kind, checkState, text);
                            } else if (status.isConnecting() && status != VpnStatus.Disconnecting) {
                                // Pending needs isConnecting to be true and the status not to be
                                // Disconnecting, so Disconnecting falls through to the Failed or
                                // Off branches even if isConnecting returns true for it.
                                CheckKind kind = CheckKind.Tunnel;
                                CheckState checkState = CheckState.Pending;
                                LocalizedText text = UiStrings3.opening;
                                routeCheck = new CheckItem(kind, checkState, text);
                            } else if (status == VpnStatus.Failed) {
                                CheckKind kind = CheckKind.Tunnel;
                                CheckState checkState = CheckState.Fail;
                                LocalizedText text = UiStrings3.lastTryFailed;
                                routeCheck = new CheckItem(kind, checkState, text);
                            } else {
                                CheckKind kind = CheckKind.Tunnel;
                                CheckState checkState = CheckState.Off;
                                LocalizedText text = UiStrings3.notConnectedMessage;
                                routeCheck = new CheckItem(kind, checkState, text);
                            }
                        } else {
                            CheckKind kind = CheckKind.Tunnel;
                            CheckState checkState = CheckState.Warn;
                            LocalizedText text = UiStrings3.restoringNoAction;
                            routeCheck = new CheckItem(kind, checkState, text);
                        }
                        CheckItem exitCheck;
                        // The exit check passes only for status Connected with exit info, naming
                        // the country. An active status without that gives Pending, and an
                        // inactive one gives Off. So an active status other than Connected is
                        // Pending even when exit is set.
                        if (exit != null && status == VpnStatus.Connected) {
                            CheckKind kind = CheckKind.Exit;
                            CheckState checkState = CheckState.Pass;
                            LocalizedText leaveVia = UiStrings3.leaveViaCountry;
                            Pair[] pairs = new Pair[1];
                            LocalizedText country = exit.countryName;
                            pairs[0] = new Pair("country", country);
                            LocalizedText leaveViaText = leaveVia.format(pairs);
                            exitCheck = new CheckItem(kind, checkState, leaveViaText);
                        } else if (active) {
                            CheckKind kind = CheckKind.Exit;
                            CheckState checkState = CheckState.Pending;
                            LocalizedText text = UiStrings3.beingConfirmed;
                            exitCheck = new CheckItem(kind, checkState, text);
                        } else {
                            CheckKind kind = CheckKind.Exit;
                            CheckState checkState = CheckState.Off;
                            LocalizedText text = UiStrings3.checkedOnceConnected;
                            exitCheck = new CheckItem(kind, checkState, text);
                        }
                        CheckItem iranAppsCheck;
                        // With smart routing off, the apps check warns whatever the status. This
                        // is the only case that gets an extra action in the row loop below.
                        if (!iranSmartRouting) {
                            CheckKind kind = CheckKind.IranianApps;
                            CheckState checkState = CheckState.Warn;
                            LocalizedText text = UiStrings3.vpnMayBlockEnableSmartRouting;
                            iranAppsCheck = new CheckItem(kind, checkState, text);
                        } else if (active) {
                            CheckKind kind = CheckKind.IranianApps;
                            CheckState checkState = CheckState.Pass;
                            LocalizedText text = UiStrings3.openDirectOutsideVpn;
                            iranAppsCheck = new CheckItem(kind, checkState, text);
                        } else {
                            CheckKind kind = CheckKind.IranianApps;
                            CheckState checkState = CheckState.Off;
                            LocalizedText text = UiStrings3.smartRoutingOn;
                            iranAppsCheck = new CheckItem(kind, checkState, text);
                        }
                        Long pingValue;
                        if (live != null) {
                            pingValue = live.pingMillis;
                        } else {
                            pingValue = null;
                        }
                        CheckItem speedCheck;
                        // Speed check order: inactive gives Off; a suggested faster route gives
                        // Warn before any ping is read; no ping gives Pending; otherwise
                        // classifyLatency grades the ping.
                        if (!active) {
                            CheckKind kind = CheckKind.Speed;
                            CheckState checkState = CheckState.Off;
                            LocalizedText text = UiStrings3.measuredOnceConnected;
                            speedCheck = new CheckItem(kind, checkState, text);
                        } else if (fasterRoute) {
                            CheckKind kind = CheckKind.Speed;
                            CheckState checkState = CheckState.Warn;
                            LocalizedText text = UiStrings3.slowFasterRouteAvailable;
                            speedCheck = new CheckItem(kind, checkState, text);
                        } else if (pingValue == null) {
                            CheckKind kind = CheckKind.Speed;
                            CheckState checkState = CheckState.Pending;
                            LocalizedText text = UiStrings3.measuring;
                            speedCheck = new CheckItem(kind, checkState, text);
                        } else {
                            LatencyGrade grade = EditorHelper.classifyLatency(LatencyGrade.CLASSIFIER, pingValue);
                            String faText = VpnUiKt.formatMillis(pingValue, AppLanguage.Fa);
                            String enText = VpnUiKt.formatMillis(pingValue, AppLanguage.En);
                            // The ping text is formatted once per language and bundled into one
                            // LocalizedText, so the number matches whichever language later
                            // resolves the template.
                            LocalizedText pingLabel = new LocalizedText(faText, enText);
                            int ordinal = grade.ordinal();
                            // Grade ordinal 0 gives Pass with goodPing, ordinal 1 gives Warn with
                            // okPing, and any higher ordinal gives Warn with slowPing. The
                            // ordinals follow the declaration order of LatencyGrade.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    CheckKind kind = CheckKind.Speed;
                                    CheckState checkState = CheckState.Warn;
                                    LocalizedText slowText = UiStrings3.slowPing.format(new Pair("ping", pingLabel));
                                    speedCheck = new CheckItem(kind, checkState, slowText);
                                } else {
                                    CheckKind kind = CheckKind.Speed;
                                    CheckState checkState = CheckState.Warn;
                                    LocalizedText okText = UiStrings3.okPing.format(new Pair("ping", pingLabel));
                                    speedCheck = new CheckItem(kind, checkState, okText);
                                }
                            } else {
                                CheckKind kind = CheckKind.Speed;
                                CheckState checkState = CheckState.Pass;
                                LocalizedText goodText = UiStrings3.goodPing.format(new Pair("ping", pingLabel));
                                speedCheck = new CheckItem(kind, checkState, goodText);
                            }
                        }
                        // The list is fixed at four entries in the order tunnel, exit, apps,
                        // speed. position counts from 0 to track that order.
                        Iterator iterator = ListUtils2.listOfItems(new CheckItem[]{routeCheck, exitCheck, iranAppsCheck, speedCheck}).iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object itemObj = iterator.next();
                            int nextPosition = position + 1;
                            // position can only go negative after int overflow, which a four-item
                            // list never reaches; if it did, throwIndexOverflow would throw.
                            if (position < 0) {
                                ListUtils2.throwIndexOverflow();
                                throw null;
                            }
                            CheckItem check = (CheckItem) itemObj;
                            // A divider precedes every item except the first, so four items get
                            // three dividers. The first item still opens an empty group, so each
                            // position keeps exactly one group.
                            if (position > 0) {
                                composer.startReplaceableGroup(1591704241);
                                CapacityCalc.RowDivider(null, 60.0F, composer, 0, 1);
                            } else {
                                composer.startReplaceableGroup(2098244072);
                            }
                            composer.endGroup(false);
                            // Only the IranianApps check in Warn state gets
                            // actions.onEnableSmartRouting as its action; every other row gets
                            // null.
                            EventSender fixAction = check.kind == CheckKind.IranianApps && check.state == CheckState.Warn ? actions.onEnableSmartRouting : null;
                            // Each row also receives its position, report.checking and the
                            // FlagHolder.
                            TaggedBase.DisplayStatus(check, position, report.checking, flagHolder, fixAction, composer, 0);
                            position = nextPosition;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: in a BoxScope, shows the peak throughput line when the report has a
                    // positive peak.
                    ConnectionReportUiState report = (ConnectionReportUiState) itemValue;
                    AppLanguage appIdentity = (AppLanguage) callbacksValue;
                    AppColors palette = (AppColors) colorsValue;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    boxScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Highest sampled throughput, or null when there are no samples
                        Iterator iterator = report.throughput.iterator();
                        Long peak;
                        if (iterator.hasNext()) {
                            Long candidate = ((ThroughputSample) iterator.next()).bytesPerSecond;
                            // The labelled loop restarts with the new candidate as peak whenever
                            // it is larger, so only a strictly larger sample replaces the peak and
                            // a tie keeps the earlier one. Samples 3, 7, 5: peak 3, then 7 after
                            // the restart; 5 is not larger, so the result is 7.
                            peakLoop:
                            while (true) {
                                peak = candidate;
                                while (iterator.hasNext()) {
                                    candidate = ((ThroughputSample) iterator.next()).bytesPerSecond;
                                    if (((Comparable) peak).compareTo((Object) candidate) < 0) {
                                        continue peakLoop;
                                    }
                                }
                                break;
                            }
                        } else {
                            peak = null;
                        }
                        // No samples give null, and a peak of 0 or less shows nothing; both leave
                        // an empty keyed group. A positive peak goes through formatSpeed for the
                        // language into the speed slot.
                        if (peak != null && peak > 0L) {
                            composer.startReplaceableGroup(555043184);
                            LocalizedText peakText = UiStrings3.peakSpeed;
                            Pair[] pairs = new Pair[1];
                            String speedText = VpnUiKt.formatSpeed(peak, appIdentity);
                            pairs[0] = new Pair("speed", speedText);
                            String peakLabel = AvatarStyles.labelFor(peakText.format(pairs), composer);
                            TextStyle bodyStyle = ((TypographyHolder) composer.consume(LocalTypography.typography)).bodyStyle;
                            TextKt.Text(peakLabel, null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(555175275);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: country detail body. item is the profile and may be null, colors the
                    // CountryInfo with a loading flag, and callbacks the CountryCallbacks.
                    ProfileRepository profile = (ProfileRepository) itemValue;
                    CountryInfo country = (CountryInfo) colorsValue;
                    CountryCallbacks countryCb = (CountryCallbacks) callbacksValue;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Three states. No profile while loading shows a skeleton. No profile once
                        // loading has finished shows a not-found message with a back action tagged
                        // country_back_to_locations. A profile shows the country dialog even while
                        // loading is still true.
                        if (profile == null && country.loading) {
                            composer.startReplaceableGroup(-605938538);
                            VpnDashboardKt.skeletonPlaceholder(0, composer);
                            composer.endGroup(false);
                        } else if (profile == null) {
                            composer.startReplaceableGroup(-605936797);
                            String notFoundTitle = AvatarStyles.labelFor(UiStrings4.countryNotFoundTitle, composer);
                            String notFoundBody = AvatarStyles.labelFor(UiStrings4.countryNotFoundBody, composer);
                            String backText = AvatarStyles.labelFor(UiStrings4.backToLocations, composer);
                            ReferenceInvoker onBack = countryCb.onBack;
                            IconStyle iconStyle = IconLibrary.defaultStyle;
                            Icon2 backIcon = IconLibrary.backIcon();
                            StatusViews.StateMessage(notFoundTitle, notFoundBody, null, null, new StateAction(backText, onBack, "country_back_to_locations", backIcon), null, composer, 0, 108);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-605927223);
                            VpnDashboardKt.countryDialog(profile, country, countryCb, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return renderHelpSection(scope, arg2, arg3);
            case 11:
                {
                    // Kind 11: one selectable chip per ServiceItem inside a ListScope. colors is
                    // the selected key and callbacks the selection callback.
                    ArrayList services = (ArrayList) itemValue;
                    String selected = (String) colorsValue;
                    Function1 onSelect = (Function1) callbacksValue;
                    ListScope listScope = (ListScope) scope;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    listScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        int size = services.size();
                        while (index < size) {
                            Object element = services.get(index);
                            index++;
                            ServiceItem service = (ServiceItem) element;
                            String label = service.label;
                            String key = service.key;
                            // getClass() throws NullPointerException for a null label. The label
                            // is then wrapped in U+2066 and U+2069 so it keeps left-to-right
                            // order.
                            label.getClass();
                            String text = "\u2066" + label + "\u2069";
                            // Selection compares keys, not labels, so two services with the same
                            // label are told apart.
                            boolean isSelected = VpnUiKt2.equalsNullSafe(key, selected);
                            boolean changed = composer.changed(onSelect) | composer.changed(service);
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                // DispatchAction(29, onSelect, service) is the click handler. It
                                // is rebuilt when onSelect or this service changes.
                                value = new DispatchAction(29, onSelect, service);
                                composer.updateRememberedValue(value);
                            }
                            Function0 onClick = (Function0) value;
                            key.getClass();
                            // The test tag is help_service_ plus the key, so key abc gives
                            // help_service_abc. The getClass() call above throws first if the key
                            // is null.
                            StatusViews.SelectableChip(text, isSelected, onClick, null, null, false, "help_service_".concat(key), composer, 0, 56);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12: one chip per TicketCategory. The category in colors is compared by
                    // identity to mark the selected chip.
                    Iterable categories = (List) itemValue;
                    TicketCategory selectedCategory = (TicketCategory) colorsValue;
                    Function1 onCategory = (Function1) callbacksValue;
                    ListScope listScope = (ListScope) scope;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    listScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        for (TicketCategory category : (Iterable<TicketCategory>) categories) {
                            String label = AvatarStyles.labelFor(category.label(), composer);
                            boolean selectedCat = category == selectedCategory;
                            // The enum category is keyed by its ordinal, an int, for the change
                            // check. Together with onCategory this decides when CategoryAction is
                            // rebuilt.
                            boolean changed = composer.changed(onCategory) | composer.changed(category.ordinal());
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                value = new CategoryAction(0, onCategory, category);
                                composer.updateRememberedValue(value);
                            }
                            Function0 onClick = (Function0) value;
                            Icon2 categoryIcon = category.icon();
                            // Locale.ROOT keeps the tag stable across device locales. A category
                            // named Other gives help_category_other.
                            String categoryName = category.name().toLowerCase(Locale.ROOT);
                            categoryName.getClass();
                            StatusViews.SelectableChip(label, selectedCat, onClick, null, categoryIcon, false, "help_category_".concat(categoryName), composer, 0, 40);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 13 to 28 each map to one render method, which casts the same three fields in
            // its own way.
            case 13:
                return renderInviteSection(scope, arg2, arg3);
            case 14:
                return renderReferralCount(scope, arg2, arg3);
            case 15:
                return renderLocationCard(scope, arg2, arg3);
            case 16:
                return renderLabEntry(scope, arg2, arg3);
            case 17:
                return renderPulseFooter(scope, arg2, arg3);
            case 18:
                return renderNotificationSection(scope, arg2, arg3);
            case 19:
                return renderLinkText(scope, arg2, arg3);
            case 20:
                return renderRenewOptions(scope, arg2, arg3);
            case 21:
                return renderLatencyValue(scope, arg2, arg3);
            case 22:
                return renderReportVerdict(scope, arg2, arg3);
            case 23:
                return renderRouteCheckBusy(scope, arg2, arg3);
            case 24:
                return renderRouteCheckResult(scope, arg2, arg3);
            case 25:
                return renderExperimentalFeatures(scope, arg2, arg3);
            case 26:
                return renderSelectedLocation(scope, arg2, arg3);
            case 27:
                return renderReferralShare(scope, arg2, arg3);
            case 28:
                return renderTabs(scope, arg2, arg3);
            default:
                {
                    // Any kind without its own case, such as 29: the proxy block for one
                    // LocalAddress. Shows a label for the network type, then HTTP and SOCKS5 rows
                    // showing address:port, with a loading indicator between them.
                    LocalAddress target = (LocalAddress) itemValue;
                    ShareVpnUiState shareState = (ShareVpnUiState) colorsValue;
                    ShareCallbacks shareCallbacks = (ShareCallbacks) callbacksValue;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        NetworkType type = target.getType();
                        String address = target.getAddress();
                        int ordinal = type.ordinal();
                        LocalizedText typeLabel;
                        // Type ordinals 0, 1 and 2 select the primary, secondary and other network
                        // labels. Any other ordinal calls ErrorReporter.fail(), and if that
                        // returns, invoke returns null rather than Unit.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ErrorReporter.fail();
                                    return null;
                                }
                                typeLabel = SharingStrings.otherNetworkLabel;
                            } else {
                                typeLabel = SharingStrings.secondaryNetworkLabel;
                            }
                        } else {
                            typeLabel = SharingStrings.primaryNetworkLabel;
                        }
                        String typeText = AvatarStyles.labelFor(typeLabel, composer);
                        TextStyle bodyStyle = ((TypographyHolder) composer.consume(LocalTypography.typography)).bodyStyle;
                        long textColor = ((AppColors) composer.consume(LocalAppColors.Current)).secondaryText;
                        TextKt.Text(typeText, VpnUiKt2.withPaddingHorizontalVertical(identity, 12.0F, 4.0F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                        // Each value is built as address + ":" + port, so host h with httpPort
                        // 8080 gives h:8080. Both rows share copiedValue and the same onCopy
                        // callback.
                        StatusRow.StatusRow(AvatarStyles.labelFor(SharingStrings.httpProxyOption, composer), address + ":" + shareState.httpPort, shareState.copiedValue, (Function1) shareCallbacks.onCopy, composer, 0);
                        VpnDashboardUtils.LoadingIndicator(0, composer);
                        StatusRow.StatusRow(AvatarStyles.labelFor(SharingStrings.socks5ProxyOption, composer), address + ":" + shareState.socksPort, shareState.copiedValue, (Function1) shareCallbacks.onCopy, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor that takes the palette third and stores it in colors, with item and callbacks
     * first. The fields end up the same as with the other constructors; only the argument order
     * differs.
     */
    public ComposeScreenLambda(Object item, Object callbacks, AppColors palette, int kind) {
        this.kind = kind;
        this.item = item;
        this.callbacks = callbacks;
        this.colors = palette;
    }

    /**
     * General constructor with no typed parameter, so any payload fits any slot. Case 1 uses it to
     * build the kind 2 lambda, with an UpdateInfo in item, the AboutState in colors and the
     * AboutActions in callbacks, which is exactly what case 2 casts back out.
     */
    public ComposeScreenLambda(Object item, Object colors, Object callbacks, int kind) {
        this.kind = kind;
        this.item = item;
        this.colors = colors;
        this.callbacks = callbacks;
    }
}
