/*
 * Runs one deferred UI action chosen by kind, taking its inputs from arg1 and arg2. invoke casts
 * them to the types that kind expects, so a mismatched pair fails with ClassCastException only
 * when invoke runs, not at construction. The actions range from clipboard copies and notification
 * updates to restarting a provider's background job, toggling a state and searching a
 * composition's slot table for a value. Most kinds return Unit; kinds 12, 13, 17, 21 and 24 return
 * a computed value instead.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class DispatchAction implements Function0 {
    /**
     * Picks the switch branch in invoke; it is fixed at construction, like both arguments.
     */
    public final int kind;

    public final Object arg1;

    public final Object arg2;

    /**
     * Arguments are stored in the order given; the other constructor takes the second argument
     * first.
     */
    public DispatchAction(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Clipboard labels in kinds 1 and 6 are always resolved in English, whatever language the
        // app shows.
        AppLanguage language = AppLanguage.En;
        // position and found stay null unless kind 17's search sets them; kind 0 relies on found
        // still being null.
        SlotPosition position = null;
        Object found = null;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (kind) {
            case 0: {
                String text = (String) first;
                MutableState state = (MutableState) second;
                // Acts as a toggle: if the state already equals text under equalsNullSafe, it is
                // cleared to null; otherwise it becomes text. Choosing the same text twice
                // therefore clears it.
                state.setValue(!VpnUiKt2.equalsNullSafe((String) state.getValue(), text) ? text : found);
                return unit;
            }
            case 1: {
                ClipPayload payload = (ClipPayload) first;
                Context context = (Context) second;
                String text = payload.text;
                // A null text copies nothing, and any failure from the clipboard service is caught
                // so it does not propagate out of invoke.
                if (text != null) {
                    try {
                        context.getSystemService(ClipboardManager.class).setPrimaryClip(
                                ClipData.newPlainText(UiStrings2.dataRequestLabel.resolve(language), text));
                    } catch (Throwable e) {
                    }
                }
                return unit;
            }
            case 2: {
                DashboardViewModel viewModel = (DashboardViewModel) first;
                ArrayList list = (ArrayList) second;
                // The notification list's items: read items are dropped first, then the rest are
                // mapped to ids. The ids keep the list's order.
                ArrayList filtered = new ArrayList();
                int size = list.size();
                int index2 = 0;
                while (index2 < size) {
                    Object item = list.get(index2);
                    index2++;
                    if (!((NotificationItem) item).read) {
                        filtered.add(item);
                    }
                }
                ArrayList ids = new ArrayList(CollectionSizes.capacityOf(filtered, 10));
                int size1 = filtered.size();
                while (index < size1) {
                    Object item = filtered.get(index);
                    index++;
                    ids.add(((NotificationItem) item).id);
                }
                // getClass() throws NullPointerException on a null view model before the update is
                // built.
                viewModel.getClass();
                viewModel.updateDashboard(new DashboardActions(viewModel, ids, null, 1));
                return unit;
            }
            case 3: {
                NotificationItem item = (NotificationItem) first;
                DashboardViewModel viewModel = (DashboardViewModel) second;
                // The notification page's item is marked read; a null or read item is ignored.
                if (item != null && !item.read) {
                    VpnUiKt2.markNotificationRead(viewModel, item.id);
                }
                return unit;
            }
            case 4: {
                DashboardProvider provider = (DashboardProvider) first;
                DashboardViewModel viewModel = (DashboardViewModel) second;
                viewModel.getClass();
                // Only a provider with an active value is restarted. The previous job is cancelled
                // first, launched is reset, and the newly launched sync task replaces it in job.
                if (provider.getActive() != null) {
                    Job job = provider.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    provider.launched = false;
                    provider.job = ContextHelpers.launchIn(provider.scope, null, null, new ProfileSyncTask(provider, viewModel, null, 2), 3);
                }
                return unit;
            }
            case 5: {
                DashboardProvider provider = (DashboardProvider) first;
                NavigationHandler nav = (NavigationHandler) second;
                // State ordinal 2 only sets launched, and 3 moves the provider to Watching.
                // Ordinal 5 cancels and drops the job, returns to Idle and clears the error and
                // profile. Any other ordinal changes nothing, and the overlay is cleared in every
                // case.
                int ordinal = provider.getState().ordinal();
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 5) {
                            Job job = provider.job;
                            if (job != null) {
                                job.cancel(null);
                            }
                            provider.job = null;
                            provider.setState(RenewalWatchState.Idle);
                            provider.errorState.setValue(null);
                            provider.profileState.setValue(null);
                            provider.launched = false;
                        }
                    } else {
                        provider.setState(RenewalWatchState.Watching);
                    }
                } else {
                    provider.launched = true;
                }
                nav.clearOverlay();
                return unit;
            }
            case 6: {
                String text = (String) first;
                Context context = (Context) second;
                if (text != null) {
                    DashboardUtils3.copyToClipboard(context, UiStrings2.connectTitle.resolve(language), text);
                }
                return unit;
            }
            // The supplier runs at this point, and its result replaces the reference's value.
            case 7:
                ((ObjectRef) first).value = ((Function0) second).invoke();
                return unit;
            case 8: {
                ((SourceFlow) first).emit(second);
                return unit;
            }
            case 9:
                ((CallbackHolder) first).callback = (Function0) second;
                return unit;
            case 10: {
                ScopedMeasureCache state = (ScopedMeasureCache) first;
                DensityMeasureScope scope = (DensityMeasureScope) second;
                // Re-measures with the scope's current density and layout direction and keeps the
                // result on the cache.
                state.result = state.measurer.measure(scope.density.getValue(), scope.getLayoutDirection(), scope);
                return unit;
            }
            case 11: {
                EditorValue value = (EditorValue) first;
                MutableState state = (MutableState) second;
                // Only a change in selection or composition writes the state; when both match, the
                // state keeps its current value even if other fields of value differ.
                if (!Milliseconds.equalsRange(value.selection, ((EditorValue) state.getValue()).selection) || !VpnUiKt2.equalsNullSafe(value.composition, ((EditorValue) state.getValue()).composition)) {
                    state.setValue(value);
                }
                return unit;
            }
            case 12: {
                ChainHolder holder = (ChainHolder) first;
                Node fallback = (Node) second;
                if (holder != null) {
                    ActionList actions = holder.actions;
                    boolean empty = actions.isEmpty();
                    Node node = holder.node;
                    if (!empty) {
                        // Each queued action edits the builder in list order, and the builder's
                        // node then replaces the holder's node; with no actions the node is kept
                        // as it is.
                        NodeBuilder builder = new NodeBuilder(node);
                        int size = actions.size();
                        while (index < size) {
                            ((Function1) actions.get(index)).invoke(builder);
                            index++;
                        }
                        node = builder.node;
                    }
                    holder.node = node;
                    // Returns the holder's node when it is non-null, otherwise the fallback; a
                    // null holder also returns the fallback.
                    if (node != null) {
                        fallback = node;
                    }
                }
                return fallback;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) first;
                TaskRunner runner = (TaskRunner) second;
                // Starts the runner's loop in the given scope and reports TRUE at once, without
                // waiting for the loop.
                ContextHelpers.launchIn(scope, null, null, new TaskRunLoop(runner, null, 0), 3);
                return Boolean.TRUE;
            }
            case 14: {
                // The controller's state holder must be a Function1; it receives the benchmark
                // result unchanged.
                SpeedBenchmarkController controller = (SpeedBenchmarkController) first;
                BenchmarkResult result = (BenchmarkResult) second;
                ((Function1) controller.stateHolder).invoke(result);
                return unit;
            }
            case 15: {
                MessageSendState send = (MessageSendState) first;
                NavigationHandler nav = (NavigationHandler) second;
                send.sending.setValue(Boolean.FALSE);
                // Sending is cleared first. A message whose status is Sent or Queued is then
                // resent, and the overlay closes whatever the status.
                if (send.getStatus() == MessageStatus.Sent || send.getStatus() == MessageStatus.Queued) {
                    send.resend();
                }
                nav.clearOverlay();
                return unit;
            }
            case 16: {
                DashboardViewModel viewModel = (DashboardViewModel) first;
                MessageSendState send = (MessageSendState) second;
                // Both the hash and the command body come from the current text, which is read
                // from the same state twice.
                viewModel.sendCommand(new Command(Hashing.hash((String) send.text.getValue()), (String) send.text.getValue()));
                return unit;
            }
            case 17: {
                Composer composer = ((KeyedValueHolder) first).source;
                SlotTable table = composer.table;
                // The reader is closed in finally, so it is released whether the search finds a
                // match, finds none or throws.
                SlotReader reader = table.openReader();
                int groupIndex = 0;
                // Find the first group node or slot that holds the target value.
                outer:
                try {
                    int nextGroup;
                    groups:
                    for (; groupIndex < table.size; groupIndex = nextGroup) {
                        skipGroup:
                        {
                            // A node group matches on its node slot and is reported with a null
                            // slot offset; otherwise each data slot of the group is tested in
                            // order.
                            if (reader.isNodeAt(groupIndex)) {
                                Object slotValue = reader.slotAt(groupIndex);
                                // A slot matches when it is the target itself or an IndexedRange
                                // whose brush is the target; both tests compare references.
                                if (slotValue != second) {
                                    IndexedRange ref;
                                    if (slotValue instanceof IndexedRange) {
                                        ref = (IndexedRange) slotValue;
                                    } else {
                                        ref = null;
                                    }
                                    if ((ref != null ? ref.brush : null) != second) {
                                        break skipGroup;
                                    }
                                }
                                position = new SlotPosition(groupIndex, null);
                                found = position;
                                break;
                            }
                        }
                        int[] groupData = reader.groups;
                        int dataStart = GroupLayout.dataStartAt(groupData, groupIndex);
                        nextGroup = groupIndex + 1;
                        // The slot count is the next group's data start minus dataStart, and the
                        // last group ends at dataEnd. Group records are 5 ints wide with the data
                        // start in field 4: starts of 10 and 14 give 4 slots.
                        int dataCount = (nextGroup < reader.count ? groupData[(nextGroup * 5) + 4] : reader.dataEnd) - dataStart;
                        int offset = 0;
                        while (offset < dataCount) {
                            Object slotValue = reader.slotAtOffset(groupIndex, offset);
                            if (slotValue != second) {
                                IndexedRange ref;
                                if (slotValue instanceof IndexedRange) {
                                    ref = (IndexedRange) slotValue;
                                } else {
                                    ref = null;
                                }
                                if ((ref != null ? ref.brush : null) != second) {
                                    offset++;
                                    continue;
                                }
                            }
                            position = new SlotPosition(groupIndex, offset);
                            found = position;
                            break groups;
                        }
                    }
                    break outer;
                } finally {
                    reader.close();
                }
                found = position;
                List list;
                // On a match, a second reader collects that group's entries starting at the found
                // slot, and the composer's recompose scopes are appended. With no match the list
                // is empty, and either way the composer's scopes go into the result.
                if (found != null) {
                    int group = position.group;
                    Integer slot = position.slot;
                    SlotReader reader2 = table.openReader();
                    ArrayList list1;
                    try {
                        list1 = Palette.collectGroup(reader2, group, slot);
                    } finally {
                        reader2.close();
                    }
                    list = ListUtils.concat(list1, composer.getRecomposeScopes());
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new ScopeResult(list, composer.scopes);
            }
            case 18: {
                SourceHolder holder = (SourceHolder) first;
                DashboardAction action = (DashboardAction) second;
                ((CaptureSettings) holder.source).applyCode(0);
                action.invoke();
                return unit;
            }
            case 19: {
                ((ViewSetter) first).bind(VpnComposables.rowsFor((DashboardViewModel) second));
                return unit;
            }
            case 20: {
                ((Function1) first).invoke(((LabeledAction) (ButtonAction) second).action);
                return unit;
            }
            case 21: {
                // The supplier is invoked to get the traversal, its size is measured, and the
                // converted long is boxed in a LongResult.
                long value = VpnDashboardKt.toLongValue(((SizeMeasurer) first).measureSize((NodeTraversal) ((Function0) second).invoke()));
                return new LongResult(value);
            }
            case 22: {
                TextContextMenuItem item = (TextContextMenuItem) first;
                ContextMenuState state = (ContextMenuState) second;
                item.onClick.invoke(state);
                return unit;
            }
            case 23:
                ((DialogNavigator) first).e((Session) second, false);
                return unit;
            case 24: {
                EnumBinding binding = (EnumBinding) second;
                String text = (String) first;
                // A cached builder is returned as it is. Otherwise a new builder named by text
                // gets each enum value's name in declaration order, each added with false.
                EnumBuilder builder = binding.cached;
                if (builder == null) {
                    Enum[] entries;
                    builder = new EnumBuilder(text, (entries = binding.values).length);
                    for (Enum e : entries) {
                        builder.addEntry(e.name(), false);
                    }
                }
                return builder;
            }
            case 25:
                ((VpnStateHandler) first).invoke(((StateEvent) second).state);
                return unit;
            // Reads the store with the default read settings and keeps the value in the reference.
            case 26:
                ((ObjectRef) first).value = DashboardUtils3.readLocalValue((LocalStore) second, ReadDefaults.INSTANCE);
                return unit;
            case 27:
                ((ScreenState) second).callback.invoke((String) first);
                return unit;
            // Kind 27 passes the string in arg1 to the screen's callback; here the roles swap,
            // with the screen in arg1 and the payload's value sent.
            case 28:
                ((ScreenState) first).callback.invoke(((Payload) second).value);
                return unit;
            case 29:
                // The support form's service chip: its ServiceItem goes to the selection callback.
                ((Function1) first).invoke(second);
                return unit;
            // Kind 30 and above, and any negative kind, land here.
            default:
                ((Function1) first).invoke(((Event) second).value);
                return unit;
        }
    }

    /**
     * The second parameter is stored as arg2 and the String as arg1, so DispatchAction(k, x, s)
     * matches DispatchAction(k, s, x) built with the other constructor.
     */
    public DispatchAction(int kind, Object arg2, String arg1) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }
}
