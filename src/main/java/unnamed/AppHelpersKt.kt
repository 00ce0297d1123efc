/*
 * Bundles the app's top-level helpers: set arithmetic, thin kotlinx.io and ktor wrappers, pricing
 * and checkout decisions, text-layout and input helpers, and Compose screens that drive a Composer
 * by hand. Every screen function keeps the same order of calls: it opens a restart group, folds
 * each argument's change state into a dirty mask, then either emits its nodes or skips to the
 * group end. It then closes the group and stores a block that calls the function again with the
 * caller's bits plus 1. Emitted layout nodes are opened with startReusableNode, created or reused,
 * given their policy, locals, key hash and modifier, and closed with end(true). ShareAppRoute
 * collects remembered state and callbacks into ShareAppState and ShareActions and hands them to
 * ShareAppScreen. TutorialScreen seeds its demo connection state through toConnectionState, and
 * checkoutPlan builds on amountDue and walletBalance.
 */
@file:JvmName("AppHelpersKt")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.text.Layout
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.ExtractedText
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.SubscriptionStatus
import com.wedbaz.vpn.R
import java.io.EOFException
import java.io.IOException
import java.text.Bidi
import java.util.Collections
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ModifierCompanion.INSTANCE as Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.io.Source
import unnamed.ConnectionState as PrimaryConnectionState
import kotlinx.io.indexOf as ioIndexOf
import kotlinx.io.readByteArray as ioReadByteArray
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMessageBuilder
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.semantics.getOrNull
import unnamed.AndroidTextLayout as TextLayout
import unnamed.VectorImage as ImageVector
import unnamed.MutableIntStateImpl as MutableIntState
import unnamed.DialogState as TutorialCallbacks
import unnamed.InboxActions as SupportInboxActions
import unnamed.TicketStatus as SupportTicketStatus
import unnamed.ClickableModifiers as Clickables
import unnamed.ClipKt as CommonExt

@JvmField
var cachedIcon: ImageVector? = null

/**
 * Normalizes the raw value, then lets TokenFormat.isValid judge the result, passing 24 along with
 * it. A valid token is returned in its normalized form. Otherwise failArgument gets the fixed
 * message, and the null return is reached only if that call returns normally.
 */
fun requireSessionToken(value: String): String? {
    val token = InlineHelpers.normalizeToken(value, value)
    if (TokenFormat.isValid(24, token)) {
        return token
    }
    SharedLambda.failArgument("invalid mobile session token")
    return null
}

/**
 * Appends the value's toString() under name only when the value is non-null, so a null drops the
 * parameter entirely. Calling it twice with the same name adds a second value rather than
 * replacing the first.
 */
fun HttpRequestBuilder.parameter(name: String, value: Any?) {
    if (value != null) {
        url.parameters.append(name, value.toString())
    }
}

/**
 * Picks between a limited and an unlimited data label: a null, zero or negative limit counts as
 * unlimited.
 */
fun dataLimitLabel(info: CustomerInfo): LocalizedText {
    val gb = info.dataLimitGb
    if (gb != null && !(gb <= 0.0)) {
        // whole gigabytes are shown without a fraction
        if (gb % 1.0 == 0.0) {
            // Example: 50.0 passes the whole-number test and is formatted as the Long 50, so no
            // trailing ".0" appears; 2.5 fails it and goes on as a Double.
            return PlanStrings.dataGb.format(Pair("gb", gb.toLong()))
        }
        return PlanStrings.dataGb.format(Pair("gb", gb))
    }
    return PlanStrings.unlimitedData
}

/**
 * Adds the duration only when expiryDays is present and positive. With 30 days and a 50 GB limit
 * the data label is concatenated with the days label; null or 0 days yields dataLimitLabel alone.
 */
fun dataAndDaysLabel(info: CustomerInfo): LocalizedText {
    val days = info.expiryDays?.takeIf { it.toInt() > 0 } ?: return dataLimitLabel(info)
    return dataLimitLabel(info).concat(PlanStrings.durationDays.format(Pair("days", days)))
}

/**
 * Copies set first and then elements into a new LinkedHashSet, so the result keeps set's order and
 * a duplicate stays at its first position. For a capacity hint, a Collection contributes its exact
 * size, while another Iterable is guessed by doubling set's size. Example: 3 items plus a 4-item
 * list sizes for 7; 3 items plus a plain Iterable sizes for 6.
 */
fun <T> plusElements(set: Set<T>, elements: Iterable<T>): LinkedHashSet<T> {
    val otherSize: Int? = if (elements is Collection<*>) elements.size else null
    val capacity = if (otherSize != null) set.size + otherSize else set.size * 2
    val result = LinkedHashSet<T>(SharedUi.mapCapacity(capacity))
    result.addAll(set)
    CollectionUtils.addAll(result, elements)
    return result
}

/**
 * The capacity is sized for one extra entry. When element is already present, the result is just
 * an ordered copy and the element keeps its old position.
 */
fun <T> plusElement(set: Set<T>, element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(SharedUi.mapCapacity(set.size + 1))
    result.addAll(set)
    result.add(element)
    return result
}

/**
 * Rejects negative counts before reading. -1 is negative too, so this function never reaches the
 * read-to-end path of readByteArrayFully; only counts of zero or more are read.
 */
fun readByteArray(source: Source, byteCount: Int): ByteArray? {
    val count = byteCount.toLong()
    if (count >= 0L) {
        return readByteArrayFully(source, byteCount)
    }
    // The message is built from the two text pieces around the offending count. The null return is
    // reached only if failRequirement returns normally.
    SharedLambda.failRequirement(StringConcat.enclose("byteCount (", ") < 0", count))
    return null
}

/** Reads [byteCount] bytes, or everything that is left when [byteCount] is -1 (kotlinx.io's readByteArray). */
fun readByteArrayFully(source: Source, byteCount: Int): ByteArray =
    if (byteCount == -1) source.ioReadByteArray() else source.ioReadByteArray(byteCount)

/**
 * ktor's HttpClientCall.save(): the whole body is read into memory, so the saved call can hand out its
 * content more than once; an already saved call is returned as is.
 */
suspend fun saveCall(call: HttpClientCall): HttpClientCall = call.save()

/**
 * Collections.singleton gives a one-element set that rejects changes.
 */
fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

/**
 * Maps by ordinal, so the mapping follows SupportTicketStatus's declaration order. Reordering that
 * enum silently changes which inbox status each ticket shows.
 */
fun toInboxStatus(status: SupportTicketStatus): InboxStatus =
    when (status.ordinal) {
        0 -> InboxStatus.WaitingSupport
        1 -> InboxStatus.Replied
        2 -> InboxStatus.Closed
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Returns null when there is no dashboard state or the user is not signed in. Otherwise the
 * selected subscription wins if canConnect accepts it. Failing that, the first connectable
 * subscription in list order is returned, or null when none qualifies.
 */
fun activeSubscription(viewModel: HomeViewModel): Subscription? {
    val state: DashboardState = viewModel.dashboardState() ?: return null
    if (!viewModel.isSignedIn()) {
        return null
    }
    val selected = viewModel.selectedSubscription()
    if (selected != null && canConnect(state.user, selected)) {
        return selected
    }
    return state.subscriptions.firstOrNull { canConnect(state.user, it) }
}

/**
 * Looks for the payment method whose id is "wallet". A non-null balance on that method takes
 * precedence over options.balance, which is used only when no wallet method exists or its balance
 * is null.
 */
fun walletBalance(options: PaymentOptions): Long? {
    val wallet = options.methods.firstOrNull { (it as PaymentMethod).id == "wallet" } as PaymentMethod?
    val balance = wallet?.balance
    if (balance != null) {
        return balance
    }
    return options.balance
}

/**
 * Clamps the remainder at zero. Example: price 500 with balance 200 gives 300; with balance 700 it
 * gives 0. An unknown balance yields null rather than the full price.
 */
fun amountDue(options: PaymentOptions, info: CustomerInfo): Long? {
    val balance = walletBalance(options) ?: return null
    val due = info.price - balance
    return if (due < 0L) 0L else due
}

/**
 * Maps a tour page to the demo connection state by ordinal. The second page steps through the
 * states: step 0 gives Connecting, step 1 gives Verifying, and any other step, negatives included,
 * gives Connected. TutorialScreen passes Int.MAX_VALUE to land on Connected at once.
 */
fun TourPage.toConnectionState(step: Int): PrimaryConnectionState =
    when (ordinal) {
        0 -> PrimaryConnectionState.Disconnected
        1 -> when (step) {
            0 -> PrimaryConnectionState.Connecting
            1 -> PrimaryConnectionState.Verifying
            else -> PrimaryConnectionState.Connected
        }
        2 -> PrimaryConnectionState.Reconnecting
        else -> throw NoWhenBranchMatchedException()
    }

// kotlinx.coroutines.withTimeoutOrNull, which the app's build had inlined with its TimeoutCoroutine
// internals: a zero or negative timeout returns null without running block, and only this call's
// own timeout becomes null.
suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
    kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)

/**
 * Draws one support thread as a rounded, clickable, full-width row tagged with the thread id. The
 * row holds an icon box with an optional unread dot, a weighted column with the title row, an
 * optional preview and the relative age, and a trailing chevron. Every start call below is matched
 * by an end call in strict nesting order, and a mismatch corrupts the composer's slot table.
 */
fun SupportInboxRow(thread: SupportThread, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1153562791)
    // Each argument adds 4 when it changed and 2 when it did not, in its own bit slot: thread in
    // the low slot, onClick in the next. These bits are merged with the caller's.
    val dirty = changed or (if (composer.changed(thread)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    // The dirty mask decides whether to run the body or skip to the group end. The restart block
    // passes changed or 1, which forces a rerun.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.consume(AppColorLocals.colors) as AppColors
        val language = Localization.currentLanguage(composer)
        val base = Modifier
        val clickable = Clickables.clickable(
            CommonExt.clip(LayoutKit.fillMaxWidth(base, 1.0f), Shapes.rounded),
            false, null, Role(0), onClick, 11
        )
        val id = thread.id
        val status = thread.status
        val unread = thread.unread
        val rowModifier = ModifierOps.padding(ModifierOps.testTag(clickable, "support_inbox_row_" + id), 12.0f, 12.0f)
        val top = Alignment.Top
        val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(12.0f, true, SharedLambda(7)), top, composer, 48)
        // The key hash and locals are read before the node is opened, so they describe this node's
        // position in the composition.
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowNodeModifier = AppUi.materializeModifier(composer, rowModifier)
        val factory = UiNodeOps.nodeFactory
        composer.startReusableNode()
        // On first composition the node is built from the factory; on later passes the existing
        // node is reused and only updated by the setters that follow.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeOps.setMeasurePolicy
        // Measure policy, composition locals, key hash and modifier are pushed to the node in this
        // order; the Box and Column below repeat the same sequence.
        NodeUpdater.set(setPolicy, composer, rowPolicy)
        val setLocals = UiNodeOps.setResolvedCompositionLocals
        NodeUpdater.set(setLocals, composer, rowLocals)
        val setHash = UiNodeOps.setCompositeKeyHash
        NodeUpdater.set(setHash, composer, rowHash)
        val applyHash = UiNodeOps.applyOnDeviceCompositeKeyHash
        NodeUpdater.applyHash(composer, applyHash)
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.set(setModifier, composer, rowNodeModifier)

        // Inner box that stacks the icon badge with the unread dot drawn over its top-end corner.
        val boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap()
        val boxModifier = AppUi.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, boxPolicy)
        NodeUpdater.set(setLocals, composer, boxLocals)
        InlineHelpers.updateCompositeKeyHash(boxHash, composer, setHash, composer, applyHash)
        NodeUpdater.set(setModifier, composer, boxModifier)
        SharedUi.iconBadge(Commons.supportIcon(), null, 0L, 0L, composer, 0, 14)
        // The two branches use different group keys, so adding or removing the dot replaces that
        // slot instead of reusing state across the change.
        if (unread) {
            composer.startReplaceGroup(-891755356)
            val topEnd = Alignment.TopEnd
            val dotModifier = BoxScope.instance.align(base, topEnd)
            val threadId = thread.id
            Badges.unreadDot(ModifierOps.testTag(dotModifier, "support_inbox_unread_" + threadId), null, composer, 0, 2)
        } else {
            composer.startReplaceGroup(-1874530573)
        }
        // end(false) closes the replace group, then end(true) closes the Box node.
        composer.end(false)
        composer.end(true)

        // Weight 1 with fill lets the text column take all the width left between the icon box and
        // the chevron.
        val weight = LayoutWeightElement(1.0f, true)
        val columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement(2.0f, true, SharedLambda(7)), Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnModifier = AppUi.materializeModifier(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, columnLocals)
        InlineHelpers.updateCompositeKeyHash(columnHash, composer, setHash, composer, applyHash)
        NodeUpdater.set(setModifier, composer, columnModifier)

        val centerVertically = Alignment.CenterVertically
        val titleRowPolicy = RowLayout.measurePolicy(SpacedArrangement(8.0f, true, SharedLambda(7)), centerVertically, composer, 48)
        val titleRowHash = composer.compoundKeyHash.hashCode()
        val titleRowLocals = composer.currentCompositionLocalMap()
        val titleRowModifier = AppUi.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, titleRowPolicy)
        NodeUpdater.set(setLocals, composer, titleRowLocals)
        InlineHelpers.updateCompositeKeyHash(titleRowHash, composer, setHash, composer, applyHash)
        NodeUpdater.set(setModifier, composer, titleRowModifier)
        val title = Localization.resolve(thread.title, composer)
        val typography = TypographyLocals.typography
        val titleStyle = (composer.consume(typography) as Typography).title
        val titleColor = colors.textPrimary
        // The title gets weight 1 without fill, so it shrinks to leave room and the status chip
        // stays at the row's end.
        AppText.text(title, LayoutWeightElement(1.0f, false), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584)
        Badges.statusChip(Localization.resolve(status.label, composer), null, null, status.tone, false, composer, 0, 22)
        composer.end(true)

        val preview = thread.preview
        // Even without a preview an empty replace group is opened and closed, so the slot
        // structure matches the preview branch.
        if (preview == null) {
            composer.startReplaceGroup(171740362)
            composer.end(false)
        } else {
            composer.startReplaceGroup(171740363)
            val previewStyle = (composer.consume(typography) as Typography).bodySmall
            val previewColor: Long
            // Unread threads show their preview in the primary text color, read ones in the
            // secondary color.
            if (unread) {
                previewColor = colors.textPrimary
            } else {
                previewColor = colors.textSecondary
            }
            AppText.text(preview, null, previewColor, 0L, 0L, null, 0L, 2, false, 1, 0, previewStyle, composer, 0, 24960, 110586)
            composer.end(false)
        }
        // ageMillis is turned into an absolute time by subtracting it from the current clock,
        // which is read only during composition. The text therefore changes only when the row
        // recomposes; for example, an age of 300000 ms gives a time five minutes before now.
        val ageMillis = thread.ageMillis
        composer.startReplaceGroup(171947815)
        // The row says how long ago the thread changed ("5 minutes ago").
        val dateText = DateFormatting.relative(DateFormatting.INSTANCE, System.currentTimeMillis() - ageMillis, language, java.time.ZoneId.systemDefault())
        val dateStyle = (composer.consume(typography) as Typography).caption
        AppText.text(dateText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066)
        composer.end(false)
        // Closes the weighted column; the chevron that follows sits in the outer row.
        composer.end(true)

        val chevron = AppIcons.trailingChevron()
        val chevronTint = colors.textMuted
        IconKit.icon(chevron, null, LayoutKit.size(PlainModifier(), 24.0f), chevronTint, composer, 48, 0)
        // Closes the outer row node opened at the top of the body.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing can trigger a restart; otherwise the stored block
    // reruns the row with the same arguments.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: Composer, _: Int -> SupportInboxRow(thread, onClick, nextComposer, changed or 1) }
    }
}

/**
 * Draws one dot per tour page, all 8 high, and labels the row for accessibility with a one-based
 * step and the total. Example: total 3 and current 1 label it as step 2 of 3 and widen the second
 * dot. A current outside 0 until total highlights no dot, and a total of 0 draws none while the
 * label remains.
 */
fun TourDots(total: Int, current: Int, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1880712355)
    val dirty = (if (composer.changed(total)) 4 else 2) or changed or (if (composer.changed(current)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(AppColorLocals.colors) as AppColors
        val motion = composer.consume(MotionLocals.motionPrefs) as MotionPrefs
        val stepText = TourStrings.stepOf
        val label = Localization.resolve(stepText.format(Pair("step", current + 1), Pair("total", total)), composer)
        // The semantics lambda is rebuilt only when the resolved label changes; otherwise the
        // remembered one is reused.
        val labelChanged = composer.changed(label)
        var semanticsValue = composer.rememberedValue()
        if (labelChanged || semanticsValue === Composer.Empty) {
            semanticsValue = LabelSemantics(label, 14)
            composer.updateRememberedValue(semanticsValue)
        }
        @Suppress("UNCHECKED_CAST")
        val rowModifier = Semantics.semantics(modifier, true, semanticsValue as (Any?) -> Unit)
        val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(4.0f, true, SharedLambda(7)), Alignment.CenterVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowNodeModifier = AppUi.materializeModifier(composer, rowModifier)
        val factory = UiNodeOps.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(UiNodeOps.setResolvedCompositionLocals, composer, rowLocals)
        NodeUpdater.set(UiNodeOps.setCompositeKeyHash, composer, rowHash)
        NodeUpdater.applyHash(composer, UiNodeOps.applyOnDeviceCompositeKeyHash)
        NodeUpdater.set(UiNodeOps.setModifier, composer, rowNodeModifier)
        // The loop sits in a replace group and each iteration calls the animation composables by
        // position. A change in total therefore shifts which animation state belongs to which
        // index.
        composer.startReplaceGroup(-1963142706)
        for (index in 0 until total) {
            val active = index == current
            // the current step is drawn as a wider pill
            val dotWidth = if (active) 24.0f else 8.0f
            // Width and color each animate toward their targets using the motion spec from the
            // current motion preferences, so the pill grows and the ink changes smoothly when
            // current moves.
            val widthState = DpAnimations.animateDpAsState(dotWidth, motion.specFor(MotionSpecs.sizeSpec(), false), "tourDot", composer, 384)
            val colorState = ColorAnimations.animateColorAsState(
                if (active) colors.accent else colors.indicatorInactive,
                motion.specFor(MotionSpecs.colorSpec(), false), "tourDotInk", composer, 384
            )
            // Each dot is an empty box sized 8 high by the animated width, filled with the
            // animated color and clipped to a circle.
            BoxLayout.emptyBox(
                ComposeKit.background(
                    LayoutKit.width(LayoutKit.height(Modifier, 8.0f), (widthState.value as Dp).value),
                    (colorState.value as Color).value,
                    Shapes.circle
                ),
                composer, 0
            )
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: Composer, _: Int -> TourDots(total, current, modifier, nextComposer, changed or 1) }
    }
}

/**
 * Shows the referral title and a card tagged "share_referral" whose content is ReferralCardContent
 * built from the state, colors and actions. When the state is ReferralHidden nothing at all is
 * emitted.
 */
fun ReferralSection(referral: ReferralState, actions: ShareActions, language: AppLanguage, composer: Composer, changed: Int) {
    composer.startRestartGroup(1547299523)
    val dirty = (if (composer.changed(referral)) 4 else 2) or changed or (if (composer.changed(actions)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // This early return skips the shared tail, so it ends the restart group and stores the
        // restart block itself. Without that the group would stay open.
        if (referral == ReferralHidden) {
            val hiddenScope = composer.endRestartGroup()
            if (hiddenScope != null) {
                hiddenScope.block = { nextComposer: Composer, _: Int ->
                    ReferralSection(referral, actions, language, nextComposer, changed or 1)
                }
            }
            return
        }
        val colors = composer.consume(AppColorLocals.colors) as AppColors
        SharedUi.sectionTitle(Localization.resolve(ShareStrings.referralTitle, composer), null, null, composer, 0, 6)
        SharedUi.taggedCard(
            LayoutKit.fillMaxWidth(Modifier, 1.0f), null, null, null, null, null, "share_referral",
            ComposeKit.rememberComposableLambda(1650517415, ReferralCardContent(referral, colors, actions, 27), composer),
            composer, 14155782, 62
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.block = { nextComposer: Composer, _: Int -> ReferralSection(referral, actions, language, nextComposer, changed or 1) }
}

fun RootBlockedScreen(onRetry: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1699484950)
    // onRetry is checked only when the caller's bits for it are empty; the constant OR sets fixed
    // bits for the modifier slot.
    val dirty = (if ((changed and 6) == 0) (if (composer.changedInstance(onRetry)) 4 else 2) or changed else changed) or 0x30
    var skipAnimations = true
    val usedModifier: Modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The back handler gets a remembered BlockedBackAction created once, so the same instance
        // survives recompositions.
        var backValue = composer.rememberedValue()
        if (backValue === Composer.Empty) {
            backValue = BlockedBackAction(14)
            composer.updateRememberedValue(backValue)
        }
        @Suppress("UNCHECKED_CAST")
        BackHandling.backHandler(true, backValue as () -> Unit, composer, 54, 0)
        val colors = composer.consume(AppColorLocals.colors) as AppColors
        // Reduced motion forces static visuals without asking VisualPrefs. The branches differ in
        // whether a composable call happens, so they use distinct replace-group keys.
        if ((composer.consume(MotionLocals.motionPrefs) as MotionPrefs).reduced) {
            composer.startReplaceGroup(-281494919)
        } else {
            composer.startReplaceGroup(-1117458651)
            skipAnimations = VisualPrefs.prefersStaticVisuals(composer)
        }
        composer.end(false)
        val centerVertically = Alignment.CenterVertically
        val arrangement = SpacedArrangement(12.0f, false, AlignLambda(3, centerVertically))
        val content = ComposeKit.rememberComposableLambda(44222182, BlockedContent(colors, skipAnimations, onRetry, 3), composer)
        usedModifier = Modifier
        // The alert-toned screen tagged "screen_root_blocked" centers its content vertically with
        // 12 spacing, and the content lambda receives the colors, the static-visual flag and
        // onRetry.
        ComposeKit.screen("screen_root_blocked", usedModifier, ScreenTone.Alert, arrangement, null, null, content, composer, (dirty and 0x70) or 0x180186, 48)
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: Composer, _: Int -> RootBlockedScreen(onRetry, usedModifier, nextComposer, changed or 1) }
    }
}

/**
 * Wraps the share content in the shared scaffold tagged "screen_share_app". The title and back
 * label are resolved for the current language, and the back action comes from actions.
 */
fun ShareAppScreen(state: ShareAppState, actions: ShareActions, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-671476210)
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(actions)) 32 else 16) or 0x180
    val usedModifier: Modifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(AppColorLocals.colors) as AppColors
        val language = Localization.currentLanguage(composer)
        val title = Localization.resolve(ShareStrings.screenTitle, composer)
        val onBack = actions.onBack
        val backLabel = Localization.resolve(CommonStrings.back, composer)
        val content = ComposeKit.rememberComposableLambda(-2031204930, ShareAppContent(state, actions, language, colors, 16), composer)
        val base = Modifier
        AppUi.screenScaffold(title, "screen_share_app", base, onBack, backLabel, null, false, null, null, content, composer, 432, 992)
        usedModifier = base
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: Composer, _: Int -> ShareAppScreen(state, actions, usedModifier, nextComposer, changed or 1) }
    }
}

/**
 * Owns all state of the share screen: the share URL, its QR image, save progress, the referral
 * state and a reload counter. It builds remembered callbacks over that state and passes one
 * ShareAppState and one ShareActions to ShareAppScreen. Each callback is rebuilt only when an
 * input it captured changes, checked through composer.changed or the dirty bits.
 */
fun ShareAppRoute(viewModel: HomeViewModel, navigator: Navigator, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1516852864)
    val viewModelDirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    val dirty = (if (composer.changed(navigator)) 32 else 16) or viewModelDirty
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(AndroidLocals.context) as Context
        val empty = Composer.Empty
        // The coroutine scope is remembered once and later handed to SaveQrAction, which runs the
        // QR save in it.
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = EffectsKit.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        val language = Localization.currentLanguage(composer)
        val flavor = BuildFlavor.current
        var urlValue = composer.rememberedValue()
        // Computed once for this composition and never recomputed, so later flavor changes are not
        // seen. The configured URL wins, and each of the two brand values supplies its own
        // fallback only when none is configured.
        if (urlValue === empty) {
            var url: String? = flavor.shareUrl
            val brand = flavor.brand
            // each flavor falls back to its own site when no share URL is configured
            if (brand == "veldario") {
                if (url == null) {
                    url = "https://vpn-one.example"
                }
            } else if (brand == "wedbaz" && url == null) {
                url = "https://vpn-two.example"
            }
            // Any value without the https scheme, or still missing, becomes null; everything
            // downstream then treats sharing the link as unavailable.
            if (url == null || !url.startsWith("https://", false)) {
                url = null
            }
            urlValue = url
            composer.updateRememberedValue(urlValue)
        }
        val url = urlValue as String?
        var qrValue = composer.rememberedValue()
        // The QR bitmap is encoded once from the URL with the size argument 552. An encoding
        // failure is caught by runCatching and becomes null, just like a missing URL.
        if (qrValue === empty) {
            if (url != null) {
                qrValue = runCatching {
                    val bitmap: Bitmap = QrCodes.encode(552, url)
                    AndroidImageBitmap(bitmap)
                }.getOrNull()
            } else {
                qrValue = null
            }
            composer.updateRememberedValue(qrValue)
        }
        val qrImage = qrValue as AndroidImageBitmap?
        val shareText = LocalizedText(ShareMessage.key(), ShareMessage.defaultText())
        // Two remembered flags, save in progress and saved, are passed as MutableState objects
        // into SaveQrAction, which can update them. Their values are copied into ShareAppState on
        // each composition.
        var savingValue = composer.rememberedValue()
        if (savingValue === empty) {
            savingValue = SnapshotKit.mutableStateOf(false)
            composer.updateRememberedValue(savingValue)
        }
        val isSavingQr = savingValue as MutableState
        var savedValue = composer.rememberedValue()
        if (savedValue === empty) {
            savedValue = SnapshotKit.mutableStateOf(false)
            composer.updateRememberedValue(savedValue)
        }
        val qrSaved = savedValue as MutableState
        val flags = SnapshotKit.collectAsState(FeatureFlagsStore.flags, composer).value as FeatureFlags
        // Referrals need both the flavor's support and the remote flag. The flags are collected as
        // state, so a flag change recomposes and re-keys the loader.
        val referralsEnabled = flavor.supportsReferrals() && flags.referralsEnabled
        var referralValue = composer.rememberedValue()
        if (referralValue === empty) {
            referralValue = SnapshotKit.mutableStateOf(ReferralHidden)
            composer.updateRememberedValue(referralValue)
        }
        val referralState = referralValue as MutableState
        // Reading the counter's value during composition subscribes to it. Any change to the
        // counter recomposes this route and alters reloadKey, which restarts the loading effect;
        // onReload is built over this counter.
        var counterValue = composer.rememberedValue()
        if (counterValue === empty) {
            counterValue = MutableIntState(0)
            composer.updateRememberedValue(counterValue)
        }
        val reloadCounter = counterValue as MutableIntState
        val reloadKey = reloadCounter.getIntValue()
        val linkState = viewModel.session.linkState.value as LinkState
        val viewModelBits = dirty and 0xe
        // The loader lambda is rebuilt when referralsEnabled or the view model changes; a slot
        // value of 4 means the caller already marked the view model as changed.
        val effectChanged = composer.changed(referralsEnabled) or (viewModelBits == 4 || composer.changedInstance(viewModel))
        var effectValue = composer.rememberedValue()
        if (effectChanged || effectValue === empty) {
            effectValue = ReferralLoader(null, viewModel, referralState, referralsEnabled)
            composer.updateRememberedValue(effectValue)
        }
        @Suppress("UNCHECKED_CAST")
        EffectsKit.launchedEffect3(referralsEnabled, reloadKey, linkState, effectValue as suspend CoroutineScope.() -> Unit, composer)
        val state = ShareAppState(
            shareText, url, qrImage, isSavingQr.value as Boolean, qrSaved.value as Boolean,
            referralState.value as ReferralState
        )
        // Only the navigator's own dirty slot decides whether the bound back reference is
        // recreated.
        val navigatorChanged = (dirty and 0x70) == 32
        var backValue = composer.rememberedValue()
        if (navigatorChanged || backValue === empty) {
            backValue = navigator::back
            composer.updateRememberedValue(backValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onBack = backValue as () -> Unit
        // The copy action captures url, language and context. url is remembered for good, so only
        // a new context or language rebuilds it.
        val copyChanged = composer.changedInstance(context) or composer.changed(language.ordinal)
        var copyValue = composer.rememberedValue()
        if (copyChanged || copyValue === empty) {
            copyValue = CopyLinkAction(url, language, context)
            composer.updateRememberedValue(copyValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onCopyLink = copyValue as () -> Unit
        val shareChanged = composer.changedInstance(context) or composer.changed(shareText) or composer.changed(language.ordinal)
        var shareValue = composer.rememberedValue()
        if (shareChanged || shareValue === empty) {
            shareValue = ShareLambda(url, shareText, language, context, 11)
            composer.updateRememberedValue(shareValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onShare = shareValue as () -> Unit
        val saveChanged = composer.changedInstance(scope) or composer.changedInstance(context) or composer.changed(language.ordinal)
        var saveValue = composer.rememberedValue()
        if (saveChanged || saveValue === empty) {
            saveValue = SaveQrAction(scope, isSavingQr, qrSaved, context, language)
            composer.updateRememberedValue(saveValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onSaveQr = saveValue as () -> Unit
        val copyReferralChanged = composer.changedInstance(context) or composer.changed(language.ordinal)
        var copyReferralValue = composer.rememberedValue()
        if (copyReferralChanged || copyReferralValue === empty) {
            // The referral state is passed as the MutableState itself, so the copy action reads
            // the current referral when it runs, not the value at build time.
            copyReferralValue = CopyReferralAction(referralState, language, context)
            composer.updateRememberedValue(copyReferralValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onCopyReferral = copyReferralValue as () -> Unit
        val shareReferralChanged = composer.changed(shareText) or composer.changed(language.ordinal) or composer.changedInstance(context)
        var shareReferralValue = composer.rememberedValue()
        if (shareReferralChanged || shareReferralValue === empty) {
            // This ShareLambda form takes the referral state in place of the URL and is told apart
            // by its extra arguments; it is stored before being assigned to the local.
            val shareReferral = ShareLambda(referralState, shareText, language, context, 12, 0.toByte())
            composer.updateRememberedValue(shareReferral)
            shareReferralValue = shareReferral
        }
        @Suppress("UNCHECKED_CAST")
        val onShareReferral = shareReferralValue as () -> Unit
        val retryChanged = viewModelBits == 4 || composer.changedInstance(viewModel)
        var retryValue = composer.rememberedValue()
        if (retryChanged || retryValue === empty) {
            // The retry action is rebuilt only when the view model changes.
            retryValue = RetryAction(viewModel, 6)
            composer.updateRememberedValue(retryValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onRetry = retryValue as () -> Unit
        var reloadValue = composer.rememberedValue()
        if (reloadValue === empty) {
            reloadValue = CounterLambda(reloadCounter, 1)
            composer.updateRememberedValue(reloadValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onReload = reloadValue as () -> Unit
        // Passing changed as 0 leaves ShareAppScreen to compare every argument itself; the null
        // modifier is kept only for its restart block.
        ShareAppScreen(
            state,
            ShareActions(onBack, onCopyLink, onShare, onSaveQr, onCopyReferral, onShareReferral, onRetry, onReload),
            null, composer, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nextComposer: Composer, _: Int -> ShareAppRoute(viewModel, navigator, nextComposer, changed or 1) }
    }
}

/**
 * Wraps the thread list in the scaffold tagged "screen_support_inbox", with the content built by
 * InboxContent. threads is compared with equals against the last argument, so a new list with
 * equal contents counts as unchanged.
 */
fun SupportInboxScreen(threads: ArrayList<*>, actions: SupportInboxActions, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(993038598)
    val dirty = changed or (if (composer.changed(threads)) 4 else 2) or (if (composer.changed(actions)) 32 else 16) or 0x180
    val usedModifier: Modifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val title = Localization.resolve(SupportStrings.inboxTitle, composer)
        val onBack = actions.onBack
        val backLabel = Localization.resolve(CommonStrings.back, composer)
        val content = ComposeKit.rememberComposableLambda(898764982, InboxContent(threads, actions, 0), composer)
        val base = Modifier
        AppUi.screenScaffold(title, "screen_support_inbox", base, onBack, backLabel, null, false, null, null, content, composer, 432, 992)
        usedModifier = base
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: Composer, _: Int -> SupportInboxScreen(threads, actions, usedModifier, nextComposer, changed or 1) }
    }
}

/**
 * Shows the title and body for a tour page in a centered full-width column, with the title marked
 * through remembered heading semantics. Only the TourPage.Honest page adds a flow row of legend
 * items tagged "tour_legend".
 */
fun TourPageHeader(page: TourPage, composer: Composer, changed: Int) {
    composer.startRestartGroup(-38916796)
    // Only the page's ordinal is compared, which is enough for an enum argument.
    val dirty = changed or (if (composer.changed(page.ordinal)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.consume(AppColorLocals.colors) as AppColors
        // Texts are chosen by ordinal, so they follow TourPage's declaration order, and any
        // ordinal beyond the third throws.
        val texts: Pair<LocalizedText, LocalizedText> = when (page.ordinal) {
            0 -> Pair(TourStrings.firstTitle, TourStrings.firstBody)
            1 -> Pair(TourStrings.secondTitle, TourStrings.secondBody)
            2 -> Pair(TourStrings.thirdTitle, TourStrings.thirdBody)
            else -> throw NoWhenBranchMatchedException()
        }
        val title = texts.first
        val body = texts.second
        val base = Modifier
        val columnModifier = LayoutKit.fillMaxWidth(base, 1.0f)
        val centerHorizontally = Alignment.CenterHorizontally
        val columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement(8.0f, true, SharedLambda(7)), centerHorizontally, composer, 48)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnNodeModifier = AppUi.materializeModifier(composer, columnModifier)
        val factory = UiNodeOps.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(UiNodeOps.setResolvedCompositionLocals, composer, columnLocals)
        NodeUpdater.set(UiNodeOps.setCompositeKeyHash, composer, columnHash)
        NodeUpdater.applyHash(composer, UiNodeOps.applyOnDeviceCompositeKeyHash)
        NodeUpdater.set(UiNodeOps.setModifier, composer, columnNodeModifier)
        val titleText = Localization.resolve(title, composer)
        val typography = TypographyLocals.typography
        val headlineStyle = (composer.consume(typography) as Typography).headline
        val titleColor = colors.textPrimary
        var headingValue = composer.rememberedValue()
        if (headingValue === Composer.Empty) {
            headingValue = HeadingSemantics(12)
            composer.updateRememberedValue(headingValue)
        }
        @Suppress("UNCHECKED_CAST")
        AppText.text(
            titleText, Semantics.semantics(base, false, headingValue as (Any?) -> Unit), titleColor, 0L, 0L, TextAlign(3), 0L,
            0, false, 0, 0, headlineStyle, composer, 0, 0, 130040
        )
        val bodyText = Localization.resolve(body, composer)
        val bodyStyle = (composer.consume(typography) as Typography).body
        AppText.text(bodyText, null, colors.textSecondary, 0L, 0L, TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042)
        // Distinct group keys for the legend and no-legend branches keep their slots apart when
        // the page changes.
        if (page == TourPage.Honest) {
            composer.startReplaceGroup(-1498885853)
            FlowLayouts.flowRow(
                ModifierOps.testTag(ModifierOps.paddingDefault(LayoutKit.fillMaxWidth(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), "tour_legend"),
                SpacedArrangement(16.0f, true, AlignLambda(2, centerHorizontally)),
                SpacedArrangement(8.0f, true, SharedLambda(7)),
                null, 0, 0, TourLegend, composer, 1572864, 56
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1498019992)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: Composer, _: Int -> TourPageHeader(page, nextComposer, changed or 1) }
    }
}

/**
 * Runs the onboarding tour: a pager over every TourPage entry starting on the first page, whose
 * state survives recreation through rememberSaveable. A connection-state demo is driven by the
 * current page. The screen tone turns Verified once the demo reaches Connected, and the header,
 * bottom bar and pager content are remembered lambdas built over the same pager state and
 * callbacks.
 */
fun TutorialScreen(callbacks: TutorialCallbacks, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(1562232952)
    val dirty = (if (composer.changed(callbacks)) 4 else 2) or changed or 0x1b0
    val usedModifier: Modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val skipAnimations: Boolean
        if ((composer.consume(MotionLocals.motionPrefs) as MotionPrefs).reduced) {
            composer.startReplaceGroup(216405963)
            composer.end(false)
            skipAnimations = true
        } else {
            composer.startReplaceGroup(-1932681325)
            skipAnimations = VisualPrefs.prefersStaticVisuals(composer)
            composer.end(false)
        }
        val pages = TourPage.entries
        // Clamps 0 into the page index range. With at least one entry this is 0; with no entries
        // coerceIn would throw, because the range bounds are reversed.
        val initialPage = 0.coerceIn(0, pages.lastIndex)
        val pagesChanged = composer.changedInstance(pages)
        var pageCountValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (pagesChanged || pageCountValue === empty) {
            // The page-count lambda is rebuilt only when the entries list instance changes.
            pageCountValue = PageCountLambda(0, pages)
            composer.updateRememberedValue(pageCountValue)
        }
        @Suppress("UNCHECKED_CAST")
        val pageCount = pageCountValue as () -> Unit
        val inputs = arrayOfNulls<Any>(0)
        val saver = PagerState.Saver
        val factoryChanged = composer.changed(initialPage) or composer.changed(0.0f) or composer.changed(pageCount)
        var factoryValue = composer.rememberedValue()
        if (factoryChanged || factoryValue === empty) {
            factoryValue = PagerStateFactory(initialPage, pageCount)
            composer.updateRememberedValue(factoryValue)
        }
        @Suppress("UNCHECKED_CAST")
        val pagerState = RuntimeKit.rememberSaveable(inputs, saver, factoryValue as () -> Unit, composer, 0) as PagerState
        // The pager state gets this composition's page-count lambda every time, including after it
        // has been restored from a saved instance.
        pagerState.pageCountState.value = pageCount
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = EffectsKit.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        // The current page indexes the entries list, so the pager's page number and TourPage
        // ordinals must stay aligned.
        val page = pages[pagerState.currentPage()]
        var connectionValue = composer.rememberedValue()
        if (connectionValue === empty) {
            // Seeded once from the first page shown. With static visuals the step is
            // Int.MAX_VALUE, so the second page starts at Connected; otherwise it starts at step
            // 0.
            connectionValue = SnapshotKit.mutableStateOf(page.toConnectionState(if (skipAnimations) Int.MAX_VALUE else 0))
            composer.updateRememberedValue(connectionValue)
        }
        val connectionState = connectionValue as MutableState
        // The demo effect is re-keyed by the page and the static-visual flag. It receives
        // connectionState, through which it can move the demo along.
        val effectChanged = composer.changed(page.ordinal) or composer.changed(skipAnimations)
        var effectValue = composer.rememberedValue()
        val noTone: ScreenTone? = null
        if (effectChanged || effectValue === empty) {
            effectValue = ConnectionDemoEffect(page, skipAnimations, connectionState, null, 5)
            composer.updateRememberedValue(effectValue)
        }
        @Suppress("UNCHECKED_CAST")
        EffectsKit.launchedEffect2(page, skipAnimations, effectValue as suspend CoroutineScope.() -> Unit, composer)
        val isLastPage = pagerState.currentPage() == pages.size - 1
        // The back action captures the pager state, scope and callbacks, and is rebuilt when any
        // of them changes.
        val backChanged = ((dirty and 0xe) == 4) or (composer.changed(pagerState) or composer.changedInstance(scope))
        var backValue = composer.rememberedValue()
        if (backChanged || backValue === empty) {
            backValue = TutorialBackAction(pagerState, scope, callbacks, 3)
            composer.updateRememberedValue(backValue)
        }
        @Suppress("UNCHECKED_CAST")
        BackHandling.backHandler(false, backValue as () -> Unit, composer, 0, 1)
        // The screen tone is Verified only while the demo shows Connected; in every other state it
        // is null.
        val tone = if (connectionState.value as PrimaryConnectionState == PrimaryConnectionState.Connected) ScreenTone.Verified else noTone
        val centerVertically = Alignment.CenterVertically
        val arrangement = SpacedArrangement(16.0f, false, AlignLambda(3, centerVertically))
        val header = ComposeKit.rememberComposableLambda(-675834938, TutorialHeader(10, callbacks), composer)
        val bottomBar = ComposeKit.rememberComposableLambda(
            -1511573931, TutorialBottomBar(6, pages, pagerState, callbacks, scope, isLastPage), composer
        )
        val content = ComposeKit.rememberComposableLambda(
            973489780, TutorialPagerContent(pagerState, connectionState, skipAnimations, pages, 4), composer
        )
        usedModifier = Modifier
        ComposeKit.screen("screen_tutorial", usedModifier, tone, arrangement, header, bottomBar, content, composer, 1794102, 0)
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nextComposer: Composer, _: Int -> TutorialScreen(callbacks, usedModifier, nextComposer, changed or 1) }
    }
}

/**
 * Exports the whole field to an input method. A start offset of 0 with a partial start of -1
 * reports the full text rather than a changed slice.
 */
fun toExtractedText(value: TextFieldValue): ExtractedText {
    val extracted = ExtractedText()
    val text = value.annotatedString.text
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    val selection = value.selection
    // min and max normalize a reversed selection. Example: a selection running from 5 back to 2 is
    // reported as start 2 and end 5.
    extracted.selectionStart = TextRanges.min(selection)
    extracted.selectionEnd = TextRanges.max(selection)
    // 1 marks the text as single-line
    extracted.flags = if (!value.annotatedString.text.contains('\n')) 1 else 0
    return extracted
}

/**
 * When a transform is given it always wins, and its result must be a CharSequence or null. Without
 * one, a null or a CharSequence is appended directly; appending null through Appendable writes the
 * text "null". A Char is appended as the character itself, not its code, and anything else goes
 * through toString().
 */
@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> Any?)?) {
    if (transform != null) {
        (builder as Appendable).append(transform(element) as CharSequence?)
        return
    }
    if (element == null || element is CharSequence) {
        (builder as Appendable).append(element as CharSequence?)
        return
    }
    if (element is Char) {
        (builder as Appendable).append(element)
        return
    }
    (builder as Appendable).append(element.toString())
}

/**
 * Derives renewal facts from a subscription, with times in the millisecond unit of
 * parseInstantMillis and now. Only a positive traffic limit counts; zero or less means no limit,
 * no remaining amount and never exhausted. Remaining traffic is clamped at zero: a 10 GB limit
 * with 12 GB used leaves 0 and marks the plan exhausted. The plan counts as expired when its
 * status says so or its parsed expiry is at or before now.
 */
fun Subscription.toInfo(now: Long): RenewalBaseline {
    val expire = VpnCoreHelper.parseInstantMillis(expiresAt)
    val limit = trafficLimitBytes.takeIf { it > 0L }
    val left = limit?.let { (it - trafficUsedBytes).coerceAtLeast(0L) }
    return RenewalBaseline(
        expire,
        left,
        limit,
        status == SubscriptionStatus.Expired || (expire != null && expire <= now),
        limit != null && (left ?: 0L) <= 0L,
    )
}

/**
 * Compacts the backing storage before checking its size. A non-empty set comes back as the same
 * instance, and an empty one is swapped for the shared ItemSet.EMPTY.
 */
fun orEmpty(items: ItemSet): ItemSet {
    val backing = items.backing
    backing.compact()
    if (backing.size > 0) {
        return items
    }
    return ItemSet.EMPTY
}

/**
 * Chooses the payment method, the action and whether to confirm. Example: with "wallet" selected,
 * linked, a balance of 200 and a price of 500, due is 300, so the wallet does not cover it. Card
 * is chosen if available. If it is not, the method stays "wallet" and the action becomes None.
 */
fun checkoutPlan(
    options: PaymentOptions,
    info: CustomerInfo,
    selectedMethod: String,
    isLinked: Boolean,
    linkState: LinkState,
    forceConfirm: Boolean,
): CheckoutPlan {
    // An empty method list is read as card-only, so card stays available.
    val cardAvailable = options.supports("card") || options.methods.isEmpty()
    val walletAvailable = options.supports("wallet")
    // due is computed only for a linked account with a wallet. It is null otherwise, and also when
    // no balance is known.
    val due = if (walletAvailable && isLinked) amountDue(options, info) else null
    // An unlinked account counts as covered, since its balance is not known before linking. A
    // linked account is covered only when the amount due is exactly zero.
    val walletCovers = walletAvailable && (!isLinked || (due != null && due == 0L))
    val method: String
    if (selectedMethod != "wallet" || !walletCovers) {
        if (cardAvailable) {
            method = "card"
        } else if (!walletCovers) {
            method = selectedMethod
        } else {
            method = "wallet"
        }
    } else {
        method = "wallet"
    }
    val action: CheckoutAction
    // Unlinked accounts never get Pay: they reopen the bot while linking is waiting for it, and
    // otherwise must link and pay.
    if (!isLinked && linkState is LinkAwaitingBot) {
        action = CheckoutAction.ReopenBot
    } else if (!isLinked) {
        action = CheckoutAction.LinkAndPay
    } else {
        val isWallet = method == "wallet"
        action = if (isWallet && !walletCovers || method == "card" && !cardAvailable) CheckoutAction.None else CheckoutAction.Pay
    }
    // Confirmation is forced by the caller or needed when an unlinked account has not started
    // linking yet.
    val needsConfirm = forceConfirm || !isLinked && linkState == LinkIdle
    return CheckoutPlan(action, method, due, walletAvailable, cardAvailable, needsConfirm)
}

/**
 * Walks up the view tree and returns the nearest LifecycleOwner stored under the view-tree
 * lifecycle-owner tag. The walk ends with null once a parent is not a View, as at the root.
 */
fun findViewTreeLifecycleOwner(view: View): LifecycleOwner? {
    var current: View? = view
    while (current != null) {
        val owner = current.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
        if (owner != null) {
            return owner
        }
        val parent: ViewParent? = ViewTrees.parentOf(current)
        current = parent as? View
    }
    return null
}

/** Halves both floats packed into [packed]. */
fun halfSize(packed: Long): Long {
    // The first float sits in the high 32 bits and the second in the low 32. Example: 100f and 50f
    // come back as 50f and 25f.
    val first = Float.fromBits((packed shr 32).toInt()) / 2.0f
    val second = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
    val firstBits = first.toRawBits().toLong()
    // Masking the second float's bits to 32 stops its sign extension from overwriting the first
    // float in the high half.
    return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
}

/**
 * positions holds a left and right edge per character, counted from lineStart. The odd slot is the
 * right edge; for example, offset 7 with lineStart 5 reads index 5.
 */
fun charRight(offset: Int, lineStart: Int, positions: FloatArray): Float = positions[(offset - lineStart) * 2 + 1]

/**
 * Reads the key from the node's semantics configuration and yields null when it is absent rather
 * than throwing.
 */
fun getOrNull(node: SemanticsNode, key: SemanticsPropertyKey): Any? {
    val value = node.config.getOrNull(key)
    return value
}

/**
 * Finds, in visual run order, the first range of [segmentFinder] on [line] whose bounds satisfy [inclusion] for [rect].
 * Returns its start when [forward] is set and its end otherwise, or -1.
 */
fun lineRangeBoundary(
    textLayout: TextLayout,
    layout: Layout,
    helper: LayoutHelper,
    line: Int,
    rect: RectF,
    segmentFinder: SegmentFinder,
    inclusion: (RectF, RectF) -> Boolean,
    forward: Boolean,
): Int {
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    // An empty line has no characters to match and falls through to -1.
    if (lineStart != lineEnd) {
        // Each character takes two floats, a left and a right edge.
        val positionCount = (lineEnd - lineStart) * 2
        val positions = FloatArray(positionCount)
        val textLayoutLayout = textLayout.layout
        var offset = textLayoutLayout.getLineStart(line)
        val endOffset = textLayout.getLineEnd(line)
        // The layout's line span sizes the array and the text layout's span is what gets filled.
        // The check fails when the second span would overrun the array.
        if (positionCount < (endOffset - offset) * 2) {
            Preconditions.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
        }
        val cache = HorizontalPositionCache(textLayout)
        // A paragraph direction of 1 is the platform's left-to-right constant.
        val ltrParagraph = textLayoutLayout.getParagraphDirection(line) == 1
        var index = 0
        while (offset < endOffset) {
            val rtlChar = textLayoutLayout.isRtlCharAt(offset)
            val left: Float
            val right: Float
            // The character's offset and offset + 1 give its two horizontal edges; which of them
            // is left depends on the paragraph and character direction. Example: in left-to-right
            // text "ab" with edges at 0, 10 and 20, positions becomes 0, 10, 10, 20.
            if (ltrParagraph && !rtlChar) {
                left = cache.get(offset, false, false, true)
                right = cache.get(offset + 1, true, true, true)
            } else if (ltrParagraph && rtlChar) {
                right = cache.get(offset, false, false, false)
                left = cache.get(offset + 1, true, true, false)
            } else if (rtlChar) {
                right = cache.get(offset, false, false, true)
                left = cache.get(offset + 1, true, true, true)
            } else {
                left = cache.get(offset, false, false, false)
                right = cache.get(offset + 1, true, true, false)
            }
            positions[index] = left
            positions[index + 1] = right
            index += 2
            offset++
        }
        val helperLayout = helper.layout as Layout
        val runLineStart = helperLayout.getLineStart(line)
        val runLineEnd = helperLayout.getLineEnd(line)
        // The line's bidi is cut from its paragraph's Bidi using offsets relative to the paragraph
        // start. Run bounds are then shifted back to text offsets.
        val paragraph = helper.paragraphIndex(runLineStart, false)
        val paragraphStart = helper.paragraphStart(paragraph)
        val bidi: Bidi? = helper.paragraphBidi(paragraph)
        val lineBidi: Bidi? = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
        val runs: Array<BidiRun>
        if (bidi != null && lineBidi != null) {
            val runCount = lineBidi.runCount
            runs = Array(runCount) { runIndex ->
                BidiRun(
                    lineBidi.getRunStart(runIndex) + runLineStart,
                    lineBidi.getRunLimit(runIndex) + runLineStart,
                    lineBidi.getRunLevel(runIndex) % 2 == 1
                )
            }
        } else {
            // Without bidi data the whole line is one run whose direction follows its first
            // character.
            runs = arrayOf(BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart)))
        }
        // Forward visits the runs from first index to last, backward from last to first. The first
        // run that yields a match decides the result.
        val order: IntProgression = if (forward) 0..(runs.size - 1) else (runs.size - 1) downTo 0
        var runIndex = order.first
        val last = order.last
        val step = order.step
        if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
            while (true) {
                val bidiRun = runs[runIndex]
                val rtl = bidiRun.isRtl
                var start = bidiRun.start
                var end = bidiRun.end
                // A right-to-left run's leftmost character is its last one, so the run's extent is
                // read from its final character's left edge and its first character's right edge.
                val runLeft = if (rtl) positions[(end - 1 - lineStart) * 2] else positions[(start - lineStart) * 2]
                val runRight = if (rtl) charRight(start, lineStart, positions) else charRight(end - 1, lineStart, positions)
                val left = rect.left
                val result: Int = if (forward) {
                    run forwardSearch@{
                        // Runs lying wholly left or right of the rectangle are skipped.
                        if (runRight >= left) {
                            val right = rect.right
                            if (runLeft <= right) {
                                val first: Int
                                // If the rectangle already reaches the run's leading edge, the
                                // search starts at the run's first character. Otherwise a binary
                                // search finds the character under the rectangle's leading side.
                                // Example: left edges 0, 10, 20, 30 with rect.left 15 end with low
                                // on the character at 10.
                                if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                    first = start
                                } else {
                                    var high = end
                                    var low = start
                                    while (high - low > 1) {
                                        val middle = (high + low) / 2
                                        val position = positions[(middle - lineStart) * 2]
                                        if (!rtl && position > rect.left || rtl && position < rect.right) {
                                            high = middle
                                            continue
                                        }
                                        low = middle
                                    }
                                    first = if (rtl) high else low
                                }
                                // The start character is snapped to the segment that contains it.
                                // rangeEnd is its next end boundary and rangeStart that segment's
                                // start, both clamped to the run.
                                var rangeEnd = segmentFinder.nextEndBoundary(first)
                                if (rangeEnd != -1) {
                                    val rangeStart = segmentFinder.previousStartBoundary(rangeEnd)
                                    if (rangeStart < end) {
                                        if (rangeStart >= start) {
                                            start = rangeStart
                                        }
                                        if (rangeEnd > end) {
                                            rangeEnd = end
                                        }
                                        val candidate = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                        while (true) {
                                            candidate.left = if (rtl) positions[(rangeEnd - 1 - lineStart) * 2] else positions[(start - lineStart) * 2]
                                            val candidateRight: Float
                                            if (rtl) {
                                                candidateRight = charRight(start, lineStart, positions)
                                            } else {
                                                // For left-to-right runs rangeEnd is stepped back to
                                                // the last character inside the segment before its
                                                // right edge is read.
                                                rangeEnd--
                                                candidateRight = charRight(rangeEnd, lineStart, positions)
                                            }
                                            candidate.right = candidateRight
                                            if (inclusion(candidate, rect)) {
                                                return@forwardSearch start
                                            }
                                            // When the candidate segment fails inclusion, the
                                            // search moves to the next segment start and stops at
                                            // the run's end or when no boundary is left.
                                            start = segmentFinder.nextStartBoundary(start)
                                            if (start == -1 || start >= end) {
                                                break
                                            }
                                            rangeEnd = segmentFinder.nextEndBoundary(start)
                                            if (rangeEnd > end) {
                                                rangeEnd = end
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    }
                } else {
                    run backwardSearch@{
                        if (runRight >= left) {
                            val right = rect.right
                            if (runLeft <= right) {
                                val lastChar: Int
                                // Mirror of the forward case: if the rectangle reaches past the
                                // run's trailing edge, the last character is the run's final one;
                                // otherwise it is found by binary search on the trailing side.
                                if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                    lastChar = end - 1
                                } else {
                                    var high = end
                                    var low = start
                                    while (high - low > 1) {
                                        val middle = (high + low) / 2
                                        val position = positions[(middle - lineStart) * 2]
                                        if (!rtl && position > rect.right || rtl && position < rect.left) {
                                            high = middle
                                            continue
                                        }
                                        low = middle
                                    }
                                    lastChar = if (rtl) high else low
                                }
                                // lastChar + 1 makes previousStartBoundary return the start of the
                                // segment that contains lastChar.
                                var rangeStart = segmentFinder.previousStartBoundary(lastChar + 1)
                                if (rangeStart != -1) {
                                    val rangeEnd = segmentFinder.nextEndBoundary(rangeStart)
                                    if (rangeEnd > start) {
                                        if (rangeStart < start) {
                                            rangeStart = start
                                        }
                                        if (rangeEnd <= end) {
                                            end = rangeEnd
                                        }
                                        val candidate = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                        while (true) {
                                            candidate.left = if (rtl) positions[(end - 1 - lineStart) * 2] else positions[(rangeStart - lineStart) * 2]
                                            candidate.right = if (rtl) charRight(rangeStart, lineStart, positions) else charRight(end - 1, lineStart, positions)
                                            if (inclusion(candidate, rect)) {
                                                // The backward search returns the exclusive end of
                                                // the first matching segment, walking segments from
                                                // the right.
                                                return@backwardSearch end
                                            }
                                            end = segmentFinder.previousEndBoundary(end)
                                            if (end == -1 || end <= start) {
                                                break
                                            }
                                            rangeStart = segmentFinder.previousStartBoundary(end)
                                            if (rangeStart < start) {
                                                rangeStart = start
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    }
                }
                if (result >= 0) {
                    return result
                }
                if (runIndex == last) {
                    return -1
                }
                runIndex += step
            }
        }
    }
    return -1
}

/**
 * True when any LinkAnnotation range intersects the whole text span, as Ranges.intersect judges
 * it; other annotation kinds are ignored.
 */
fun hasLinks(text: AnnotatedString): Boolean {
    val length = text.text.length
    val annotations = text.annotations
    if (annotations != null) {
        val size = annotations.size
        for (index in 0 until size) {
            val range = annotations[index] as AnnotationRange
            if (range.item is LinkAnnotation && Ranges.intersect(0, length, range.start, range.end)) {
                return true
            }
        }
    }
    return false
}

/**
 * Adds the value's toString() as a header only when it is non-null; repeated names add further
 * values.
 */
fun HttpMessageBuilder.header(name: String, value: Any?) {
    if (value != null) {
        headers.append(name, value.toString())
    }
}

/** The index of the first [byte] before [endIndex], or -1 (kotlinx.io's Source.indexOf). */
fun indexOf(source: Source, byte: Byte, endIndex: Long = Long.MAX_VALUE): Long =
    source.ioIndexOf(byte, 0L, endIndex)

/**
 * Judged by ordinal, so it follows SessionPhase's declaration order. Ordinals 1 through 4 count as
 * in progress, 0 and 5 do not, and any other ordinal throws.
 */
fun isInProgress(phase: SessionPhase): Boolean {
    val ordinal = phase.ordinal
    if (ordinal != 0) {
        if (ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4) {
            return true
        }
        if (ordinal != 5) {
            throw NoWhenBranchMatchedException()
        }
    }
    return false
}

/** True for code points in the Unicode punctuation categories (Pc, Pd, Ps, Pe, Pi, Pf, Po). */
fun isPunctuation(codePoint: Int): Boolean {
    // Character.getType takes a code point, so supplementary characters are classified correctly
    // when passed whole.
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Copies set in order while dropping the first item equal to element. Once it is removed no
 * further comparisons are made, and a missing element yields a plain ordered copy.
 */
fun <T> minusElement(set: Set<T>, element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(SharedUi.mapCapacity(set.size))
    var removed = false
    for (item in set) {
        var keep = true
        if (!removed && item == element) {
            removed = true
            keep = false
        }
        if (keep) {
            result.add(item)
        }
    }
    return result
}

/**
 * A non-collection Iterable is first turned into a list. An empty other returns
 * CollectionUtils.toSet(set). A Set is filtered item by item with contains, and any other
 * collection is removed from an ordered copy with removeAll. In each case set's order is kept: {a,
 * b, c} minus [b] gives {a, c}.
 */
fun <T> minusElements(set: Set<T>, elements: Iterable<T>): Set<T> {
    @Suppress("UNCHECKED_CAST")
    val other: Collection<T> = if (elements is Collection<T>) elements else CollectionUtils.toList(elements) as Collection<T>
    if (other.isEmpty()) {
        @Suppress("UNCHECKED_CAST")
        return CollectionUtils.toSet(set) as Set<T>
    }
    if (other is Set<T>) {
        val result = LinkedHashSet<T>()
        for (item in set) {
            if (!other.contains(item)) {
                result.add(item)
            }
        }
        return result
    }
    val result = LinkedHashSet<T>(set)
    result.removeAll(other)
    return result
}

// The names the Java callers use for the functions above.

fun blockedScreenAlert(onRetry: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
    RootBlockedScreen(onRetry, modifier ?: Modifier, composer, changed)

/**
 * A null modifier falls back to the base Modifier before calling TutorialScreen.
 */
fun tutorialScreen(callbacks: TutorialCallbacks, modifier: Modifier?, composer: Composer, changed: Int) =
    TutorialScreen(callbacks, modifier ?: Modifier, composer, changed)

/**
 * Same result as plusElements: set's order first, then the new elements.
 */
fun <T> unionOf(set: Set<T>, elements: Iterable<T>): LinkedHashSet<T> = plusElements(set, elements)

/**
 * Same result as plusElement.
 */
fun <T> plus(set: Set<T>, element: T): LinkedHashSet<T> = plusElement(set, element)

/**
 * Same result as halfSize: both packed floats halved.
 */
fun halveFloats(packed: Long): Long = halfSize(packed)

/** SetBuilder.build() as the Room invalidation code calls it: an empty set collapses to the shared EMPTY. */
fun activeOrDefault(set: HashSetWrapper): Set<*> = if (set.isEmpty()) HashSetWrapper.EMPTY else set
