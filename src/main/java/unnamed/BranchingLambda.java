/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores a case
 * selector and two captured objects, and invoke casts those objects and its argument to the types
 * the selected branch expects before running that branch. The branches cover several kinds of
 * work: cleanup on completion, database insert calls, drawing, key and pointer traversal, a
 * bounded entry cache, font resolution with weight fallback and caching, regex range tracking,
 * progress semantics, and observer registration. Callers must pair each caseIndex with captured
 * objects of the matching types. Some branches mutate the captured objects, so state can carry
 * from one invocation to the next.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Typeface;

import com.veldario.vpn.core.cache.AppCrashReportDao_Impl;
import com.veldario.vpn.core.cache.AppCrashReportEntity;
import com.veldario.vpn.core.cache.AppDiagnosticDao_Impl;
import com.veldario.vpn.core.cache.AppDiagnosticEntity;
import com.veldario.vpn.core.cache.BroadcastNotificationDao_Impl;
import com.veldario.vpn.core.cache.CachedDashboardEntity;
import com.veldario.vpn.core.cache.ConfigHealthDao_Impl;
import com.veldario.vpn.core.cache.ConfigHealthEntity;
import com.veldario.vpn.core.cache.DashboardCacheDao_Impl;
import com.veldario.vpn.core.network.VeldarioApiBaseUrl;
import com.veldario.vpn.core.network.VeldarioApiClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BranchingLambda implements Function1 {
    /**
     * Selects the branch that invoke runs. Values 0 through 28 each have their own case, and every
     * other value, negative ones included, falls to the default branch. Nothing checks the
     * selector against the captured objects.
     */
    public final int caseIndex;
    /**
     * Its expected type depends on caseIndex. It is cast only when invoke runs, so a mismatched
     * pairing fails at call time with ClassCastException, not at construction.
     */
    public final Object capturedA;
    /**
     * Cast per branch like capturedA. Branches that hold a BooleanBox, IntBox or TaskCompletion
     * here write to it, so one instance keeps state across calls.
     */
    public final Object capturedB;

    public BranchingLambda(int caseIndex, Object capturedA, Object capturedB) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            case 0:
                {
                    // The Throwable argument is read but not used. The request is removed from the
                    // listeners on every invocation, whether the argument is null or a failure.
                    CompletionListeners listeners = (CompletionListeners) this.capturedA;
                    PendingRequest request = (PendingRequest) this.capturedB;
                    Throwable th = (Throwable) o;
                    listeners.remove(request);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AppEntryTracker tracker = (AppEntryTracker) this.capturedA;
                    IdentityObserver observer = (IdentityObserver) this.capturedB;
                    AppLanguage appIdentity = (AppLanguage) o;
                    appIdentity.getClass();
                    tracker.getClass();
                    // Scans the source snapshot in order and keeps the first entry whose name
                    // equals "App" exactly. The else branch resetting next keeps it null when the
                    // loop runs out without a match.
                    Iterator it = tracker.source.snapshot().entries.iterator();
                    Object next = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object candidate = it.next();
                        if (((ModuleEntry) candidate).name.equals("App")) {
                            next = candidate;
                            break;
                        } else {
                            next = null;
                        }
                    }
                    ModuleEntry entry = (ModuleEntry) next;
                    // The tracker fields change only when an "App" entry exists. The owner
                    // callback below is called in both cases, so it can receive an identity the
                    // tracker did not record.
                    if (entry != null) {
                        tracker.identity = appIdentity;
                        tracker.entryKey = entry.key;
                        tracker.entryPayload = entry.payload;
                    }
                    observer.owner.onIdentity.invoke(appIdentity);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 action = (Function0) this.capturedA;
                    ToggleCallbacks callbacks = (ToggleCallbacks) this.capturedB;
                    // True runs the captured action and reports nothing itself. False is sent to
                    // onEnabledChange as Boolean.FALSE. The argument is unboxed, so a null would
                    // throw NullPointerException.
                    if (((Boolean) o).booleanValue()) {
                        action.invoke();
                    } else {
                        ((Function1) callbacks.onEnabledChange).invoke(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 function1 = (Function1) this.capturedA;
                    ToggleCallbacks callbacks = (ToggleCallbacks) this.capturedB;
                    // Same shape as case 2. True hands TransportMode.Mux to the captured function,
                    // and false reports Boolean.FALSE through onMuxChange.
                    if (((Boolean) o).booleanValue()) {
                        function1.invoke(TransportMode.Mux);
                    } else {
                        ((Function1) callbacks.onMuxChange).invoke(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                // Passes the DbConnection argument to a static helper together with the captured
                // DAO and entity, and returns that helper's result unchanged. Cases 5, 13, 18 and
                // 20 follow the same pattern.
                return AppCrashReportDao_Impl.insertReport((AppCrashReportDao_Impl) this.capturedA, (AppCrashReportEntity) this.capturedB, (DbConnection) o);
            case 5:
                return AppDiagnosticDao_Impl.insertDiagnostic((AppDiagnosticDao_Impl) this.capturedA, (AppDiagnosticEntity) this.capturedB, (DbConnection) o);
            case 6:
                {
                    PendingTask task = (PendingTask) this.capturedA;
                    TaskCompletion completion = (TaskCompletion) this.capturedB;
                    CloseEvent event = (CloseEvent) o;
                    Unit unit = Unit.INSTANCE;
                    // Disposes the timeout handle, then clears it, and completes the waiter with
                    // Unit before clearing it. Because both fields are nulled, a second call finds
                    // nothing to dispose or complete. The CloseEvent itself is not read.
                    TimeoutHandle handle = task.handle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    task.handle = null;
                    CompletableDeferred waiter = completion.waiter;
                    if (waiter != null) {
                        waiter.complete(unit);
                    }
                    completion.waiter = null;
                    return unit;
                }
            case 7:
                {
                    ListenerRegistry registry = (ListenerRegistry) this.capturedA;
                    RegistryListener listener = (RegistryListener) this.capturedB;
                    ScopeProvider scope = (ScopeProvider) o;
                    // Registration happens at once. The returned DisposeAction with selector 0
                    // carries the same registry and listener, so the caller can undo the
                    // registration later. The ScopeProvider argument is not used.
                    registry.register(listener);
                    return new DisposeAction(0, registry, listener);
                }
            case 8:
                {
                    CoroutineScope taskScope = (CoroutineScope) this.capturedA;
                    WorkRunner workRunner = (WorkRunner) this.capturedB;
                    EventItem event = (EventItem) o;
                    // Starts one new coroutine in the captured scope for each event. It returns
                    // Unit without waiting on the launched job.
                    ContextHelpers.launch(taskScope, null, null, new SuspendBranchLambda(event, workRunner, null, 11), 3);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String str = (String) this.capturedA;
                    CacheEntry cacheEntry = (CacheEntry) this.capturedB;
                    // Builds a new EntryCache instead of changing the one passed in. An empty map
                    // becomes an immutable single-entry map. Otherwise the map is copied into a
                    // LinkedHashMap and str is put, replacing any existing value for that key.
                    EntryCache cache = (EntryCache) o;
                    cache.getClass();
                    Object companion = EntryCache.Companion;
                    Map map = cache.entries;
                    map.getClass();
                    Map updated;
                    if (map.isEmpty()) {
                        updated = Collections.singletonMap(str, cacheEntry);
                        updated.getClass();
                    } else {
                        LinkedHashMap copy = new LinkedHashMap(map);
                        copy.put(str, cacheEntry);
                        updated = copy;
                    }
                    // Keep at most 8 entries
                    if (updated.size() > 8) {
                        // When the map holds more than 8 entries, they are ordered by an
                        // EntryComparator built from str and only the first 8 are kept. For
                        // example, 8 stored keys plus a new ninth key give 9 entries, which are
                        // sorted and cut back to 8. Putting a key that is already stored leaves
                        // the size unchanged, so no trimming runs.
                        Iterable iterable = CollectionOps.take(CollectionOps.sortedWith((Iterable) updated.entrySet(), new EntryComparator(str, 0)), 8);
                        // The initial capacity comes from the element count of the trimmed
                        // sequence, or 10 if the sequence cannot report one. The result is then
                        // raised to at least 16.
                        int capacity = CapacityCalc.mapCapacity(CollectionSizes.sizeOrDefault(iterable, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        // Copying into a LinkedHashMap keeps the comparator order as the new map's
                        // iteration order.
                        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                        Iterator entryIterator = iterable.iterator();
                        while (entryIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) entryIterator.next();
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                        updated = linkedHashMap;
                    }
                    return new EntryCache(updated);
                }
            case 10:
                {
                    ShapePath shapePath = (ShapePath) this.capturedA;
                    DrawOp drawOp = (DrawOp) this.capturedB;
                    ContentDrawer drawer = (ContentDrawer) o;
                    // The content is drawn first and the image after it, so the image is painted
                    // over the content rather than under it.
                    drawer.drawContent();
                    DrawHelpers.drawImageWithSrcDefaults(drawer, shapePath, drawOp, 0.0f, null, null, 60);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ShapeHolder holder = (ShapeHolder) this.capturedA;
                    DrawOp drawOp = (DrawOp) this.capturedB;
                    ContentDrawer drawer = (ContentDrawer) o;
                    drawer.drawContent();
                    // Unlike case 10, the path is read from the holder on every draw. A path
                    // replaced in the holder takes effect on the next draw.
                    DrawHelpers.drawImageWithSrcDefaults(drawer, holder.path, drawOp, 0.0f, null, null, 60);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    WaiterQueue queue = (WaiterQueue) this.capturedA;
                    QueuedWaiter waiter = (QueuedWaiter) this.capturedB;
                    Throwable th = (Throwable) o;
                    // Removes the queued waiter whatever the Throwable is, so a cancelled or
                    // finished waiter no longer sits in the queue.
                    queue.waiters.remove(waiter);
                    return Unit.INSTANCE;
                }
            case 13:
                return BroadcastNotificationDao_Impl.insertAll((BroadcastNotificationDao_Impl) this.capturedA, (List) this.capturedB, (DbConnection) o);
            case 14:
                {
                    ChannelScope channelScope = (ChannelScope) this.capturedA;
                    Job sink = (Job) this.capturedB;
                    Throwable th = (Throwable) o;
                    Unit unit = Unit.INSTANCE;
                    // Only a non-null Throwable triggers cancellation; a null argument leaves both
                    // the channel scope and the sink untouched. The sink receives a cancellation
                    // built from the same Throwable that cancels the scope.
                    if (th != null) {
                        CancelHelpers.cancel(channelScope, th);
                        sink.cancel(CancelHelpers.toCancellation(th));
                    }
                    return unit;
                }
            case 15:
                {
                    Job first = (Job) this.capturedA;
                    Job second = (Job) this.capturedB;
                    Throwable th = (Throwable) o;
                    Unit unit = Unit.INSTANCE;
                    if (th != null) {
                        // Passes one failure to both jobs, each receiving its own cancellation
                        // built from the same Throwable. A null argument cancels neither job.
                        first.cancel(CancelHelpers.toCancellation(th));
                        second.cancel(CancelHelpers.toCancellation(th));
                    }
                    return unit;
                }
            case 16:
                {
                    KeyInput keyInput = (KeyInput) this.capturedA;
                    BooleanBox booleanBox = (BooleanBox) this.capturedB;
                    // dispatchKey is evaluated before the OR, so every visited node receives the
                    // key even after an earlier node consumed it. The box records whether any node
                    // so far handled the key, and the return value is its negation. It stays true
                    // until the first node that handles the key and is false from then on.
                    boolean handled = ((TraversalNode) o).dispatchKey(keyInput);
                    boolean consumed = booleanBox.value || handled;
                    booleanBox.value = consumed;
                    return Boolean.valueOf(!consumed);
                }
            case 17:
                {
                    PointerTarget pointerTarget = (PointerTarget) this.capturedA;
                    BooleanBox booleanBox = (BooleanBox) this.capturedB;
                    // Same accumulation as case 16, for pointer targets. dispatchPointer runs on
                    // every visited node, the box becomes true once any node handles the target,
                    // and the result is false from that node onward.
                    boolean handled = ((TraversalNode) o).dispatchPointer(pointerTarget);
                    boolean consumed = booleanBox.value || handled;
                    booleanBox.value = consumed;
                    return Boolean.valueOf(!consumed);
                }
            case 18:
                return ConfigHealthDao_Impl.upsertHealth((ConfigHealthDao_Impl) this.capturedA, (ConfigHealthEntity) this.capturedB, (DbConnection) o);
            case 19:
                {
                    IndicatorState state = (IndicatorState) this.capturedA;
                    DrawOp drawOp = (DrawOp) this.capturedB;
                    ContentDrawer drawer = (ContentDrawer) o;
                    drawer.drawContent();
                    // The pressed and focused values are read on every draw. The path overlay
                    // appears only while either is true, and it is drawn after the content.
                    if (((Boolean) state.isPressed.getValue()).booleanValue() || ((Boolean) state.isFocused.getValue()).booleanValue()) {
                        DrawHelpers.drawPathDefaults(drawer, drawOp, 0L, 0L, 0.0f, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                return DashboardCacheDao_Impl.insertDashboard((DashboardCacheDao_Impl) this.capturedA, (CachedDashboardEntity) this.capturedB, (DbConnection) o);
            case 21:
                {
                    DragBridge bridge = (DragBridge) this.capturedA;
                    GestureModifierNode gestureModifierNode = (GestureModifierNode) this.capturedB;
                    // Scaling by 1.0f leaves the packed offset unchanged. The long holds two float
                    // bit patterns: Vertical takes the low 32 bits and any other axis takes the
                    // high 32 bits, and intBitsToFloat turns those bits back into a float. For
                    // example, a value whose high half holds 3.0f and low half holds 5.0f yields
                    // 5.0f for Vertical and 3.0f otherwise.
                    long scaled = OffsetMath.scale(1.0f, ((DragDelta) o).packedValue);
                    Axis axis = (Axis) gestureModifierNode.axis;
                    DragConfig config = DragDefaults.DEFAULT;
                    // Take the packed component along the node's axis
                    float intBitsToFloat = Float.intBitsToFloat((int) (axis == Axis.Vertical ? scaled & 4294967295L : scaled >> 32));
                    DragController controller = bridge.controller;
                    // The controller converts the single-axis float to its delta type, and that
                    // delta is posted to the controller's dispatcher.
                    DeltaDispatcher.post((DeltaDispatcher) controller.dispatcher, controller.toDelta(intBitsToFloat));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    CompletionListeners listeners = (CompletionListeners) this.capturedA;
                    CompletionWaiter waiter = (CompletionWaiter) this.capturedB;
                    Throwable th = (Throwable) o;
                    // Like case 0: the waiter is removed on any invocation and the Throwable is
                    // ignored.
                    listeners.remove(waiter);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Resolves a typeface for the request. Only a FontListFamily is matched
                    // against its own font list. Any other family leaves result null and drops to
                    // the system typeface lookup at the end.
                    FontResolver resolver = (FontResolver) this.capturedA;
                    TypefaceQuery request = (TypefaceQuery) this.capturedB;
                    Function1 onAsyncResult = (Function1) o;
                    SessionHolder sessionHolder = resolver.listAdapter;
                    FontLoader loader = resolver.loader;
                    DefaultTypefaceFactory fallback = resolver.defaultFactory;
                    sessionHolder.getClass();
                    TypefaceFamily family = request.family;
                    Object result;
                    if (!(family instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily) family).fonts;
                        Weight weight = request.weight;
                        int style = request.style;
                        // The first pass keeps fonts whose weight equals the requested weight, but
                        // only when the requested style is 0. With any other style this list stays
                        // empty and the weight fallback below runs.
                        ArrayList matches = new ArrayList(fonts.size());
                        int size = fonts.size();
                        for (int idx = 0; idx < size; idx++) {
                            Object font = fonts.get(idx);
                            if (VpnUiKt2.areEqual(((FontSource) font).weight, weight) && style == 0) {
                                matches.add(font);
                            }
                        }
                        // No exact weight: pick the closest available weight
                        if (matches.isEmpty()) {
                            // This filter tests the requested style, not each font's style. With
                            // style 0 every font is kept; otherwise the new list is empty and
                            // fonts is left as it was. Either way the weight search below sees the
                            // whole font list.
                            ArrayList styleMatches = new ArrayList(fonts.size());
                            int styleCount = fonts.size();
                            for (int idx = 0; idx < styleCount; idx++) {
                                Object font = fonts.get(idx);
                                ((FontSource) font).getClass();
                                if (style == 0) {
                                    styleMatches.add(font);
                                }
                            }
                            if (!styleMatches.isEmpty()) {
                                fonts = styleMatches;
                            }
                            // The weight fallback has three bands. Below NORMAL it prefers the
                            // nearest lighter weight, and above MEDIUM the nearest heavier one.
                            // From NORMAL to MEDIUM it first searches weights up to MEDIUM,
                            // preferring heavier, and then weights from MEDIUM up.
                            int normalComparison = weight.compareTo(Weight.NORMAL);
                            int target = weight.value;
                            if (normalComparison < 0) {
                                int count = fonts.size();
                                Weight lighter = null;
                                Weight heavier = null;
                                // The scan tracks the closest weight under the target (the largest
                                // value below it) and the closest over it (the smallest value
                                // above it). An exact value sets both and stops the scan. For
                                // example, requesting 300 in this band with fonts at 100, 200 and
                                // 500 gives lighter 200 and heavier 500.
                                for (int idx = 0; idx < count; idx++) {
                                    Weight candidate = ((FontSource) fonts.get(idx)).weight;
                                    int candidateValue = candidate.value;
                                    if (VpnUiKt2.compare(candidateValue, target) < 0) {
                                        if (lighter == null || VpnUiKt2.compare(candidateValue, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else if (VpnUiKt2.compare(candidateValue, target) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    } else if (heavier == null || VpnUiKt2.compare(candidateValue, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                                // This band prefers the lighter weight and falls back to the
                                // heavier one only when no font is lighter. The example above
                                // therefore picks 200, and fonts at only 500 and 700 pick 500.
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                // Collects every font whose weight equals the chosen one, so
                                // several sources sharing that weight all match and only the first
                                // is used below.
                                matches = new ArrayList(fonts.size());
                                int filterCount = fonts.size();
                                for (int idx = 0; idx < filterCount; idx++) {
                                    Object font = fonts.get(idx);
                                    if (VpnUiKt2.areEqual(((FontSource) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                Weight medium = Weight.MEDIUM;
                                // Above MEDIUM the same scan runs, but the heavier neighbour wins
                                // when there is one. Requesting 800 here with fonts at 600 and 900
                                // picks 900; with only 600 available it picks 600.
                                if (weight.compareTo(medium) > 0) {
                                    int count = fonts.size();
                                    Weight lighter = null;
                                    Weight heavier = null;
                                    for (int idx = 0; idx < count; idx++) {
                                        Weight candidate = ((FontSource) fonts.get(idx)).weight;
                                        int candidateValue = candidate.value;
                                        if (VpnUiKt2.compare(candidateValue, target) < 0) {
                                            if (lighter == null || VpnUiKt2.compare(candidateValue, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else if (VpnUiKt2.compare(candidateValue, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        } else if (heavier == null || VpnUiKt2.compare(candidateValue, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int idx = 0; idx < filterCount; idx++) {
                                        Object font = fonts.get(idx);
                                        if (VpnUiKt2.areEqual(((FontSource) font).weight, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    // Between NORMAL and MEDIUM, only fonts no heavier than MEDIUM
                                    // are scanned. The nearest heavier one is preferred, otherwise
                                    // the nearest lighter one.
                                    int count = fonts.size();
                                    Weight lighter = null;
                                    Weight heavier = null;
                                    for (int idx = 0; idx < count; idx++) {
                                        Weight candidate = ((FontSource) fonts.get(idx)).weight;
                                        if (VpnUiKt2.compare(candidate.value, medium.value) <= 0) {
                                            int candidateValue = candidate.value;
                                            if (VpnUiKt2.compare(candidateValue, target) < 0) {
                                                if (lighter == null || VpnUiKt2.compare(candidateValue, lighter.value) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else if (VpnUiKt2.compare(candidateValue, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            } else if (heavier == null || VpnUiKt2.compare(candidateValue, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int idx = 0; idx < filterCount; idx++) {
                                        Object font = fonts.get(idx);
                                        if (VpnUiKt2.areEqual(((FontSource) font).weight, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                    // Matches stay empty only when no font weighs MEDIUM or less,
                                    // including when the list is empty. In that case fonts at
                                    // MEDIUM or heavier are scanned with the same heavier-first
                                    // preference.
                                    if (matches.isEmpty()) {
                                        Weight bound = Weight.MEDIUM;
                                        int fallbackCount = fonts.size();
                                        Weight fallbackLighter = null;
                                        Weight fallbackHeavier = null;
                                        for (int idx = 0; idx < fallbackCount; idx++) {
                                            Weight candidate = ((FontSource) fonts.get(idx)).weight;
                                            if (bound == null || VpnUiKt2.compare(candidate.value, bound.value) >= 0) {
                                                int candidateValue = candidate.value;
                                                if (VpnUiKt2.compare(candidateValue, target) < 0) {
                                                    if (fallbackLighter == null || VpnUiKt2.compare(candidateValue, fallbackLighter.value) > 0) {
                                                        fallbackLighter = candidate;
                                                    }
                                                } else if (VpnUiKt2.compare(candidateValue, target) <= 0) {
                                                    fallbackLighter = candidate;
                                                    fallbackHeavier = fallbackLighter;
                                                    break;
                                                } else if (fallbackHeavier == null || VpnUiKt2.compare(candidateValue, fallbackHeavier.value) < 0) {
                                                    fallbackHeavier = candidate;
                                                }
                                            }
                                        }
                                        if (fallbackHeavier != null) {
                                            fallbackLighter = fallbackHeavier;
                                        }
                                        matches = new ArrayList(fonts.size());
                                        int fallbackFilterCount = fonts.size();
                                        for (int idx = 0; idx < fallbackFilterCount; idx++) {
                                            Object font = fonts.get(idx);
                                            if (VpnUiKt2.areEqual(((FontSource) font).weight, fallbackLighter)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The first matching font is looked up under the cache lock, first in the
                        // recent LRU store and then in the permanent store. A hit returns its
                        // stored value, which is null for a font recorded as unloadable.
                        TypefaceCache cache = sessionHolder.cache;
                        Pair pair;
                        if (matches.size() > 0) {
                            FontSource font = (FontSource) matches.get(0);
                            font.getClass();
                            TicketStatusParser lock = (TicketStatusParser) cache.lock;
                            Object loaded;
                            lookup: {
                                synchronized (lock) {
                                    loader.getClass();
                                    CacheKey key = new CacheKey(font);
                                    CacheResult cached = (CacheResult) ((LruStore) cache.recent).get(key);
                                    if (cached == null) {
                                        cached = (CacheResult) ((PermanentStore) cache.permanent).get(key);
                                    }
                                    if (cached != null) {
                                        loaded = cached.value;
                                        break lookup;
                                    }
                                }
                                // On a miss the font is loaded without holding the lock. If the
                                // load throws, the request's default typeface is used, and that
                                // default is what gets cached for this font. The lock is taken
                                // again only to store the outcome, so two concurrent misses for
                                // one font may each load it.
                                try {
                                    loaded = loader.load(font);
                                } catch (Exception e) {
                                    loaded = fallback.invoke(request);
                                }
                                cache.getClass();
                                loader.getClass();
                                CacheKey key = new CacheKey(font);
                                synchronized ((TicketStatusParser) cache.lock) {
                                    // A null outcome goes to the permanent store as an empty
                                    // result, so later lookups hit it and skip loading. A non-null
                                    // typeface goes to the recent LRU store.
                                    if (loaded == null) {
                                        ((PermanentStore) cache.permanent).put(key, new CacheResult(null));
                                    } else {
                                        ((LruStore) cache.recent).put(key, new CacheResult(loaded));
                                    }
                                }
                            }
                            // A null load result falls back to the default typeface. The chosen
                            // typeface is then passed through synthesize with the request's
                            // synthesis, weight and style against the matched font.
                            Object typeface = loaded == null ? fallback.invoke(request) : loaded;
                            Object synthesized = VpnDashboardKt.synthesize(request.synthesis, typeface, font, request.weight, request.style);
                            pair = new Pair(null, synthesized);
                        } else {
                            // When no font matched at all, the default typeface for the request is
                            // used without synthesis.
                            Object typeface = fallback.invoke(request);
                            pair = new Pair(null, typeface);
                        }
                        List pending = (List) pair.getFirst();
                        Object initial = pair.getSecond();
                        // With no pending list the typeface is wrapped as an ImmediateTypeface.
                        // Otherwise an AsyncFontLoader is started undispatched in the session
                        // scope, and a handle wrapping it is returned.
                        if (pending == null) {
                            result = new ImmediateTypeface(initial, true);
                        } else {
                            TypefaceCache asyncCache = sessionHolder.cache;
                            AsyncFontLoader asyncLoader = new AsyncFontLoader(pending, initial, request, asyncCache, onAsyncResult, loader);
                            ContextHelpers.launch(sessionHolder.scope, null, CoroutineStart.UNDISPATCHED, new LoaderCoroutine(asyncLoader, null, 3), 1);
                            result = new AsyncTypeface(asyncLoader);
                        }
                    }
                    if (result == null) {
                        SystemTypefaces typefaces = (SystemTypefaces) resolver.platformAdapter.typefaces;
                        TypefaceFamily requestFamily = request.family;
                        int requestStyle = request.style;
                        Weight requestWeight = request.weight;
                        ImmediateTypeface immediate;
                        platform: {
                            Typeface typeface;
                            // A null family or a DefaultFamily uses the default system typeface
                            // for the weight and style. A NamedFamily is looked up by name, and
                            // any other family type yields no typeface.
                            if (requestFamily != null && !(requestFamily instanceof DefaultFamily)) {
                                if (!(requestFamily instanceof NamedFamily)) {
                                    immediate = null;
                                    break platform;
                                }
                                typeface = typefaces.byName((NamedFamily) requestFamily, requestWeight, requestStyle);
                            } else {
                                typeface = typefaces.byDefault(requestWeight, requestStyle);
                            }
                            immediate = new ImmediateTypeface(typeface, true);
                        }
                        if (immediate != null) {
                            result = immediate;
                        } else {
                            // Reached for a family that is none of a font list, a default family
                            // or a named family. Result is set to null after the illegal-state
                            // report.
                            Checks.illegalState("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 24:
                {
                    UiPoster poster = (UiPoster) this.capturedA;
                    PendingRunnable runnable = (PendingRunnable) this.capturedB;
                    Throwable th = (Throwable) o;
                    // Removes the posted runnable from the handler so it does not run after this
                    // callback fires. The Throwable is ignored.
                    poster.handler.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    IntBox start = (IntBox) this.capturedA;
                    IntBox end = (IntBox) this.capturedB;
                    MatchItem match = (MatchItem) o;
                    // start uses -1 as its not-yet-set mark, so it records only the first match's
                    // start. end is overwritten by each match with last + 1, an exclusive bound.
                    // For matches spanning 2..4 and 7..9, this leaves start 2 and end 10. Every
                    // match maps to the empty string.
                    if (start.value == -1) {
                        start.value = ((RegexMatch) match).range().first;
                    }
                    end.value = ((RegexMatch) match).range().last + 1;
                    return "";
                }
            case 26:
                return VeldarioApiClient.configureRequest((VeldarioApiClient) this.capturedA, (VeldarioApiBaseUrl) this.capturedB, (io.ktor.client.HttpClientConfig) o);
            case 27:
                {
                    String description = (String) this.capturedA;
                    Float progress = (Float) this.capturedB;
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    receiver.getClass();
                    // A null description leaves any existing description untouched.
                    if (description != null) {
                        ConfigOps.setDescription(receiver, description);
                    }
                    ProgressInfo info;
                    if (progress != null) {
                        Object indeterminate = ProgressInfo.INDETERMINATE;
                        // The progress is clamped into 0..1 before being stored with a UnitRange
                        // of 1.0f, so 1.4 becomes 1.0 and -0.2 becomes 0.0. A null progress stores
                        // the indeterminate value instead.
                        float v = RangeMath.clamp(progress, 0.0f, 1.0f);
                        UnitRange range = new UnitRange(1.0f);
                        info = new ProgressInfo(v, range);
                    } else {
                        info = ProgressInfo.INDETERMINATE;
                    }
                    PropertyRef[] properties = ConfigOps.properties;
                    SemanticsKey key = SemanticsKeys.PROGRESS;
                    PropertyRef property = ConfigOps.properties[1];
                    // The progress info is written under the PROGRESS key on every call, even when
                    // the description was skipped.
                    receiver.set(key, info);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Function0 action = (Function0) this.capturedA;
                    MutableValue holder = (MutableValue) this.capturedB;
                    Throwable th = (Throwable) o;
                    // Both callbacks run in order. The holder is read at this moment, so the
                    // function it holds now runs, not the one it held when this lambda was built.
                    action.invoke();
                    ((Function0) holder.getValue()).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ObserverHost host = (ObserverHost) this.capturedA;
                    HostObserver observer = (HostObserver) this.capturedB;
                    ScopeProvider scope = (ScopeProvider) o;
                    // Adds the observer and sets active to true on every call. The returned
                    // DisposeAction with selector 3 carries the same host and observer so the
                    // registration can be undone. The ScopeProvider is not used.
                    host.observers.add(observer);
                    host.active.setValue(Boolean.TRUE);
                    return new DisposeAction(3, host, observer);
                }
        }
    }
}
