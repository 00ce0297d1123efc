/*
 * Renders one of eleven Compose UI bodies behind a single three-argument Kotlin function: a
 * payment form, a connection report, session and traffic rows, an attach toggle, a tabbed screen
 * host, a settings list, a proxy form, a proxy editor, a data-plan card, a ping and speed panel,
 * and a card-number header. A constructor stores the selector `kind` and five captured values. The
 * composition runtime then calls invoke with a scope, the Composer and a change bitmask. invoke
 * casts the captured values to the types that kind expects, asks the Composer whether to run, and
 * either emits groups, nodes and text or skips to the group end. Callbacks are cached in Composer
 * slots and rebuilt only when their captured holders change. Every case must close each group and
 * node it opens before returning, and any Throwable is rethrown unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import java.time.ZoneId;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable content lambdas; {@code kind} selects which body runs and how the five captured values are read.
 */
public final class ComposeLambda implements Function3 {

    /**
     * Selects the body in invoke. Values 0 through 9 pick the matching case, with 8 delegating to
     * renderPlanUsage. Any other value, including the 10 set by the PriceInfo constructor, falls
     * to the default card-number body.
     */
    public final int kind;

    /**
     * The five captured values are typed as Object and cast by invoke to whatever the current kind
     * expects. If a stored value does not match its kind, the cast at the top of that case throws
     * ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The generic constructor fills this field from its fifth argument, while the typed
     * constructors assign it directly.
     */
    public final Object fourth;

    /**
     * The generic constructor fills this field from its fourth argument, crosswise to fourth.
     */
    public final Object fifth;


    /**
     * Kinds 1 and 4 through 8 have no typed constructor here, so they are built through this one.
     * Arguments four and five are stored crosswise: the fourth goes to fifth and the fifth goes to
     * fourth. For kind 8 the call order is therefore colors, plan, language, used-bytes text,
     * zone. Passing them in field order would make renderPlanUsage cast a ZoneId to String.
     */
    public ComposeLambda(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, Object paramObject5, int paramInt1) {
        this.kind = paramInt1;
        this.first = paramObject1;
        this.second = paramObject2;
        this.third = paramObject3;
        this.fifth = paramObject4;
        this.fourth = paramObject5;
    }

    /**
     * Builds the kind 0 payment form. Each argument lands in the field of the same position, which
     * is the order case 0 casts them in.
     */
    public ComposeLambda(AppColors p0, MessageModel p1, MutableValueHolder p2, ProfileHolder p3, MutableValueHolder p4) {
        this.kind = 0;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.fourth = p3;
        this.fifth = p4;
    }

    /**
     * Builds the kind 3 attach row. The colors go to first, the attachment state to second, the
     * toggle group to third, the option to fourth and the language to fifth, matching the casts in
     * case 3.
     */
    public ComposeLambda(AttachmentState p0, AttachToggle p1, AppLanguage p2, AppColors p3, HelpOption p4) {
        this.kind = 3;
        this.second = p0;
        this.third = p1;
        this.fifth = p2;
        this.first = p3;
        this.fourth = p4;
    }

    /**
     * Builds the card-number header. Kind 10 has no case label, so invoke runs the default branch,
     * which reads the colors from first and the card number string from fifth.
     */
    public ComposeLambda(PriceInfo p1, AppLanguage p2, AppColors p3, String p4, DashboardViewModel2 p5) {
        this.kind = 10;
        this.second = p1;
        this.third = p2;
        this.first = p3;
        this.fifth = p4;
        this.fourth = p5;
    }

    /**
     * Builds the kind 2 session and traffic rows. The colors go to first and the clock holder to
     * fourth, matching case 2.
     */
    public ComposeLambda(Long p0, LiveStats p1, AppLanguage p2, ValueHolder p3, AppColors p4) {
        this.kind = 2;
        this.second = p0;
        this.third = p1;
        this.fifth = p2;
        this.fourth = p3;
        this.first = p4;
    }

    /**
     * Builds the kind 9 ping panel. The last ping value is stored in fifth and the language in
     * fourth, which is where case 9 reads them.
     */
    public ComposeLambda(LiveStats p0, AppColors p1, LatencyGrade p2, Long p3, AppLanguage p4) {
        this.kind = 9;
        this.second = p0;
        this.first = p1;
        this.third = p2;
        this.fifth = p3;
        this.fourth = p4;
    }

    /**
     * The runtime passes a scope, the Composer and an Integer bitmask. Each case first calls
     * getClass on the scope, so a null scope throws NullPointerException. It then lets
     * composer.shouldExecute decide between emitting UI and calling skipToGroupEnd, which keeps
     * the earlier output. Returns Unit, except the default case, which returns null when its text
     * list is empty.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        try {
            // The fields and shared singletons are read once into locals. emptySlot is the value
            // rememberedValue returns for an unfilled slot. index is always 0 on entry: kinds 4
            // and 6 use it as a constant-false operand, and the default case uses it as its loop
            // counter.
            int kind = this.kind;
            EmptySentinel emptySlot = ComposerDefaults.EMPTY;
            IdentityModifier baseModifier = IdentityModifier.INSTANCE;
            Unit unit = Unit.INSTANCE;
            Object fourth = this.fourth;
            Object fifth = this.fifth;
            Object first = this.first;
            Object third = this.third;
            Object second = this.second;
            int index = 0;
            switch (kind) {
                case 0:
                    {
                        // Kind 0 shows a title, optional option chips, a note field, an optional
                        // status line and a send button.
                        AppColors colors = (AppColors) first;
                        MessageModel message = (MessageModel) second;
                        MutableValueHolder note = (MutableValueHolder) third;
                        ProfileHolder profile = (ProfileHolder) fourth;
                        MutableValueHolder selection = (MutableValueHolder) fifth;
                        LayoutScope scope = (LayoutScope) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        scope.getClass();
                        // Execution is forced when bit 0 of the mask is set. The second argument
                        // is false only when the mask AND 0x11 equals 16, which lets the Composer
                        // skip. For example, mask 16 gives false and mask 17 or 0 gives true.
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            String title = Notification.labelFor(SubscriptionStrings.paymentTitle, composer);
                            CompositionKey typographyKey = TypographyLocals.localTypography;
                            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
                            Labels.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            Collection options = message.options;
                            ReportSendStatus status = message.sendStatus;
                            boolean noOptions = options.isEmpty();
                            IdentityModifier base = IdentityModifier.INSTANCE;
                            // Each branch opens a group with its own constant key, even when
                            // empty, so the slot layout stays aligned when options appear or
                            // disappear between recompositions.
                            if (!noOptions) {
                                composer.startReplaceableGroup(-335081744);
                                String optionsTitle = Notification.labelFor(SubscriptionStrings.optionsTitle, composer);
                                TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
                                long textPrimary = colors.textPrimary;
                                Labels.text(optionsTitle, Modifiers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        labelStyle, composer, 0, 0, 131064);
                                UiModifier rowModifier = Modifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                                // Each SpacedArrangement of 8 gets its own ProxyCryptoHandler(7);
                                // one serves the horizontal spacing and one the vertical spacing
                                // of the flow row.
                                ProxyCryptoHandler horizontalAlign = new ProxyCryptoHandler(7);
                                SpacedArrangement horizontal = new SpacedArrangement(8.0F, true, horizontalAlign);
                                ProxyCryptoHandler verticalAlign = new ProxyCryptoHandler(7);
                                // The chip content is wrapped by rememberLambda under a fixed key
                                // and captures the message and the selection holder. Flag 1572864
                                // and mask 56 are passed through as given.
                                FlowLayouts.flowRow(rowModifier, horizontal, new SpacedArrangement(8.0F, true, verticalAlign), null, 0, 0,
                                        ComposeHelpers.rememberLambda(106257973, new ContentKindLambda(1, message, selection), composer), composer, 1572864, 56);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-334285075);
                                composer.endReplaceableGroup(false);
                            }
                            String noteText = (String) note.getValue();
                            String noteLabel = Notification.labelFor(SubscriptionStrings.noteLabel, composer);
                            String notePlaceholder = Notification.labelFor(SubscriptionStrings.notePlaceholder, composer);
                            UiModifier noteModifier = Modifiers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            // The note setter is created on first composition, when the slot is
                            // still emptySlot, and again whenever the note holder instance
                            // changes. Otherwise the cached Function1 is reused, which keeps the
                            // text field from seeing a new callback on every recomposition.
                            boolean noteChanged = composer.changed(note);
                            Object onNoteChange = composer.rememberedValue();
                            if (noteChanged || onNoteChange == emptySlot) {
                                onNoteChange = new ValueSetterLambda(note, 0);
                                composer.updateRememberedValue(onNoteChange);
                            }
                            TextFields.outlinedField(noteText, (Function1) onNoteChange, noteLabel, noteModifier, notePlaceholder, null, null, false, false, 2, null, null, null,
                                    "account_center_payment_note", false, composer, 905969664, 3072, 23776);
                            boolean sending;
                            // Sending blocks the button. Sent or Queued set done to 1, which also
                            // disables it. Other statuses leave both at their default state.
                            if (status == ReportSendStatus.Sending) {
                                sending = true;
                            } else {
                                sending = false;
                            }
                            int done = status != ReportSendStatus.Sent && status != ReportSendStatus.Queued ? 0 : 1;
                            // The status is chosen by ordinal. Ordinal 2 gives the accepted text,
                            // formatted with the "ref" argument when message.reference is
                            // non-null. Ordinal 3 gives rejected and ordinal 4 gives failed. Any
                            // other ordinal gives null, so no result line is drawn.
                            int ordinal = status.ordinal();
                            LocalizedText resultText;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        resultText = null;
                                    } else {
                                        resultText = SubscriptionStrings.statusFailed;
                                    }
                                } else {
                                    resultText = SubscriptionStrings.statusRejected;
                                }
                            } else {
                                String reference = message.reference;
                                if (reference != null) {
                                    resultText = SubscriptionStrings.statusAcceptedWithRef.format(new Pair("ref", reference));
                                } else {
                                    resultText = SubscriptionStrings.statusAccepted;
                                }
                            }
                            // Both branches open a group with adjacent keys. The null branch stays
                            // empty but still keeps the group count stable.
                            if (resultText == null) {
                                composer.startReplaceableGroup(-333213437);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-333213436);
                                String result = Notification.labelFor(resultText, composer);
                                TextStyle resultStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
                                // The status line uses textError only when the status is Failed
                                // and textSuccess for every other non-null result.
                                long resultColor = status == ReportSendStatus.Failed ? colors.textError : colors.textSuccess;
                                Labels.text(result,
                                        Modifiers.testTag(Modifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), "account_center_payment_result"),
                                        resultColor, 0L, 0L, null, 0L, 0, false, 0, 0, resultStyle, composer, 0, 0, 131064);
                                composer.endReplaceableGroup(false);
                            }
                            String sendLabel = Notification.labelFor(SubscriptionStrings.sendButton, composer);
                            IconSet icons = AppIcons.registry;
                            IconImage sendIcon = AppIcons.sendIcon();
                            // The button is enabled only when not sending, not done, and either a
                            // selection exists or the note has non-whitespace text. For example, a
                            // null selection with a note of "  " leaves it disabled, and a null
                            // selection with the note "hi" enables it.
                            boolean enabled = !sending && done == 0
                                    && ((String) selection.getValue() != null || !StringUtils.isBlank((String) note.getValue()));
                            UiModifier buttonModifier = Modifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            // Bitwise | is used so all three changed() calls always run. Each call
                            // consumes a Composer slot, and short-circuiting would shift later
                            // slot reads. The send lambda is rebuilt when the profile, selection
                            // or note changes.
                            boolean changed = composer.changed(profile) | composer.changed(selection) | composer.changed(note);
                            Object onSend = composer.rememberedValue();
                            if (changed || onSend == emptySlot) {
                                onSend = new SendLambda((Object) profile, (Object) selection, (Object) note, 0);
                                composer.updateRememberedValue(onSend);
                            }
                            Buttons.button(sendLabel, (Function0) onSend, buttonModifier, ButtonStyle.Tonal, IconSize.Medium, sendIcon, enabled, sending, "account_center_payment_send",
                                    null, composer, 100690944, 512);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Kind 1 is the connection report. Through the generic constructor the
                        // actions object was the fourth argument and flags the fifth. The cards
                        // are laid out in a staggered order, with each staggered call given the
                        // card's index and 16 as its last value.
                        ConnectionReportUiState report = (ConnectionReportUiState) first;
                        ConnectionInfo connection = report.connection;
                        ValueHolder reportState = (ValueHolder) second;
                        ValueHolder appearance = (ValueHolder) third;
                        ReportActions actions = (ReportActions) fifth;
                        FlagHolder flags = (FlagHolder) fourth;
                        LayoutScope scope = (LayoutScope) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            // Position of the next card in the staggered appearance order.
                            int next;
                            // When connected, the cards indexed 0 and 1 are the status and
                            // connection cards and next becomes 2. Otherwise the single
                            // disconnected card takes 0 and next becomes 1. after always starts
                            // one past next.
                            if (connection.state.isConnected()) {
                                composer.startReplaceableGroup(1167315053);
                                VpnUtils3.statusCard(report, reportState, ListAnimations.staggered(baseModifier, appearance, 0, 16.0F), composer, 0);
                                VpnUtils3.connectionCard(report, reportState, actions, ListAnimations.staggered(baseModifier, appearance, 1, 16.0F), composer, 0);
                                composer.endReplaceableGroup(false);
                                next = 2;
                            } else {
                                composer.startReplaceableGroup(1167500867);
                                VpnUtils3.disconnectedCard(report, actions, ListAnimations.staggered(baseModifier, appearance, 0, 16.0F), composer, 0);
                                composer.endReplaceableGroup(false);
                                next = 1;
                            }
                            int after = next + 1;
                            UiModifier checksModifier = ListAnimations.staggered(baseModifier, appearance, next, 16.0F);
                            // The checks column is emitted as an inline layout node. A node is
                            // created only while the Composer is inserting and reused otherwise.
                            // The measure policy, local map, key hash and modifier are then
                            // applied in that order. The node stays open until the
                            // endReplaceableGroup(true) after the checks section.
                            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalTop, Alignments.startHorizontally, composer, 0);
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            ComposeScope localMap = composer.currentScope();
                            UiModifier resolved = AnimatableFactory.resolveModifier(composer, checksModifier);
                            ComposeNode.Companion.getClass();
                            NodeFactory factory = ComposeKeys.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                            NodeUpdates.set(ComposeKeys.setLocalMap, composer, localMap);
                            Integer keyHash = hashCode;
                            NodeUpdates.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
                            NodeUpdates.setKeyHash(composer, ComposeKeys.setKeyHashIfChanged);
                            NodeUpdates.set(ComposeKeys.setModifier, composer, resolved);
                            Widgets.sectionHeader(Notification.labelFor(HelpStrings.checksTitle, composer), null, null, composer, 0, 6);
                            // The checks section content captures the report, actions and flags
                            // under a fixed remember key, and carries the test tag
                            // "report_checks".
                            Widgets.section(null, "report_checks", ComposeHelpers.rememberLambda(1479001543, new ComposeScreenLambda(report, actions, flags, 7), composer), composer, 432, 1);
                            composer.endReplaceableGroup(true);
                            // Connection state is read a second time so the IP and traffic cards
                            // follow the checks column. For example, with next 2, the IP card gets
                            // index 3 and traffic gets 4. next becomes 5 and after is set to 5.
                            if (connection.state.isConnected()) {
                                composer.startReplaceableGroup(1168211790);
                                int trafficIndex = next + 2;
                                VpnUtils3.ipCard(report, ListAnimations.staggered(baseModifier, appearance, after, 16.0F), composer, 0);
                                LiveStats stats = report.liveStats;
                                Long sessionStart = stats != null ? stats.connectedAtMillis : null;
                                next += 3;
                                VpnUtils3.trafficCard(stats, sessionStart, reportState, ListAnimations.staggered(baseModifier, appearance, trafficIndex, 16.0F), composer, 0);
                                composer.endReplaceableGroup(false);
                                after = next;
                            } else {
                                composer.startReplaceableGroup(1168418405);
                                composer.endReplaceableGroup(false);
                            }
                            RouteSummary route = report.route;
                            // The route card is optional and takes the current after index, which
                            // advances only when it is drawn.
                            if (route == null) {
                                composer.startReplaceableGroup(1168445374);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(1168445375);
                                VpnUtils3.routeCard(route, ListAnimations.staggered(baseModifier, appearance, after, 16.0F), composer, 0);
                                composer.endReplaceableGroup(false);
                                after++;
                            }
                            // Diagnostics take after and actions take after + 1. When connected
                            // with a route, that is 6 and 7. When disconnected without a route, it
                            // is 2 and 3.
                            int lastIndex = after + 1;
                            VpnUtils3.diagnosticsCard(report, reportState, ListAnimations.staggered(baseModifier, appearance, after, 16.0F), composer, 0);
                            VpnUtils3.actionsCard(actions, ListAnimations.staggered(baseModifier, appearance, lastIndex, 16.0F), composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Kind 2 shows a session row when a start time exists and a traffic row
                        // when either byte count exists.
                        Long sessionStart = (Long) second;
                        LiveStats stats = (LiveStats) third;
                        AppLanguage identity = (AppLanguage) fifth;
                        ValueHolder clockState = (ValueHolder) fourth;
                        AppColors colors = (AppColors) first;
                        LayoutScope scope = (LayoutScope) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            if (sessionStart != null) {
                                composer.startReplaceableGroup(973123395);
                                String sessionTitle = Notification.labelFor(HelpStrings.sessionTitle, composer);
                                IconSet icons = AppIcons.registry;
                                // The session row's trailing content captures the clock holder,
                                // start time, language and colors. Flag 196608 is passed through
                                // unchanged.
                                Widgets.listItem(sessionTitle, null, null, AppIcons.timerIcon(), null,
                                        ComposeHelpers.rememberLambda(-1432291, new RouteLambda(clockState, sessionStart, identity, colors, 7), composer),
                                        false, 0L, false, null, null, null, composer, 196608, 0, 8150);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(973601012);
                                composer.endReplaceableGroup(false);
                            }
                            Long bytesDown;
                            if (stats != null) {
                                bytesDown = stats.bytesDown;
                            } else {
                                bytesDown = null;
                            }
                            Long bytesUp;
                            if (stats != null) {
                                bytesUp = stats.bytesUp;
                            } else {
                                bytesUp = null;
                            }
                            // With no stats, or with both counts null, only an empty group is
                            // emitted and nothing is drawn.
                            if (bytesDown == null && bytesUp == null) {
                                composer.startReplaceableGroup(974223988);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(973759825);
                                // A 60-unit spacer separates the two rows only when the session
                                // row was drawn. Both branches open a group, and the single
                                // endReplaceableGroup that follows closes whichever branch ran.
                                if (sessionStart != null) {
                                    composer.startReplaceableGroup(1971075077);
                                    Widgets.spacer(null, 60.0F, composer, 0, 1);
                                } else {
                                    composer.startReplaceableGroup(973838100);
                                }
                                composer.endReplaceableGroup(false);
                                String trafficTitle = Notification.labelFor(HelpStrings.trafficTitle, composer);
                                LocalizedText summary = HelpStrings.trafficSummary;
                                // A missing count is formatted as 0 bytes, so a stats object with
                                // only bytesUp set still shows a down value.
                                String downText = VpnUiKt.formatBytes(bytesDown != null ? bytesDown.longValue() : 0L, identity);
                                Pair downArg = new Pair("down", downText);
                                long up = bytesUp != null ? bytesUp.longValue() : 0L;
                                Pair[] args = new Pair[2];
                                args[0] = downArg;
                                String upText = VpnUiKt.formatBytes(up, identity);
                                args[1] = new Pair("up", upText);
                                // The summary is filled with the "down" and "up" arguments and
                                // then resolved for the current composition.
                                String trafficText = Notification.labelFor(summary.format(args), composer);
                                IconSet icons = AppIcons.registry;
                                Widgets.listItem(trafficTitle, null, trafficText, AppIcons.trafficIcon(), null, null, false, 0L, false, null, null, null, composer, 0, 0,
                                        8178);
                                composer.endReplaceableGroup(false);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Kind 3 draws a header row with the title and an option chip, the
                        // animated option details, and a clickable attach row with a label column
                        // and a switch.
                        AttachmentState attachment = (AttachmentState) second;
                        AttachToggle group = (AttachToggle) third;
                        AppLanguage identity = (AppLanguage) fifth;
                        AppColors colors = (AppColors) first;
                        HelpOption option = (HelpOption) fourth;
                        LayoutScope scope = (LayoutScope) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        scope.getClass();
                        // If the caller left the scope's change bits (mask 6) unset, they are
                        // filled in: 4 if the scope changed and 2 if it did not. The skip test
                        // below depends on these bits.
                        if ((changedFlags & 6) == 0) {
                            changedFlags |= composer.changed(scope) ? 4 : 2;
                        }
                        // The second argument is false only when the mask AND 0x13 equals 18,
                        // meaning the scope is unchanged and bit 4 is set. For example, an
                        // incoming mask of 16 with an unchanged scope becomes 18, so the Composer
                        // may skip.
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            ProxyCryptoHandler headerAlign = new ProxyCryptoHandler(7);
                            // The header row is an inline node with 8-unit spacing and vertical
                            // centering. It is closed by endReplaceableGroup(true) after the chip.
                            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, headerAlign), centerVertically, composer, 48);
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            ComposeScope localMap = composer.currentScope();
                            IdentityModifier base = IdentityModifier.INSTANCE;
                            UiModifier resolved = AnimatableFactory.resolveModifier(composer, base);
                            ComposeNode.Companion.getClass();
                            NodeFactory factory = ComposeKeys.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // The node factory and setters are hoisted here because the attach row
                            // and its inner column below reuse the same ones.
                            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
                            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
                            NodeUpdates.set(setLocalMap, composer, localMap);
                            Integer keyHash = hashCode;
                            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
                            NodeUpdates.set(setCompositeKeyHash, composer, keyHash);
                            KeyHashSetter setKeyHashIfChanged = ComposeKeys.setKeyHashIfChanged;
                            NodeUpdates.setKeyHash(composer, setKeyHashIfChanged);
                            NodeSetter setModifier = ComposeKeys.setModifier;
                            NodeUpdates.set(setModifier, composer, resolved);
                            String title = Notification.labelFor(AttachStrings.title, composer);
                            CompositionKey typographyKey = TypographyLocals.localTypography;
                            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
                            long textPrimary = colors.textPrimary;
                            Labels.text(title, new WeightModifier(1.0F, true), textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                            ListWidgets.chip(Notification.labelFor(option.label, composer), option.value, null, null, false, false, null, composer, 0, 124);
                            composer.endReplaceableGroup(true);
                            boolean attached = attachment.attached;
                            // The details are shown with expand and shrink transitions while
                            // attached is true. Bits 1 to 3 of the mask are forwarded together
                            // with 0x180000 so the scope's change state reaches the callee.
                            Visibility.animatedVisibility(scope, attached, null, Transitions.expandIn(composer), Transitions.shrinkOut(composer), null,
                                    ComposeHelpers.rememberLambda(-1820984780, new ContentKindLambda(9, option, identity), composer),
                                    composer, changedFlags & 0xe | 0x180000, 18);
                            // The modifiers are applied from the innermost call outward: top
                            // padding of 12, full width, clipping to the medium shape, clickable
                            // carrying the attached state and Role(2) and invoking group.onClick,
                            // a state description, the "help_attach" tag, and finally 4 units of
                            // vertical padding.
                            UiModifier attachModifier = Modifiers.paddingSymmetric(Modifiers.testTag(Widgets.stateDescription(SizeModifiers.clickable(Surfaces.clip(
                                    SizeModifiers.fillMaxWidth(Modifiers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), Shapes.medium),
                                    attachment.attached, new Role(2), group.onClick, 10), attached, identity), "help_attach"), 0.0F, 4.0F, 1);
                            ProxyCryptoHandler rowAlign = new ProxyCryptoHandler(7);
                            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, rowAlign), centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.compositeKeyHash);
                            ComposeScope rowLocalMap = composer.currentScope();
                            UiModifier rowResolved = AnimatableFactory.resolveModifier(composer, attachModifier);
                            // This row node is opened here and stays open through the label column
                            // and the switch. It is closed by the final endReplaceableGroup(true)
                            // in this case.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
                            ComposeSupport.applyKeyHash(rowHash, composer, setCompositeKeyHash, composer, setKeyHashIfChanged);
                            NodeUpdates.set(setModifier, composer, rowResolved);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalTop, Alignments.startHorizontally, composer, 0);
                            int columnHash = Long.hashCode(composer.compositeKeyHash);
                            ComposeScope columnLocalMap = composer.currentScope();
                            UiModifier columnResolved = AnimatableFactory.resolveModifier(composer, weight);
                            // The weighted column is nested inside the row. It holds the label and
                            // the on or off text, and is closed by the endReplaceableGroup(true)
                            // before the switch.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
                            ComposeSupport.applyKeyHash(columnHash, composer, setCompositeKeyHash, composer, setKeyHashIfChanged);
                            NodeUpdates.set(setModifier, composer, columnResolved);
                            String attachLabel = Notification.labelFor(AttachStrings.attachLabel, composer);
                            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).subtitleStyle;
                            Labels.text(attachLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                            // The state text switches between the on and off strings on the same
                            // attached value that drives the animated visibility above.
                            String attachState = Notification.labelFor(attached ? AttachStrings.attachOn : AttachStrings.attachOff, composer);
                            TextStyle stateStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
                            Labels.text(attachState, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, stateStyle, composer, 0, 0, 131066);
                            composer.endReplaceableGroup(true);
                            Switches.toggle(attachment.attached, null, false, null, false, 0, composer, 0, 62);
                            composer.endReplaceableGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Kind 4 is built via the generic constructor, so onBack was the fourth
                        // argument and navigation the fifth. The scope here is a ScopeHolder, not
                        // a LayoutScope.
                        Screen screen = (Screen) first;
                        DashboardViewModel viewModel = (DashboardViewModel) second;
                        FlagHolder flags = (FlagHolder) third;
                        Function0 onBack = (Function0) fifth;
                        NavigationHandler navigation = (NavigationHandler) fourth;
                        ScopeHolder scope = (ScopeHolder) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        scope.getClass();
                        if ((changedFlags & 6) == 0) {
                            changedFlags |= composer.changed(scope) ? 4 : 2;
                        }
                        // index is 0 at this point, so the ternary reduces to the mask AND 0x13
                        // differing from 18, the same test as kind 3.
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18 ? true : index != 0)) {
                            // Padding derived from the scope is provided around the tabs content.
                            // The tabs content captures the screen, view model, flags, back
                            // callback and navigation handler.
                            Surfaces.provide(PaddingSources.INSTANCE.from(scope),
                                    ComposeHelpers.rememberLambda(1975401011, new TabsLambda(screen, viewModel, flags, onBack, navigation), composer), composer, 56);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Kind 5 is built via the generic constructor, so features was the fourth
                        // argument and pinnedCodes the fifth. It draws a weighted box holding a
                        // lazy list with a floating bar over it.
                        SettingsState settings = (SettingsState) first;
                        ClickActions actions = (ClickActions) second;
                        List items = (List) third;
                        List features = (List) fifth;
                        List pinnedCodes = (List) fourth;
                        LayoutScope scope = (LayoutScope) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        scope.getClass();
                        if ((changedFlags & 6) == 0) {
                            changedFlags |= composer.changed(scope) ? 4 : 2;
                        }
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                            // The box takes full width and a weight within the caller's scope,
                            // then is emitted as an inline node that is closed after the floating
                            // bar.
                            UiModifier boxModifier = LayoutScope.weight(scope, SizeModifiers.fillMaxWidth(baseModifier, 1.0F));
                            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            ComposeScope localMap = composer.currentScope();
                            UiModifier resolved = AnimatableFactory.resolveModifier(composer, boxModifier);
                            ComposeNode.Companion.getClass();
                            NodeFactory factory = ComposeKeys.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                            NodeUpdates.set(ComposeKeys.setLocalMap, composer, localMap);
                            Integer keyHash = hashCode;
                            NodeUpdates.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
                            NodeUpdates.setKeyHash(composer, ComposeKeys.setKeyHashIfChanged);
                            NodeUpdates.set(ComposeKeys.setModifier, composer, resolved);
                            LazyListState listState = ThemeAccess.rememberListState(composer);
                            UiModifier listModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                            // The content padding grows from 32 to 144 while the settings are
                            // expanded. The lazy column's own fixed arguments are passed through
                            // as given.
                            PaddingSpec contentPadding = Modifiers.paddingValues(settings.expanded ? 144.0F : 32.0F, 2);
                            ProxyCryptoHandler spacingAlign = new ProxyCryptoHandler(7);
                            SpacedArrangement spacing = new SpacedArrangement(4.0F, true, spacingAlign);
                            // The settings and actions are compared with changed, and the three
                            // lists with changedInstance. Any difference rebuilds the list-content
                            // lambda, and bitwise | keeps every comparison's slot read in place.
                            boolean changed = composer.changed(settings) | composer.changed(actions) | composer.changedInstance(items)
                                    | composer.changedInstance(features) | composer.changedInstance(pinnedCodes);
                            Object content = composer.rememberedValue();
                            if (changed || content == emptySlot) {
                                MultiActionLambda listContent = new MultiActionLambda(items, settings, features, actions, pinnedCodes, 3);
                                composer.updateRememberedValue(listContent);
                                content = listContent;
                            }
                            ListWidgets.lazyColumn(6, 234, null, spacing, null, (Function1) content, composer, null, listModifier, listState, contentPadding, false);
                            boolean expanded = settings.expanded;
                            boolean enabled = settings.enabled;
                            Function0 primaryAction = (Function0) actions.primaryAction;
                            AlignmentValue alignment = Alignments.overlayAlignment;
                            // The floating bar is drawn after the list inside the same box and
                            // placed with overlayAlignment. It receives the expanded and enabled
                            // flags and the primary action.
                            FloatingBar.bar(expanded, enabled, primaryAction, ModifierFactory.INSTANCE.applyModifier(baseModifier, alignment), composer, 0);
                            composer.endReplaceableGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Kind 6 is built via the generic constructor, so options was the fourth
                        // argument and insets the fifth. It renders the proxy form for a pager
                        // page.
                        ProxyFormState form = (ProxyFormState) first;
                        ProxyFormFlags formFlags = (ProxyFormFlags) second;
                        ProxyEditorConfig config = (ProxyEditorConfig) third;
                        ProxyOptions options = (ProxyOptions) fifth;
                        PaddingSpec insets = (PaddingSpec) fourth;
                        PagerScope page = (PagerScope) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        page.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            // The form is read-only when the flags say so or when the config state
                            // is an ActiveStatus. The index != 0 term is false here. The modifier
                            // fills the available size, pads it by 4 on one side and 12 on the
                            // other with flag 5, and applies the insets.
                            ProxyForm.render(form, formFlags.readOnly || config.state instanceof ActiveStatus ? true : index != 0, config.entries, config.selection,
                                    config.settings, options.details,
                                    Widgets.withInsets(Modifiers.padding(ComposeHelpers.fillMaxSizeModifier(), 0.0F, 4.0F, 0.0F, 12.0F, 5), insets, 1), composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 7:
                    {
                        // Kind 7 is built via the generic constructor, so the expanded holder was
                        // the fourth argument and insets the fifth. It renders an editor from the
                        // current text and expanded state.
                        ProxyEditorConfig config = (ProxyEditorConfig) first;
                        ProxyOptions options = (ProxyOptions) second;
                        MutableValueHolder text = (MutableValueHolder) third;
                        MutableValueHolder expanded = (MutableValueHolder) fifth;
                        PaddingSpec insets = (PaddingSpec) fourth;
                        PagerScope page = (PagerScope) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        page.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            boolean isExpanded = (Boolean) expanded.getValue();
                            String value = (String) text.getValue();
                            boolean textChanged = composer.changed(text);
                            Object onTextChange = composer.rememberedValue();
                            // There are three callbacks, each remembered in its own slot in a
                            // fixed order: the text setter, the toggle and the submit action. Each
                            // is rebuilt only on first composition or when the holders it captures
                            // change. Reordering these blocks would mismatch the slots.
                            if (textChanged || onTextChange == emptySlot) {
                                onTextChange = new ValueSetterLambda(text, 12);
                                composer.updateRememberedValue(onTextChange);
                            }
                            Function1 textCallback = (Function1) onTextChange;
                            boolean expandedChanged = composer.changed(expanded);
                            Object onToggle = composer.rememberedValue();
                            if (expandedChanged || onToggle == emptySlot) {
                                onToggle = new ToggleLambda(expanded, 24);
                                composer.updateRememberedValue(onToggle);
                            }
                            Function0 toggleCallback = (Function0) onToggle;
                            boolean changed = composer.changed(text) | composer.changed(expanded);
                            Object onSubmit = composer.rememberedValue();
                            if (changed || onSubmit == emptySlot) {
                                onSubmit = new PairLambda(18, text, expanded);
                                composer.updateRememberedValue(onSubmit);
                            }
                            Function0 submitCallback = (Function0) onSubmit;
                            // These calls throw NullPointerException before the editor state is
                            // built if the text is null or a remembered callback is null.
                            value.getClass();
                            textCallback.getClass();
                            toggleCallback.getClass();
                            submitCallback.getClass();
                            // A fresh EditorState is built on every execution and carries the
                            // current values and the cached callbacks into renderEditor.
                            EditorState editor = new EditorState();
                            editor.expanded = isExpanded;
                            editor.text = value;
                            editor.onTextChange = textCallback;
                            editor.onToggle = toggleCallback;
                            editor.onSubmit = submitCallback;
                            ComposeHelpers.renderEditor(config, options, editor, Widgets.withInsets(ComposeHelpers.fillMaxSizeModifier(), insets, 0), composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 8:
                    // Kind 8 is kept in a separate method. It reads the same fields and returns
                    // Unit.
                    return renderPlanUsage(p1, p2, p3);
                case 9:
                    {
                        // Kind 9 shows a ping row followed by download and upload speed rows, with
                        // 60-unit spacers between them.
                        LiveStats stats = (LiveStats) second;
                        AppColors colors = (AppColors) first;
                        LatencyGrade ping = (LatencyGrade) third;
                        Long lastPing = (Long) fifth;
                        AppLanguage identity = (AppLanguage) fourth;
                        LayoutScope scope = (LayoutScope) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            String pingTitle = Notification.labelFor(ConnectionStrings.pingTitle, composer);
                            String pingSubtitle = Notification.labelFor(ConnectionStrings.pingSubtitle, composer);
                            // This semantics lambda has no keys, so it is created once on first
                            // composition and then reused for the life of this slot.
                            Object semantics = composer.rememberedValue();
                            if (semantics == emptySlot) {
                                semantics = new SemanticsLambda(18);
                                composer.updateRememberedValue(semantics);
                            }
                            // The ping row's leading content captures the colors and the grade,
                            // and its trailing content captures the last ping, the grade and the
                            // language. Both are under fixed remember keys. The row carries the
                            // test tag "details_ping".
                            Widgets.listItem(pingTitle, SemanticsModifiers.semantics(baseModifier, true, (Function1) semantics), pingSubtitle, null,
                                    ComposeHelpers.rememberLambda(779371024, new ValueLambda(7, colors, ping), composer),
                                    ComposeHelpers.rememberLambda(-300637177, new ComposeScreenLambda(lastPing, ping, identity, 21), composer), false, 0L, false, null, null,
                                    "details_ping", composer, 221184, 384, 4040);
                            Widgets.spacer(null, 60.0F, composer, 0, 1);
                            IconSet icons = AppIcons.registry;
                            // With no stats, each speed row receives null for its value and still
                            // renders with its label, icon and accent color.
                            DetailWidgets.speedRow(AppIcons.downloadIcon(), Notification.labelFor(ConnectionStrings.downloadSpeed, composer),
                                    stats != null ? stats.downloadSpeed : null, colors.textAccent, "details_download_speed", composer, 24576);
                            Widgets.spacer(null, 60.0F, composer, 0, 1);
                            DetailWidgets.speedRow(AppIcons.uploadIcon(), Notification.labelFor(ConnectionStrings.uploadSpeed, composer),
                                    stats != null ? stats.uploadSpeed : null, colors.textLink, "details_upload_speed", composer, 24576);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                default:
                    {
                        // This is the default body, reached for kind 10 and any other unlisted
                        // value. It draws a header assembled from localized parts and a row with
                        // the formatted card number and a copy button.
                        PriceInfo price = (PriceInfo) second;
                        AppLanguage identity = (AppLanguage) third;
                        AppColors colors = (AppColors) first;
                        String cardNumber = (String) fifth;
                        DashboardViewModel2 viewModel = (DashboardViewModel2) fourth;
                        LayoutScope scope = (LayoutScope) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            price.getClass();
                            // The header parts start with the card title. Next comes the price
                            // label and then the holder name, each added only when it is non-blank
                            // after trimming.
                            List parts = ListFactory.newList();
                            parts.add(BotMessages.cardTitle);
                            String label = price.label;
                            if (label != null) {
                                String trimmed = StringUtils.trim(label).toString();
                                if (trimmed != null) {
                                    if (trimmed.length() <= 0) {
                                        trimmed = null;
                                    }
                                    if (trimmed != null) {
                                        // Wrap in first-strong isolate marks so mixed-direction text renders correctly.
                                        String isolated = ComposeSupport.concat3("\u2068", trimmed, "\u2069");
                                        parts.add(new LocalizedText(isolated, isolated));
                                    }
                                }
                            }
                            String holder = price.holderName;
                            if (holder != null) {
                                String trimmed = StringUtils.trim(holder).toString();
                                if (trimmed != null) {
                                    if (trimmed.length() <= 0) {
                                        trimmed = null;
                                    }
                                    if (trimmed != null) {
                                        LocalizedText holderText = BotMessages.holderName;
                                        Pair[] args = new Pair[1];
                                        String isolated = ComposeSupport.concat3("\u2068", trimmed, "\u2069");
                                        args[0] = new Pair("name", isolated);
                                        // The holder name is passed as the "name" argument, and
                                        // the title and label are added as plain entries.
                                        parts.add(holderText.format(args));
                                    }
                                }
                            }
                            // The parts are reduced left to right with plus. For example, the
                            // title, label and holder parts become (title + label) + holder, which
                            // is then resolved in the current language.
                            java.util.ListIterator cursor = ListFactory.build(parts).listIterator(0);
                            if (cursor.hasNext()) {
                                Object combined = cursor.next();
                                while (cursor.hasNext()) {
                                    LocalizedText part = (LocalizedText) cursor.next();
                                    combined = ((LocalizedText) combined).plus(part);
                                }
                                String header = ((LocalizedText) combined).resolve(identity);
                                TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).labelStyle;
                                Labels.text(header, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                                VerticalAlignment centerVertically = Alignments.centerVertically;
                                ProxyCryptoHandler rowAlign = new ProxyCryptoHandler(7);
                                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, rowAlign), centerVertically, composer, 48);
                                int hashCode = Long.hashCode(composer.compositeKeyHash);
                                ComposeScope localMap = composer.currentScope();
                                UiModifier resolved = AnimatableFactory.resolveModifier(composer, baseModifier);
                                ComposeNode.Companion.getClass();
                                NodeFactory factory = ComposeKeys.constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                                NodeUpdates.set(ComposeKeys.setLocalMap, composer, localMap);
                                Integer keyHash = hashCode;
                                NodeUpdates.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
                                NodeUpdates.setKeyHash(composer, ComposeKeys.setKeyHashIfChanged);
                                NodeUpdates.set(ComposeKeys.setModifier, composer, resolved);
                                // Only digits are kept from the card number. For example,
                                // "1234-5678" becomes "12345678" before chunkDigits groups it and
                                // the groups are joined with single spaces.
                                StringBuilder builder = new StringBuilder();
                                int length = cardNumber.length();
                                for (; index < length; index++) {
                                    char ch = cardNumber.charAt(index);
                                    if (Character.isDigit(ch)) {
                                        builder.append(ch);
                                    }
                                }
                                String grouped = ListUtils.joinToString(StringUtils.chunkDigits(builder.toString()), " ", null, null, null, 62);
                                // If the grouped text is blank, the trimmed raw input is shown
                                // instead, so a number containing no digits still displays as
                                // entered.
                                if (StringUtils.isBlank(grouped)) {
                                    grouped = StringUtils.trim(cardNumber).toString();
                                }
                                grouped.getClass();
                                // Left-to-right isolate keeps the digit groups in order inside right-to-left text.
                                String display = "\u2066" + grouped + "\u2069";
                                // The display typography is copied with one field set to 1 and the
                                // rest left as given, and is used for the number only.
                                TextStyle numberStyle = TextStyle.copy(((Typography) composer.consume(TypographyLocals.localTypography)).displayStyle, 0L, 0L, null, null, 0L, 1, 0L, null, null,
                                        16711679);
                                long numberColor = colors.textHighlight;
                                Labels.text(display, Modifiers.testTag(new WeightModifier(1.0F, true), "store_card_number"), numberColor, 0L, 0L, null, 0L, 0,
                                        false, 0, 0, numberStyle, composer, 0, 0, 131064);
                                // The copy button calls the view model's copyAction and is tagged
                                // "store_copy_card". Its row node is closed just after.
                                ClipboardButtons.copyButton(Notification.labelFor(BotMessages.copyLabel, composer), (Function0) viewModel.copyAction, "store_copy_card", composer, 384);
                                composer.endReplaceableGroup(true);
                            } else {
                                // This branch runs only when the built part list has no elements.
                                // It calls Errors.unsupported and sets the result to null, so
                                // invoke returns null rather than Unit here.
                                Errors.unsupported("Empty collection can't be reduced.");
                                unit = null;
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any failure inside invoke, checked or not, leaves through rethrow as the same
            // Throwable object without wrapping.
            throw rethrow(thrown);
        }
    }

    /** Data usage card: used amount, limit bar, plan name and renewal or expiry date. */
    private final Object renderPlanUsage(Object p1, Object p2, Object p3) {
        // The fields are read in the generic constructor's crossed layout: first holds the colors,
        // second the plan, third the language, fifth the used-bytes text and fourth the zone.
        AppColors colors = (AppColors) this.first;
        PlanInfo plan = (PlanInfo) this.second;
        AppLanguage identity = (AppLanguage) this.third;
        String usedText = (String) this.fifth;
        ZoneId zone = (ZoneId) this.fourth;
        LayoutScope scope = (LayoutScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        // The same skip rule as the simpler cases applies: the Composer may skip only when the
        // mask AND 0x11 equals 16.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            String dataUsed = Notification.labelFor(ConnectionStrings.dataUsed, composer);
            TextStyle labelStyle = ThemeAccess.currentTypography(composer).labelStyle;
            long textPrimary = colors.textPrimary;
            long textError = colors.textError;
            Labels.text(dataUsed, null, textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            Long limit = plan.limitBytes;
            long used = plan.usedBytes;
            boolean expired = plan.expired;
            boolean limitReached = plan.limitReached;
            Long remaining = null;
            Float fraction;
            // The fraction is used divided by limit in double precision, clamped to 0 through 1.
            // For example, 750 of 1000 gives 0.75 and 1500 of 1000 gives 1.0. Without a limit the
            // fraction is null and the no-limit branch runs.
            if (limit != null) {
                fraction = MathUtils.clamp((float) ((double) used / limit.longValue()), 0.0F, 1.0F);
            } else {
                fraction = null;
            }
            IdentityModifier base = IdentityModifier.INSTANCE;
            // In this branch the row shows "used of limit" with weight, followed by a percent. The
            // row node closes before the progress bar.
            if (limit != null && fraction != null) {
                composer.startReplaceableGroup(449888625);
                String limitText = VpnUiKt.formatBytes(limit, identity);
                UiModifier rowModifier = Modifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                ComposeScope localMap = composer.currentScope();
                UiModifier resolved = AnimatableFactory.resolveModifier(composer, rowModifier);
                ComposeNode.Companion.getClass();
                NodeFactory factory = ComposeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(ComposeKeys.setLocalMap, composer, localMap);
                Integer keyHash = hashCode;
                NodeUpdates.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
                NodeUpdates.setKeyHash(composer, ComposeKeys.setKeyHashIfChanged);
                NodeUpdates.set(ComposeKeys.setModifier, composer, resolved);
                String usedOfLimit = Notification.labelFor(ConnectionStrings.usedOfLimit.format(new Pair("used", usedText), new Pair("limit", limitText)), composer);
                TextStyle titleStyle = ThemeAccess.currentTypography(composer).titleStyle;
                long textSecondary = colors.textSecondary;
                Labels.text(usedOfLimit, new WeightModifier(1.0F, true), textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                String percent = VpnUiKt.formatPercent(fraction.floatValue(), identity);
                TextStyle valueStyle = ThemeAccess.currentTypography(composer).valueStyle;
                // The percent text takes the color of the plan's status tone as-is, while the bar
                // below maps a Verified tone to Working.
                Labels.text(percent, null, colors.colorFor(DetailWidgets.statusOf(plan)), 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(true);
                // statusOf is called again here rather than reusing the earlier result, and the
                // bar receives the mapped tone along with a description that repeats the used and
                // limit values.
                BadgeTone tone = DetailWidgets.statusOf(plan) == BadgeTone.Verified ? BadgeTone.Working : DetailWidgets.statusOf(plan);
                String barDescription = Notification.labelFor(ConnectionStrings.usageBarDescription.format(new Pair("used", usedText), new Pair("limit", limitText)), composer);
                Indicators.progressBar(fraction, Modifiers.testTag(Modifiers.paddingSymmetric(base, 0.0F, 8.0F, 1), "details_plan_bar"), tone, 0.0F, barDescription, composer, 0, 8);
                LocalizedText leftText;
                // When the limit is reached, the limit-reached text is shown in textError.
                // Otherwise the remaining amount is shown in textPrimary.
                if (limitReached) {
                    leftText = ConnectionStrings.limitReached;
                } else {
                    LocalizedText dataLeft = ConnectionStrings.dataLeft;
                    Number limitValue = plan.limitBytes;
                    long fallback = 0L;
                    if (limitValue != null) {
                        // The remaining amount is the limit minus used, floored at 0. For example,
                        // limit 1000 with used 1200 shows 0 left. A null limit here falls back to
                        // 0.
                        long difference = limitValue.longValue() - used;
                        remaining = difference < 0L ? 0L : difference;
                    }
                    long left = remaining != null ? remaining.longValue() : fallback;
                    Pair[] args = new Pair[1];
                    String leftBytes = VpnUiKt.formatBytes(left, identity);
                    args[0] = new Pair("left", leftBytes);
                    leftText = dataLeft.format(args);
                }
                String leftLabel = Notification.labelFor(leftText, composer);
                TextStyle captionStyle = ThemeAccess.currentTypography(composer).captionStyle;
                Labels.text(leftLabel, null, limitReached ? textError : colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                // With no limit, only the no-limit title and the used-only caption are shown. No
                // progress bar and no percent are drawn.
                composer.startReplaceableGroup(451274418);
                String noLimit = Notification.labelFor(ConnectionStrings.noLimit, composer);
                TextStyle titleStyle = ThemeAccess.currentTypography(composer).titleStyle;
                long textSecondary = colors.textSecondary;
                Labels.text(noLimit, Modifiers.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        131064);
                String usedOnly = Notification.labelFor(ConnectionStrings.usedOnly.format(new Pair("used", usedText)), composer);
                TextStyle captionStyle = ThemeAccess.currentTypography(composer).captionStyle;
                Labels.text(usedOnly, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            }
            Widgets.spacer(Modifiers.paddingSymmetric(base, 0.0F, 12.0F, 1), 0.0F, composer, 0, 2);
            String planTitle = Notification.labelFor(ConnectionStrings.planTitle, composer);
            TextStyle planTitleStyle = ThemeAccess.currentTypography(composer).labelStyle;
            Labels.text(planTitle, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, planTitleStyle, composer, 0, 0, 131066);
            String planName = Notification.labelFor(plan.planName, composer);
            TextStyle planNameStyle = ThemeAccess.currentTypography(composer).titleStyle;
            // The plan name is shown in textError when the plan is expired, in textWarning when it
            // only carries a warning, and in textSecondary otherwise.
            long planColor = expired ? textError : plan.warning ? colors.textWarning : colors.textSecondary;
            Labels.text(planName, Modifiers.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), planColor, 0L, 0L, null, 0L, 0, false, 0, 0, planNameStyle, composer, 0, 0,
                    131064);
            Long renewalDate = plan.renewalDate;
            String dateText;
            // Each of the three date texts gets its own group key. A null renewal date shows the
            // no-renewal text. Otherwise the date is formatted with the language and zone and fed
            // into either the expired-on text or the renews-on text.
            if (renewalDate == null) {
                composer.startReplaceableGroup(845870789);
                dateText = Notification.labelFor(ConnectionStrings.noRenewalDate, composer);
                composer.endReplaceableGroup(false);
            } else if (expired) {
                composer.startReplaceableGroup(845874501);
                LocalizedText expiredOn = ConnectionStrings.expiredOn;
                Pair[] args = new Pair[1];
                String formatted = DateFormatter.formatDate(DateFormatter.INSTANCE, renewalDate, identity, zone);
                args[0] = new Pair("date", formatted);
                dateText = Notification.labelFor(expiredOn.format(args), composer);
                composer.endReplaceableGroup(false);
            } else {
                Pair[] args = new Pair[1];
                composer.startReplaceableGroup(845878053);
                LocalizedText renewsOn = ConnectionStrings.renewsOn;
                String formatted = DateFormatter.formatDate(DateFormatter.INSTANCE, renewalDate, identity, zone);
                args[0] = new Pair("date", formatted);
                dateText = Notification.labelFor(renewsOn.format(args), composer);
                composer.endReplaceableGroup(false);
            }
            TextStyle dateStyle = ThemeAccess.currentTypography(composer).captionStyle;
            Labels.text(dateText, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths, whether the body ran or the Composer skipped it.
        return Unit.INSTANCE;
    }

    /**
     * Throws the given Throwable as an unchecked type parameter, so checked exceptions pass
     * without wrapping. The RuntimeException return type lets callers write throw rethrow(t), so
     * the statement type-checks as terminating. The method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
