/*
 * Provides two composable bodies over a shared TicketState and TicketNavigator, chosen by
 * switchId. Case 0 lays out a full-width box in a column scope whose content follows the load
 * state: a loading indicator, the ticket content, or an error or notice card whose retry button
 * calls navigator.onRetry, plus the ticket overlay while it is visible. The default case lays out
 * a column spaced by 8, holding either the ticket footer or a spacer, then an optional footnote.
 * Both build their layout node the same way: start a reusable node, create or reuse it, then
 * reconcile the measure policy, locals, key hash, attach effect and modifier.
 */
package unnamed;

import kotlin.Unit;

public final class TicketScreenLambda implements Lambda3 {
    public final int switchId;
    public final TicketState state;
    public final TicketNavigator navigator;

    public TicketScreenLambda(TicketState ticketState, TicketNavigator ticketNavigator, int i) {
        this.switchId = i;
        this.state = ticketState;
        this.navigator = ticketNavigator;
    }

    @Override // unnamed.Lambda3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.switchId) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When the caller has not already said whether columnScope changed, ask the
                // composer and record 4 if it changed or 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(columnScope) ? 4 : 2;
                }
                // The low bit and the 19/18 mask test go to shouldExecute, which decides between
                // running the body and skipping the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Modifier scopedModifier = ColumnScope.scoped(columnScope, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialize = LayoutKt.materializeModifier(composer, scopedModifier);
                    ComposeNode composeNode = ComposeKeys.constructor;
                    composer.startReusableNode();
                    // A node is created only while inserting; otherwise the existing node is
                    // reused. The reconcile calls that follow apply to whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.reconcile(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    Updater.reconcile(ComposeKeys.setLocalMap, composer, currentCompositionLocalScope);
                    Integer keyHash = compoundKeyHash;
                    Updater.reconcile(ComposeKeys.setCompositeKeyHash, composer, keyHash);
                    Updater.bindEffect(composer, ComposeKeys.attachCheck);
                    Updater.reconcile(ComposeKeys.setModifier, composer, materialize);
                    // Branches follow the load state's ordinal, and each opens a replaceable group
                    // under its own key so the composer tracks it as a separate group. An ordinal
                    // past 3 throws.
                    int ordinal = this.state.loadState.ordinal();
                    if (ordinal == 0) {
                        composer.startReplaceableGroup(1706313009);
                        ComposeParts.LoadingIndicator(0, composer);
                        composer.endReplaceableGroup(false);
                    } else if (ordinal == 1) {
                        composer.startReplaceableGroup(1706335448);
                        ComposeParts.TicketContent(this.state, this.navigator, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else if (ordinal == 2) {
                        composer.startReplaceableGroup(1706314977);
                        String title = StringResources.stringResource(TicketStrings.unavailableTitle, composer);
                        String message = StringResources.stringResource(TicketStrings.unavailableMessage, composer);
                        String retryLabel = StringResources.stringResource(CommonStrings.retry, composer);
                        IconGroup iconGroup = AppIcons.DEFAULT;
                        // Both error branches build the same retry button, tagged ticket_retry and
                        // wired to navigator.onRetry; only the title, the message and the card
                        // type differ.
                        CardComposables.ErrorCard(title, message, null, null, new ButtonState(retryLabel, this.navigator.onRetry, "ticket_retry", AppIcons.retry()), null, null, composer, 0, 108);
                        composer.endReplaceableGroup(false);
                    } else if (ordinal == 3) {
                        composer.startReplaceableGroup(1706325406);
                        String title = StringResources.stringResource(CommonStrings.errorTitle, composer);
                        String message = StringResources.stringResource(TicketStrings.errorMessage, composer);
                        String retryLabel = StringResources.stringResource(CommonStrings.retry, composer);
                        IconGroup iconGroup = AppIcons.DEFAULT;
                        CardComposables.NoticeCard(title, message, null, new ButtonState(retryLabel, this.navigator.onRetry, "ticket_retry", AppIcons.retry()), null, composer, 0, 52);
                        composer.endReplaceableGroup(false);
                    } else {
                        throw ComposeErrors.unexpectedBranch(1706311933, composer, false);
                    }
                    composer.endReplaceableGroup(true);
                    // Each side opens a group with a distinct key, so the single close below
                    // always has a matching start even when nothing is drawn.
                    if (this.state.isOverlayVisible()) {
                        composer.startReplaceableGroup(1203419380);
                        ComposeParts.TicketOverlay(this.state, this.navigator, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1348681818);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // p1 is unused here; the low bit and the 17/16 mask test decide between running
                // and skipping.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ArrangementAnchor alignmentFactory = new ArrangementAnchor(7);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, alignmentFactory), Alignments.start, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialize = LayoutKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    ComposeNode composeNode = ComposeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.reconcile(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    Updater.reconcile(ComposeKeys.setLocalMap, composer, currentCompositionLocalScope);
                    Integer keyHash = compoundKeyHash;
                    Updater.reconcile(ComposeKeys.setCompositeKeyHash, composer, keyHash);
                    Updater.bindEffect(composer, ComposeKeys.attachCheck);
                    Updater.reconcile(ComposeKeys.setModifier, composer, materialize);
                    SupportLoadState loadState = this.state.loadState;
                    String footnote = this.state.footnote;
                    String notice = this.state.notice;
                    // The footer appears only when loading has finished, no overlay is shown, and
                    // the ticket is closed or a notice exists.
                    if (loadState == SupportLoadState.Loaded && !this.state.isOverlayVisible() && (this.state.status == TicketStatus.Closed || notice != null)) {
                        composer.startReplaceableGroup(-530355368);
                        ComposeParts.TicketFooter(this.navigator, notice, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else if (footnote == null) {
                        composer.startReplaceableGroup(-530239645);
                        BoxKt.Box(SizeKt.height(ModifierCompanion.INSTANCE, 0.0f), composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-530170453);
                        composer.endReplaceableGroup(false);
                    }
                    // The footnote uses the bodySmall style and the secondaryText color from
                    // composition locals, fills the width, and carries the test tag
                    // ticket_footnote.
                    if (footnote == null) {
                        composer.startReplaceableGroup(-530127054);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-530127053);
                        TextStyle textStyle = ((TypographyHolder) composer.consume(LocalTypography.local)).bodySmall;
                        long color = ((AppColors) composer.consume(LocalAppColors.local)).secondaryText;
                        TextKt.Text(footnote, UiKt.testTag(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), "ticket_footnote"), color, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
