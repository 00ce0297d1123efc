/*
 * Packs 26 unrelated three-argument callbacks (cases 0 to 24 plus default) into one qh1
 * implementation: kind, fixed by the constructor, picks the branch of c, and captured is the one
 * object that branch closes over, cast to the type it expects. Seventeen branches take a receiver,
 * a mi1 and an int, null-check the receiver with getClass, pass bits of the int to O, then either
 * emit UI through helper calls or call R. Cases 12, 22 and 23 instead turn a Modifier2 into a new
 * one built from objects kept through L and g0, and cases 1, 10 and 13 react to a Throwable. Case
 * 4 applies a text selection and returns a Boolean, and case 0 returns a new ComposeScreenLambda.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

public final class ContentLambda2 implements qh1 {
    /**
     * Read on every call to c; 0 to 24 have their own case, and every other value, negatives
     * included, runs the default ChipState branch.
     */
    public final int kind;
    /**
     * Its required type depends on kind, such as m83 for 10 or SelectionController for 4; a
     * mismatch throws ClassCastException only when c runs, not at construction.
     */
    public final Object captured;

    /**
     * Builds the kind-10 variant directly, storing the m83 that case 10 later clears.
     */
    public ContentLambda2(m83 mutex, LockOwner lockOwner) {
        this.kind = 10;
        this.captured = mutex;
    }

    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        // Each branch casts arg0, arg1 and arg2 itself; most return Unit.INSTANCE, while 0, 4, 12,
        // 22 and 23 return a computed value.
        switch (this.kind) {
            case 0: {
                // Hands arg2, the captured channel and the ErrorSink from arg0 to
                // ComposeScreenLambda with variant 5.
                BufferedChannel downloadSource = (BufferedChannel) this.captured;
                ErrorSink event = (ErrorSink) arg0;
                // Unlike most branches, case 0 returns a new object rather than Unit.INSTANCE, and arg1 is
                // never read.
                return new ComposeScreenLambda(arg2, downloadSource, event, 5);
            }
            case 1: {
                // Forwards the Throwable in arg0 to the captured ErrorHandler and nothing else.
                ErrorHandler errorHandler = (ErrorHandler) this.captured;
                Throwable error = (Throwable) arg0;
                CoroutineContext holder = (CoroutineContext) arg2;
                errorHandler.invoke(error);
                return Unit.INSTANCE;
            }
            case 2: {
                sc0 composable = (sc0) this.captured;
                oj owner = (oj) arg0;
                mi1 composer = (mi1) arg1;
                int resetGroupsLevel = (Integer) arg2;
                // getClass works as a null check here and in the similar branches: a null receiver
                // throws NullPointerException before anything is emitted.
                owner.getClass();
                // O gets the int's low bit and whether bits 0 and 4 together differ from 16: 16
                // gives false, while 0, 1 and 17 give true; when O returns true the captured sc0
                // runs with (composer, 0), otherwise R is called instead.
                if (composer.O(resetGroupsLevel & 1, (resetGroupsLevel & 17) != 16)) {
                    composable.invoke(composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ReportContent reportContent = (ReportContent) this.captured;
                ReceiverScope receiverScope = (ReceiverScope) arg0;
                mi1 entry = (mi1) arg1;
                int status = (Integer) arg2;
                receiverScope.getClass();
                if (entry.O(status & 1, (status & 17) != 16)) {
                    String title = TextResources.c(ReportStrings.q0, entry);
                    String message = TextResources.c(ReportStrings.r0, entry);
                    IconStyle icon = ReportIcons.a;
                    // The two ListUtils.h rows pass the same trailing numbers 0x180000, 384 and
                    // 3506 and differ only in strings, icon, the reportContent field (d here, c in
                    // the second) and the tag, with ListUtils.f at 60.0F emitted between them.
                    ListUtils.h(title, null, message,
                        ReportIcons.v(), null, null,
                        true, 0L,
                        false, reportContent.d,
                        null,
                        "report_help",
                        entry,
                        0x180000,
                        384,
                        3506);
                    ListUtils.f(null, 60.0F, entry, 0, 1);
                    ListUtils.h(TextResources.c(ReportStrings.o0, entry),
                        null, TextResources.c(ReportStrings.p0, entry), ReportIcons.V(),
                        null,
                        null,
                        true, 0L,
                        false, reportContent.c,
                        null,
                        "report_details",
                        entry,
                        0x180000,
                        384,
                        3506);
                }
                else {
                    entry.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SelectionController controller = (SelectionController) this.captured;
                int start = (Integer) arg0;
                int end = (Integer) arg1;
                boolean isStart = (Boolean) arg2;
                // For non-start calls both offsets are mapped through
                // controller.offsets.toOriginal before any check, so every comparison below uses
                // mapped values; start calls use the offsets as given.
                if (!isStart) {
                    start = controller.offsets.toOriginal(start);
                }
                if (!isStart) {
                    end = controller.offsets.toOriginal(end);
                }
                // An inactive controller rejects every change and returns before touching the
                // handles.
                if (!controller.active) {
                    return false;
                }
                // The current selection is one long with start in the high 32 bits and end in the
                // low 32: for example (3L << 32) | 7 unpacks to start 3 and end 7.
                long prevSel = controller.textValue.b;
                int orig = x75.c;
                int prevStart = (int) (prevSel >> 32);
                // A request equal to the current selection, such as (3, 7) against the value
                // above, returns false without calling onChange.
                if (start == prevStart && end == ((int) (prevSel & 4294967295L))) {
                    return false;
                }
                // Bounds use min and max, so a reversed range like (7, 3) is checked the same way
                // as (3, 7).
                int first = Math.min(start, end);
                HandleMode mode = HandleMode.None;
                // An out-of-range request clears dragging and sets HandleMode.None before
                // returning false; with text of length 5, (2, 6) is rejected because 6 > 5, while
                // (2, 5) passes.
                if (first < 0 || Math.max(start, end) > controller.textValue.a.text.length()) {
                    HandleState handleState = controller.handles;
                    handleState.setDragging(false);
                    handleState.setMode(mode);
                    return false;
                }
                else {
                    // Only a non-start call with a non-empty range makes the handles visible; a
                    // start call, or a collapsed range such as (4, 4), clears dragging and mode
                    // instead.
                    if (!isStart && start != end) {
                        controller.handles.setVisible(true);
                    }
                    else {
                        HandleState handleState2 = controller.handles;
                        handleState2.setDragging(false);
                        handleState2.setMode(mode);
                    }
                    // The new z65 keeps the current text and replaces only the range; onChange
                    // runs only on this accepted path, which is the only one returning true.
                    controller.onChange.callback.invoke(new z65(controller.textValue.a, VpnUiHelpers2.createTextRange(start, end), null));
                    return true;
                }
            }
            case 5: {
                ChannelHolder holder3 = (ChannelHolder) this.captured;
                PointerInputChange change1 = (PointerInputChange) arg0;
                PointerInputChange change2 = (PointerInputChange) arg1;
                ResultHolder holder4 = (ResultHolder) arg2;
                // Only change2.position is used; change1 and holder4 are cast and then dropped.
                long packed = change2.position;
                holder3.handler.a(packed, VpnConnector2.N);
                return Unit.INSTANCE;
            }
            case 6: {
                List list = (List) this.captured;
                dp2 rowScope = (dp2) arg0;
                mi1 entry2 = (mi1) arg1;
                int status2 = (Integer) arg2;
                rowScope.getClass();
                // When bits 1 and 2 (mask 6) are both clear, one of them is set from
                // entry2.f(rowScope): 4 on true, 2 on false; a caller that already set either bit
                // skips the f call.
                if ((status2 & 6) == 0) {
                    if (entry2.f(rowScope)) {
                        status2 |= 4;
                    }
                    else {
                        status2 |= 2;
                    }
                }
                // This branch tests mask 19 against 18: status 18 gives false and calls R, while a
                // status of 0 becomes 4 or 2 above and gives true.
                if (entry2.O(status2 & 1, (status2 & 19) != 18)) {
                    // An empty captured list selects UiStrings3.I, any other list UiStrings3.J.
                    LocalizedText text = list.isEmpty() ? UiStrings3.I : UiStrings3.J;
                    String text2 = TextResources.c(text, entry2);
                    // The modifier from ListRows.T goes through ComposeRowKt.g0 with 8.0F as its
                    // second float and 13 as the final int.
                    Modifier2 modifier = ComposeRowKt.g0(ListRows.T(rowScope, entry2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    ListUtils.j(text2,
                        modifier, null, entry2, 0, 4);
                }
                else {
                    entry2.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ListScope listScope = (ListScope) this.captured;
                dp2 rowScope2 = (dp2) arg0;
                mi1 entry3 = (mi1) arg1;
                int status3 = (Integer) arg2;
                rowScope2.getClass();
                if (entry3.O(status3 & 1, (status3 & 17) != 16)) {
                    // Only the size of listScope.b is passed on, with 0 as the second argument;
                    // the elements are not read here.
                    int size = listScope.b.size();
                    ListRows.g(size, 0, entry3);
                }
                else {
                    entry3.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AppListModel model = (AppListModel) this.captured;
                dp2 receiver4 = (dp2) arg0;
                mi1 composer2 = (mi1) arg1;
                int builder = (Integer) arg2;
                receiver4.getClass();
                if (composer2.O(builder & 1, (builder & 17) != 16)) {
                    String message2 = TextResources.c(UiStrings3.M, composer2);
                    String tag2 = TextResources.c(UiStrings3.N, composer2);
                    IconStyle theme2 = ReportIcons.a;
                    x42 painter = ReportIcons.L();
                    String text3 = TextResources.c(UiStrings3.O, composer2);
                    // A new ClickHandler(22, model) is built and passed to g0 only when f(model)
                    // returns true or L() returns the ComposerEmpty.a marker; otherwise the object
                    // from L() is reused and keeps the model it was built with.
                    boolean changed = composer2.f(model);
                    Object obj = composer2.L();
                    if (changed || obj == ComposerEmpty.a) {
                        obj = new ClickHandler(22, model);
                        composer2.g0(obj);
                    }
                    // The ErrorHint carries the button text from UiStrings3.O and the kept
                    // ClickHandler as its Function0.
                    QuickActionsState.h(message2,
                        tag2, null,
                        painter, new ErrorHint(text3, (Function0) obj, null,
                            null, 12), "iran_apps_no_match",
                        composer2,
                        0x180000, 36);
                }
                else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SearchResources skeleton = (SearchResources) this.captured;
                dp2 receiver5 = (dp2) arg0;
                mi1 composer3 = (mi1) arg1;
                int builder2 = (Integer) arg2;
                receiver5.getClass();
                if (composer3.O(builder2 & 1, (builder2 & 17) != 16)) {
                    // Everything the node needs, the policy from Boxes.a, the hash of composer3.T,
                    // the scope from l() and the modifier from P, is computed before a0 is called.
                    Modifier2 modifier2 = ComposeRowKt.w0(ComposeUtils2.h0(), "locations_skeleton");
                    ProgressHolder policy = Boxes.a(new MeterState(12.0F, true, new ColorSpec(7)), VpnConnector2.v, composer3, 0);
                    int hashCode = Long.hashCode(composer3.T);
                    ComposeScope runtime = composer3.l();
                    Modifier2 materialized = ir4.P(composer3, modifier2);
                    ComposeKeys.companion.getClass();
                    ComposeKey composeKey = ComposeNodeKt.b;
                    composer3.a0();
                    // When composer3.S is true, k receives ComposeNodeKt.b; otherwise j0 is
                    // called, and the F and C calls below follow either way.
                    if (composer3.S) {
                        composer3.k(composeKey);
                    }
                    else {
                        composer3.j0();
                    }
                    // Five values go to the node through F and C in this order, before the
                    // skeleton content from ListUtils.m and the final p(true).
                    ComposeUiKt.F(ComposeNodeKt.f, composer3, policy);
                    ComposeUiKt.F(ComposeNodeKt.e, composer3, runtime);
                    ComposeUiKt.F(ComposeNodeKt.g, composer3, Integer.valueOf(hashCode));
                    ComposeUiKt.C(composer3, ComposeNodeKt.h);
                    ComposeUiKt.F(ComposeNodeKt.d, composer3, materialized);
                    ListUtils.m(ListUtils.K(m43.a, skeleton, 1), composer3, 0);
                    composer3.p(true);
                }
                else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                m83 mutex = (m83) this.captured;
                Throwable error2 = (Throwable) arg0;
                Unit unit = (Unit) arg1;
                CoroutineContext holder5 = (CoroutineContext) arg2;
                // The mutex's slot reached through m83.q is set to null first, and only then is
                // b(null) called on the same mutex.
                m83.q.set(mutex, null);
                mutex.b(null);
                return Unit.INSTANCE;
            }
            case 11: {
                WalletBalance walletBalance = (WalletBalance) this.captured;
                ActionRowScope holder6 = (ActionRowScope) arg0;
                mi1 composer = (mi1) arg1;
                int theme = (Integer) arg2;
                holder6.getClass();
                if (composer.O(theme & 1, (theme & 17) != 16)) {
                    IconStyle style = ReportIcons.a;
                    // The button's color is field m of the AppColors read through
                    // composer.j(LocalAppColors.a), and walletBalance.d is passed third.
                    ButtonsKt.d(ReportIcons.o(),
                        TextResources.c(NotificationStrings.b, composer), walletBalance.d, null,
                        ((AppColors) composer.j(LocalAppColors.a)).m,
                        false,
                        false,
                        "notification_clear",
                        composer,
                        0xC00000, 104);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PlanFlow plan2 = (PlanFlow) this.captured;
                Modifier2 modifier3 = (Modifier2) arg0;
                mi1 composer2 = (mi1) arg1;
                ((Integer) arg2).getClass();
                // X(-1914520728) and the p(false) before the single return bracket the whole
                // branch, so they always stay paired.
                composer2.X(-1914520728);
                DensityHolder holder2 = (DensityHolder) composer2.j(ProvidersDefaults.h);
                Object remembered = composer2.L();
                if (remembered == ComposerEmpty.a) {
                    // The Milliseconds(0L) holder is created only when L() returns ComposerEmpty.a
                    // and is then kept through g0; later calls reuse it.
                    remembered = sh5.M(new Milliseconds(0L));
                    composer2.g0(remembered);
                }
                x73 state2 = (x73) remembered;
                // Both kept objects share state2: ClickHandlerSpec(3, plan2, state2) is rebuilt
                // when h(plan2) returns true, and ActionSpec(holder2, state2, 1) when f(holder2)
                // returns true, so each sees the same Milliseconds holder.
                boolean planChanged = composer2.h(plan2);
                Object remembered2 = composer2.L();
                if (planChanged || remembered2 == ComposerEmpty.a) {
                    remembered2 = new ClickHandlerSpec(3, plan2, state2);
                    composer2.g0(remembered2);
                }
                Function0 function2 = (Function0) remembered2;
                boolean densityChanged = composer2.f(holder2);
                Object remembered3 = composer2.L();
                if (densityChanged || remembered3 == ComposerEmpty.a) {
                    remembered3 = new ActionSpec(holder2, state2, 1);
                    composer2.g0(remembered3);
                }
                Function1 action2 = (Function1) remembered3;
                ModifierBuilder style = AnimationStyle.a;
                // The result is the incoming modifier combined through ir4.F with an ActionRowSpec
                // of kind 26 that holds the click and action objects.
                Modifier2 result2 = ir4.F(modifier3, new ActionRowSpec(26, function2, action2));
                composer2.p(false);
                return result2;
            }
            case 13: {
                CancellableHandle handle = (CancellableHandle) this.captured;
                Throwable error3 = (Throwable) arg0;
                Unit unit2 = (Unit) arg1;
                CoroutineContext holder7 = (CoroutineContext) arg2;
                // e() on the captured handle is called whatever Throwable, if any, arrives in
                // arg0.
                handle.e();
                return Unit.INSTANCE;
            }
            case 14: {
                ActionState state3 = (ActionState) this.captured;
                ReceiverScope receiverScope2 = (ReceiverScope) arg0;
                mi1 entry4 = (mi1) arg1;
                int status4 = (Integer) arg2;
                receiverScope2.getClass();
                if (entry4.O(status4 & 1, (status4 & 17) != 16)) {
                    String text4;
                    // ComposeRowKt.A checks Primary, then Secondary, then Tertiary, and any other
                    // state falls back to UiStrings3.i0; each path opens its own X key and closes
                    // it with p(false) before the shared TextBlocks.r call.
                    if (ComposeRowKt.A(state3, PrimaryActionState.a)) {
                        entry4.X(-1897586369);
                        text4 = TextResources.c(UiStrings3.j0, entry4);
                        entry4.p(false);
                    }
                    else {
                        if (ComposeRowKt.A(state3, SecondaryActionState.a)) {
                            entry4.X(-1897583617);
                            text4 = TextResources.c(UiStrings3.k0, entry4);
                            entry4.p(false);
                        }
                        else {
                            if (ComposeRowKt.A(state3, TertiaryActionState.a)) {
                                entry4.X(-1897580737);
                                text4 = TextResources.c(UiStrings3.l0, entry4);
                                entry4.p(false);
                            }
                            else {
                                entry4.X(-1897578625);
                                text4 = TextResources.c(UiStrings3.i0, entry4);
                                entry4.p(false);
                            }
                        }
                    }
                    TextBlocks.r(text4, 0L, entry4, 0, 2);
                }
                else {
                    entry4.R();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ProgressState scope2 = (ProgressState) this.captured;
                ReceiverScope receiverScope3 = (ReceiverScope) arg0;
                mi1 entry5 = (mi1) arg1;
                int status5 = (Integer) arg2;
                receiverScope3.getClass();
                if (entry5.O(status5 & 1, (status5 & 17) != 16)) {
                    boolean showProgress = scope2.a;
                    int first2 = scope2.c;
                    LocalizedText text5;
                    if (showProgress) {
                        entry5.X(-1011302426);
                        // done is capped at goal: with b = 7 and c = 5 both pairs carry 5, while b
                        // = 2 gives done 2 and goal 5.
                        text5 = TestProgramTexts.c.c(new Pair[] { new Pair("done", Integer.valueOf(Math.min(scope2.b, first2))), new Pair("goal", Integer.valueOf(first2))});
                    }
                    else {
                        entry5.X(-1011301562);
                        text5 = TestProgramTexts.b;
                    }
                    String message3 = TextResources.c(text5, entry5);
                    // This p(false) closes whichever X key was opened above, after the text is
                    // resolved.
                    entry5.p(false);
                    TextBlocks.r(message3, 0L, entry5, 0, 2);
                }
                else {
                    entry5.R();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                NoticeHolder notice = (NoticeHolder) this.captured;
                ActionRowScope data2 = (ActionRowScope) arg0;
                mi1 composer3 = (mi1) arg1;
                int theme2 = (Integer) arg2;
                data2.getClass();
                if (composer3.O(theme2 & 1, (theme2 & 17) != 16)) {
                    // notice.i is passed second, with ButtonStyle.Caution, IconSize.Small and the
                    // tag settings_notifications_turn_on.
                    ButtonsKt.c(TextResources.c(UiStrings3.z, composer3),
                        notice.i, null, ButtonStyle.Caution,
                        IconSize.Small, null,
                        false,
                        false,
                        "settings_notifications_turn_on",
                        null, composer3,
                        100690944, 740);
                }
                else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SettingsWorkState model = (SettingsWorkState) this.captured;
                ActionRowScope data3 = (ActionRowScope) arg0;
                mi1 composer4 = (mi1) arg1;
                int theme3 = (Integer) arg2;
                data3.getClass();
                if (composer4.O(theme3 & 1, (theme3 & 17) != 16)) {
                    WorkProgress progress2 = model.h;
                    // A null model.h, or one whose a is false, takes the empty
                    // X(1670757267)/p(false) pair; TextBlocks.p(0, composer4) is emitted in both
                    // cases.
                    if (progress2 != null && progress2.a) {
                        composer4.X(-638843156);
                        QuickActionsState.n(TextResources.c(UiStrings2.R, composer4), null, null, StateTone.Working,
                            false, composer4,
                            0xC00, 22);
                        composer4.p(false);
                    }
                    else {
                        composer4.X(1670757267);
                        composer4.p(false);
                    }
                    TextBlocks.p(0, composer4);
                }
                else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                vs4 binding = (x73) this.captured;
                ReceiverScope receiverScope4 = (ReceiverScope) arg0;
                mi1 composer = (mi1) arg1;
                int status6 = (Integer) arg2;
                receiverScope4.getClass();
                if (composer.O(status6 & 1, (status6 & 17) != 16)) {
                    // The x73's current value is read through getValue and cast to SwitchRowState
                    // on every call.
                    TextBlocks.s(TextResources.c(UiStrings3.n, composer), (SwitchRowState) binding.getValue(),
                        "settings_reconnect_note", composer, 384, 0);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Set set = (Set) this.captured;
                ReceiverScope receiverScope5 = (ReceiverScope) arg0;
                mi1 entry6 = (mi1) arg1;
                int status7 = (Integer) arg2;
                receiverScope5.getClass();
                if (entry6.O(status7 & 1, (status7 & 17) != 16)) {
                    String text6 = TextResources.c(UiStrings3.c, entry6);
                    // A SwitchRowState is created only when the set holds UiFlag.AutoSwitch;
                    // otherwise null is passed.
                    SwitchRowState initView2 = set.contains(UiFlag.AutoSwitch) ? new SwitchRowState(SettingsKeys.e, ToggleMode.Next) : null;
                    TextBlocks.s(text6, initView2, null, entry6, 0, 4);
                }
                else {
                    entry6.R();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                VpnTextHolder holder3 = (VpnTextHolder) this.captured;
                ActionRowScope data = (ActionRowScope) arg0;
                mi1 composer = (mi1) arg1;
                int theme = (Integer) arg2;
                data.getClass();
                if (composer.O(theme & 1, (theme & 17) != 16)) {
                    Long noConnection;
                    // A null captured holder skips Timeouts.N, and a null result from N is handled
                    // the same way: both open the X(-1241969465) key with nothing inside.
                    if (holder3 != null) {
                        noConnection = Timeouts.N(holder3);
                    }
                    else {
                        noConnection = null;
                    }
                    if (noConnection == null) {
                        composer.X(-1241969465);
                        composer.p(false);
                    }
                    else {
                        // The non-null path uses the neighbouring key -1241969464 and passes the
                        // unboxed long to VpnUiHelpers2.K.
                        composer.X(-1241969464);
                        long secs = noConnection.longValue();
                        VpnUiHelpers2.K(secs, composer, 0);
                        composer.p(false);
                    }
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SubscriptionsScreenState state4 = (SubscriptionsScreenState) this.captured;
                dp2 rowScope3 = (dp2) arg0;
                mi1 entry7 = (mi1) arg1;
                int status8 = (Integer) arg2;
                rowScope3.getClass();
                if (entry7.O(status8 & 1, (status8 & 17) != 16)) {
                    String text7 = TextResources.c(SubscriptionStrings2.r, entry7);
                    Function0 function3 = state4.b;
                    IconStyle theme4 = ReportIcons.a;
                    x42 painter2 = ReportIcons.c();
                    Modifier2 modifier4 = ComposeRowKt.g0(pd.D(m43.a, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    // state4.b is passed as the button's Function0, with ButtonStyle.Outline,
                    // IconSize.Medium and the painter from ReportIcons.c().
                    ButtonsKt.c(text7, function3, modifier4, ButtonStyle.Outline, IconSize.Medium, painter2, false, false, "subscriptions_add_bottom", null, entry7, 100690944, 704);
                } else {
                    entry7.R();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                DragListener listener = (DragListener) this.captured;
                Modifier2 preview = (Modifier2) arg0;
                mi1 composer5 = (mi1) arg1;
                ((Integer) arg2).getClass();
                composer5.X(-102778667);
                Object remembered4 = composer5.L();
                if (remembered4 == ComposerEmpty.a) {
                    // The CoroutineScope from EffectHelpers.G and the sh5.M(null) holder are each
                    // created once, when L() returns ComposerEmpty.a, and reused afterwards.
                    remembered4 = EffectHelpers.G(composer5);
                    composer5.g0(remembered4);
                }
                CoroutineScope scope3 = (CoroutineScope) remembered4;
                Object remembered5 = composer5.L();
                if (remembered5 == ComposerEmpty.a) {
                    remembered5 = sh5.M(null);
                    composer5.g0(remembered5);
                }
                x73 state5 = (x73) remembered5;
                x73 latestListener = StateUtils.rememberUpdated(listener, composer5);
                boolean nullChanged = composer5.f(null);
                Object remembered6 = composer5.L();
                if (nullChanged || remembered6 == ComposerEmpty.a) {
                    remembered6 = new ScrollHelper(state5, 21);
                    composer5.g0(remembered6);
                }
                EffectHelpers.f(null, (Function1) remembered6, composer5);
                // The checks are combined with | rather than ||, so h and both f calls run on
                // every pass even when an earlier one returns true.
                boolean inputsChanged = composer5.h(scope3) | composer5.f(null) | composer5.f(latestListener);
                Object remembered7 = composer5.L();
                if (inputsChanged || remembered7 == ComposerEmpty.a) {
                    remembered7 = new PointerDragHandler(scope3, state5, latestListener);
                    composer5.g0(remembered7);
                }
                // The kept PointerDragHandler reaches y15.a as its PointerInputEventHandler.
                Modifier2 preview2 = y15.a(m43.a, null, (PointerInputEventHandler) remembered7);
                composer5.p(false);
                return preview2;
            }
            case 23: {
                HandleState handles = (HandleState) this.captured;
                Modifier2 alertModifier = (Modifier2) arg0;
                mi1 composer7 = (mi1) arg1;
                ((Integer) arg2).getClass();
                // Same structure as case 12 under its own X key: a Milliseconds(0L) holder kept
                // once, ClickHandlerSpec(15, handles, ...) rebuilt when h(handles) is true, and
                // ActionSpec(..., 3) rebuilt when f(density2) is true, both sharing
                // confirmTapTime2.
                composer7.X(1980580247);
                DensityHolder density2 = (DensityHolder) composer7.j(ProvidersDefaults.h);
                Object remembered8 = composer7.L();
                if (remembered8 == ComposerEmpty.a) {
                    remembered8 = sh5.M(new Milliseconds(0L));
                    composer7.g0(remembered8);
                }
                x73 confirmTapTime2 = (x73) remembered8;
                boolean handlesChanged = composer7.h(handles);
                Object remembered9 = composer7.L();
                if (handlesChanged || remembered9 == ComposerEmpty.a) {
                    remembered9 = new ClickHandlerSpec(15, handles, confirmTapTime2);
                    composer7.g0(remembered9);
                }
                Function0 handler3 = (Function0) remembered9;
                boolean densityChanged = composer7.f(density2);
                Object remembered10 = composer7.L();
                if (densityChanged || remembered10 == ComposerEmpty.a) {
                    remembered10 = new ActionSpec(density2, confirmTapTime2, 3);
                    composer7.g0(remembered10);
                }
                Function1 action3 = (Function1) remembered10;
                ModifierBuilder style = AnimationStyle.a;
                Modifier2 result3 = ir4.F(alertModifier, new ActionRowSpec(26, handler3, action3));
                composer7.p(false);
                return result3;
            }
            case 24: {
                ScreenState scope4 = (ScreenState) this.captured;
                dp2 rowScope4 = (dp2) arg0;
                mi1 composer6 = (mi1) arg1;
                int status9 = (Integer) arg2;
                rowScope4.getClass();
                if (composer6.O(status9 & 1, (status9 & 17) != 16)) {
                    BitsHelper.e(scope4, composer6, 0);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                ChipState chipState = (ChipState) this.captured;
                ReceiverScope receiver6 = (ReceiverScope) arg0;
                mi1 entry8 = (mi1) arg1;
                int status10 = (Integer) arg2;
                receiver6.getClass();
                if (entry8.O(status10 & 1, (status10 & 17) != 16)) {
                    // B, with true and 48, runs before D, both for the same chipState.
                    VpnUiHelpers2.B(chipState, true, entry8, 48);
                    VpnUiHelpers2.D(chipState, entry8, 0);
                } else {
                    entry8.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: i becomes kind, and o must have the type that kind's branch casts
     * captured to.
     */
    public ContentLambda2(int i, Object o) {
        this.kind = i;
        this.captured = o;
    }
}
