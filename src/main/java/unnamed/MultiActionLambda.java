/*
 * Bundles eight unrelated callbacks into one Function1: the branch field picks the case that
 * invoke runs, and each case casts the five captured objects and the argument to its own types.
 * Cases 0 to 6 register an activity-result callback with request-code allocation, count result
 * kinds, fill an input-session config, emit app-picker list items, install an APK or open the
 * unknown-sources settings, feed pan samples to velocity trackers, and pass queued messages to a
 * handler in batches; any other branch draws a text cursor. The typed constructor selects branch
 * 4. State that changes between calls lives in the captured objects, not in this class.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Ref;
import androidx.core.os.BundleCompat;

import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.veldario.vpn.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class MultiActionLambda implements Function1 {

    /**
     * Captured values have no fixed type; each case of invoke casts them to what it needs, so a
     * wrong branch for the captured objects fails with ClassCastException.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;
    public final Object capturedFifth;

    /**
     * Values 0 to 6 select the matching case; any other value falls to the cursor-drawing default.
     */
    public final int branch;


    /**
     * Fixes branch 4, storing mutableState in capturedFourth and apiService in capturedFifth,
     * which is where the install case reads them.
     */
    public MultiActionLambda(MainActivity mainActivity, CoroutineScope coroutineScope, ActivityResultLauncher intentLauncher, MutableValue mutableState, ApiService apiService) {
        this.branch = 4;
        this.capturedFirst = mainActivity;
        this.capturedSecond = coroutineScope;
        this.capturedThird = intentLauncher;
        this.capturedFourth = mutableState;
        this.capturedFifth = apiService;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int fromIndex;
        int toIndex;
        // Most cases return Unit; case 0 returns a DisposeHandle, case 5 a Boolean, and the
        // no-element and unreachable paths return null.
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        boolean z = false;
        Object result = null;
        Object batch = null;
        switch (i) {
            case 0:
                final SuspendCallState onComplete = (SuspendCallState) this.capturedFirst;
                final ProcessState registry = (ProcessState) this.capturedSecond;
                final String key = (String) this.capturedThird;
                final ItemHolder contract = (ItemHolder) this.capturedFifth;
                final MutableValue store = (MutableValue) this.capturedFourth;
                // Case 0 registers the captured contract's callback under key and returns a handle
                // wrapping onComplete.
                final DisposableScope scope = (DisposableScope) obj;
                final ReferenceBox currentKey = new ReferenceBox(0, store);
                // The callback is fetched with getValue() at each delivery below rather than being
                // held as a fixed function.
                ReadableValue currentCallback = (MutableValue) currentKey.value;
                final Bundle bundle = registry.savedResults;
                final Map pending = registry.parsedResults;
                // getClass() here only forces a NullPointerException when key is null.
                key.getClass();
                final LinkedHashMap keyToRc = registry.keyToCode;
                final Map pendingResults = registry.codeToKey;
                // A key that already owns a request code keeps it; only a new key gets one
                // allocated.
                if (keyToRc.get(key) == null) {
                    // Candidate codes come from a generated sequence, and the loop takes the first
                    // one that codeToKey does not already hold.
                    Query2 allocate = new Query2(11);
                    Iterator iterator = ((SequenceView) SequenceBuilders.generate(new MatchSequence(1, allocate, new SequenceStep(3, allocate)))).iterator();
                    Number number;
                    // first request code not yet in use
                    do {
                        // If the sequence runs out before a free code is found, noSuchElement is
                        // called and the case returns null without registering anything.
                        if (!iterator.hasNext()) {
                            ExceptionHelper.noSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) iterator.next();
                    } while (pendingResults.containsKey(number.intValue()));
                    int rcAlloc = number.intValue();
                    // Both maps are written together so code-to-key and key-to-code stay inverse
                    // lookups of each other.
                    pendingResults.put(rcAlloc, key);
                    keyToRc.put(key, rcAlloc);
                }
                // Replaces any earlier callback entry for the same key.
                registry.callbacks.put(key, new CallbackEntry(currentKey, contract));
                // A result already parsed for this key is handed to the callback once and removed,
                // so a later registration will not receive it again.
                if (pending.containsKey(key)) {
                    Object payload = pending.get(key);
                    pending.remove(key);
                    Function1 callback = (Function1) currentCallback.getValue();
                    callback.invoke(payload);
                }
                // On SDK 34 and later the typed BundleCompat lookup is used; on older versions the
                // untyped parcelable is kept only when it is an ActivityResult, otherwise result
                // stays null.
                if (Build.VERSION.SDK_INT >= 34) {
                    result = BundleCompat.getParcelable(bundle, key, ActivityResult.class);
                } else {
                    Class<ActivityResult> clazz = ActivityResult.class;
                    Parcelable savedParcelable = bundle.getParcelable(key);
                    if (clazz.isInstance(savedParcelable)) {
                        result = savedParcelable;
                    }
                }
                ActivityResult pendingResult = (ActivityResult) result;
                // A saved raw result is removed from the bundle first, then parsed with its data
                // and result code and delivered to the current callback.
                if (pendingResult != null) {
                    bundle.remove(key);
                    int code = pendingResult.getResultCode();
                    Object parsed = contract.parseResult(pendingResult.getData(), code);
                    Function1 callback2 = (Function1) currentCallback.getValue();
                    callback2.invoke(parsed);
                }
                final ResultLauncher registration = new ResultLauncher(registry, key, contract);
                // The registration is stored on onComplete, which the returned DisposeHandle
                // wraps.
                onComplete.current = registration;
                DisposeHandle handle = new DisposeHandle(0, onComplete);
                return handle;
            case 1:
                FeedbackHolder feedback = (FeedbackHolder) this.capturedFirst;
                // Case 1 records one result: feedback 17 is performed for every outcome before
                // counting.
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedSecond;
                CounterState okCount = (CounterState) this.capturedThird;
                CounterState errorCount = (CounterState) this.capturedFifth;
                MutableValue mutableState = (MutableValue) this.capturedFourth;
                ResultKind outcome = (ResultKind) obj;
                // getClass() only forces a NullPointerException on a null outcome.
                outcome.getClass();
                ((FeedbackPerformer) feedback.target).perform(17);
                // Ordinal 0 adds one to okCount (3 becomes 4), ordinal 1 adds one to errorCount,
                // ordinal 2 counts nothing; any other ordinal calls unreachable and returns null,
                // so no task is launched.
                int ordinal = outcome.ordinal();
                if (ordinal == 0) {
                    okCount.set(okCount.get() + 1);
                } else if (ordinal == 1) {
                    errorCount.set(errorCount.get() + 1);
                } else if (ordinal != 2) {
                    ErrorHelper.unreachable();
                    return null;
                }
                CoroutineUtils2.launch(coroutineScope, null, null, new ResultHandlerTask(outcome, mutableState, null, 3), 3);
                return unit;
            case 2:
                EditValue editValue = (EditValue) this.capturedFirst;
                ActivationHolder launcher = (ActivationHolder) this.capturedSecond;
                InputOptions inputOptions = (InputOptions) this.capturedThird;
                InputTransform transform = (InputTransform) this.capturedFourth;
                Function1 onValueChange = (Function1) this.capturedFifth;
                // Case 2 copies the captured edit value, options, transform and change callback
                // into the config; density, layout direction and view settings come from the
                // launcher's activation node and are null when none is attached.
                InputSessionConfig config = (InputSessionConfig) obj;
                UiNode localActivation = launcher.activation;
                config.value = editValue;
                config.options = inputOptions;
                config.transform = transform;
                config.onChange = onValueChange;
                config.density = localActivation != null ? localActivation.density : null;
                config.layoutDirection = localActivation != null ? localActivation.layoutDirection : null;
                config.viewSettings = localActivation != null ? (ViewSettings) DashboardUtils3.readLocalValue(localActivation, AvatarStyleDefaults.LOCAL_VIEW_SETTINGS) : null;
                return unit;
            case 3:
                List list = (List) this.capturedFirst;
                AppPickerState state = (AppPickerState) this.capturedSecond;
                List actives = (List) this.capturedThird;
                List subscriptions = (List) this.capturedFourth;
                PickCallback onPickApplication = (PickCallback) this.capturedFifth;
                // Case 3 builds the app-picker list: intro and search rows always come first, then
                // exactly one of loading, empty, no-match or the app sections.
                LazyListBuilder LazyColumn = (LazyListBuilder) obj;
                LazyColumn.getClass();
                SectionContent intro = new SectionContent(7, state);
                LazyListBuilder.item(LazyColumn, "intro", new ComposableBlock(intro, true, -1770078307));
                PairContent search = new PairContent(12, state, onPickApplication);
                LazyListBuilder.item(LazyColumn, "search", new ComposableBlock(search, true, 980026836));
                // A null filtered list means loading; an empty list is handled separately below.
                if (list == null) {
                    LazyListBuilder.item(LazyColumn, "loading", ListPlaceholders.LOADING);
                } else {
                    Collection connect = state.apps;
                    // Checked before the filtered list, so when state.apps is null or empty the
                    // empty placeholder wins over no-match.
                    if (connect == null || connect.isEmpty()) {
                        LazyListBuilder.item(LazyColumn, "empty", ListPlaceholders.EMPTY);
                    } else if (list.isEmpty()) {
                        SectionContent noMatch = new SectionContent(8, onPickApplication);
                        LazyListBuilder.item(LazyColumn, "no-match", new ComposableBlock(noMatch, true, -1377884259));
                    } else {
                        if (!actives.isEmpty()) {
                            // The same actives list feeds both the header (variant 1) and the
                            // grouped items (variant 0).
                            RecommendedSection activeHeader = new RecommendedSection(actives, state, onPickApplication, 1);
                            LazyListBuilder.item(LazyColumn, "rec-header", new ComposableBlock(activeHeader, true, 315534905));
                            RecommendedSection activeItems = new RecommendedSection(actives, state, onPickApplication, 0);
                            LazyListBuilder.item(LazyColumn, "rec-group", new ComposableBlock(activeItems, true, 456635120));
                        }
                        if (!subscriptions.isEmpty()) {
                            SectionContent headerLabel = new SectionContent(6, actives);
                            LazyListBuilder.item(LazyColumn, "all-header", new ComposableBlock(headerLabel, true, -1788632848));
                            // Rows for subscriptions are emitted as subscriptions.size() lazy
                            // items, keyed by IndexedKeyFunction and typed by ContentTypeFunction
                            // over the same list.
                            ItemKeyFunction offKey = new ItemKeyFunction(7);
                            IndexedKeyFunction key2 = new IndexedKeyFunction(4, offKey, subscriptions);
                            ContentTypeFunction contentType = new ContentTypeFunction(1, subscriptions);
                            AppRowContent subtemplate = new AppRowContent(subscriptions, state, onPickApplication);
                            LazyColumn.items(subscriptions.size(), key2, contentType, new ComposableBlock(subtemplate, true, 802480018));
                        }
                    }
                }
                return unit;
            case 4:
                final MainActivity context = (MainActivity) this.capturedFirst;
                final CoroutineScope coroutineScope2 = (CoroutineScope) this.capturedSecond;
                ActivityResultLauncher intentLauncher = (ActivityResultLauncher) this.capturedThird;
                final MutableValue pendingInstall = (MutableValue) this.capturedFourth;
                final ApiService apiService = (ApiService) this.capturedFifth;
                // Case 4 takes the APK file to install.
                File apk = (File) obj;
                int flags = MainActivity.DEFAULT_MODE;
                apk.getClass();
                // With install permission, the pending value is cleared and the clear and install
                // tasks are launched; without it, the APK is kept in pendingInstall, a pending-APK
                // task is launched and the unknown-sources settings screen for this package is
                // opened.
                if (context.getPackageManager().canRequestPackageInstalls()) {
                    pendingInstall.setValue(null);
                    CoroutineUtils2.launch(coroutineScope2, null, null, new ClearInstallTask(apiService, null, 1), 3);
                    CoroutineUtils2.launch(coroutineScope2, null, null, new InstallApkTask(context, apk, null, 1), 3);
                } else {
                    pendingInstall.setValue(apk);
                    CoroutineUtils2.launch(coroutineScope2, null, null, new PendingApkTask(apiService, apk, null, 24), 3);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                    intent.getClass();
                    intentLauncher.launch(intent);
                }
                return unit;
            case 5:
                final PanState panState = (PanState) this.capturedFirst;
                final Ref.ObjectRef velocityTracker = (Ref.ObjectRef) this.capturedSecond;
                Ref.FloatRef controlled = (Ref.FloatRef) this.capturedThird;
                Ref.BooleanRef exceeded = (Ref.BooleanRef) this.capturedFourth;
                ScrollAxis bounds = (ScrollAxis) this.capturedFifth;
                // Case 5 feeds the newest pan sample to the trackers and compares the clamped axis
                // position with the float argument.
                float overscrollRight = ((Float) obj).floatValue();
                // With no sample, nothing is updated and the case returns false.
                PointerSample event = PanState.latestSample(panState.samples);
                if (event != null) {
                    TrackerPair trackers = panState.trackers;
                    long time = event.time;
                    // position packs two floats: the high 32 bits hold x and the low 32 bits hold
                    // y, each decoded with intBitsToFloat and fed to its axis tracker with the
                    // sample time.
                    long position = event.position;
                    ((AxisTracker) trackers.xTracker).addSample(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((AxisTracker) trackers.yTracker).addSample(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                    PointerSample next = ((PointerSample) velocityTracker.element).combine(event);
                    velocityTracker.element = next;
                    // controlled receives the axis value of the clamped combined position;
                    // exceeded becomes true when that value minus the argument is not near zero.
                    exceeded.element = !VpnUiKt.isNearZero((controlled.element = bounds.axisValue(bounds.clamp(next.position))) - overscrollRight);
                }
                return Boolean.valueOf(event != null ? true : z);
            case 6:
                Ref.BooleanRef exceeded2 = (Ref.BooleanRef) this.capturedFirst;
                ArrayList list2 = (ArrayList) this.capturedSecond;
                Ref.IntRef startIndex = (Ref.IntRef) this.capturedThird;
                MessageHandler handler = (MessageHandler) this.capturedFifth;
                Bundle options = (Bundle) this.capturedFourth;
                // Case 6 passes each message to the handler together with the messages queued
                // since the previous batch.
                QueuedMessage msg = (QueuedMessage) obj;
                msg.getClass();
                // Set on every call, whether or not the message is found.
                exceeded2.element = true;
                int mIndex = list2.indexOf(msg);
                // With startIndex 0 and the message at index 2, the batch is subList(0, 3) and
                // startIndex becomes 3; messages must arrive in list order, since an index before
                // startIndex makes subList throw IllegalArgumentException.
                if (mIndex != -1) {
                    fromIndex = startIndex.element;
                    toIndex = mIndex + 1;
                    // The batch is a view backed by list2, not a copy.
                    batch = list2.subList(fromIndex, toIndex);
                    startIndex.element = toIndex;
                } else {
                    // An unknown message gets an empty batch and leaves startIndex unchanged.
                    batch = EmptyList.INSTANCE;
                }
                handler.handle(msg.target, options, msg, (List) batch);
                return unit;
            default:
                CursorState drawBehind = (CursorState) this.capturedFirst;
                OffsetTranslator density = (OffsetTranslator) this.capturedSecond;
                EditValue bounds2 = (EditValue) this.capturedThird;
                LayoutHolder renderer = (LayoutHolder) this.capturedFifth;
                ColorBrush color = (ColorBrush) this.capturedFourth;
                // The default case draws the text cursor on top of the already drawn content.
                CursorDrawScope drawScope = (CursorDrawScope) obj;
                drawScope.drawContent();
                float alpha = drawBehind.alpha.floatValue();
                // At alpha 0 nothing is drawn.
                if (alpha != 0.0f) {
                    long selection = bounds2.selection;
                    int mXPos = Milliseconds.DEFAULT;
                    // The high 32 bits of selection are mapped through originalToTransformed to
                    // the offset whose cursor rectangle is used.
                    int xPx = density.originalToTransformed((int) (selection >> 32));
                    TextLayout layout = renderer.currentLayout();
                    BoxRect cursorRect;
                    if (layout != null) {
                        cursorRect = layout.paragraphs.cursorRect(xPx);
                    } else {
                        // Without a layout the cursor rectangle is all zeros, giving a zero-height
                        // line at the left edge.
                        cursorRect = new BoxRect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke is 2 density units in pixels, floored and kept at least 1:
                    // density 1.5 gives 3, density 0.4 gives 0.8, which floors to 0 and becomes 1.
                    float strokePx = (float) Math.floor(drawScope.toPx(2.0f));
                    if (strokePx < 1.0f) {
                        strokePx = 1.0f;
                    }
                    float xx = cursorRect.left;
                    float halfStrokePx = strokePx / 2.0f;
                    float leftLimit = xx + halfStrokePx;
                    // The high 32 bits of the draw size hold the width, so the centre is limited
                    // to the width minus half a stroke.
                    float rightLimit = Float.intBitsToFloat((int) (drawScope.context.size() >> 32)) - halfStrokePx;
                    float centerX = leftLimit > rightLimit ? rightLimit : leftLimit;
                    // The centre is also kept at least half a stroke from 0, so the whole line
                    // stays inside the width; a rectangle left at 200 in a 100 px width with a 3
                    // px stroke gives min(201.5, 98.5) = 98.5, which odd-width snapping keeps at
                    // 98.5, while a 2 px stroke centred at 10.6 rounds to 11.
                    if (!(centerX < halfStrokePx)) {
                        halfStrokePx = centerX;
                    }
                    // odd stroke widths are centred on a half pixel
                    float xSnap = ((int) strokePx) % 2 == 1 ? ((float) Math.floor(halfStrokePx)) + 0.5f : (float) Math.rint(halfStrokePx);
                    float yy = cursorRect.top;
                    // Start and end points pack x in the high 32 bits and y in the low 32 bits,
                    // drawing a vertical line from the rectangle's top to its bottom.
                    long topLeft = ((long) Float.floatToRawIntBits(xSnap) << 32) | (Float.floatToRawIntBits(yy) & 4294967295L);
                    float y2 = cursorRect.bottom;
                    CursorDrawing.drawLineWidthDefaults(drawScope, color, topLeft, ((long) Float.floatToRawIntBits(xSnap) << 32) | (Float.floatToRawIntBits(y2) & 4294967295L), strokePx, alpha, 432);
                }
                return unit;
        }
    }

    /**
     * Stores the fourth argument in capturedFifth and the fifth in capturedFourth, so branch 1 is
     * built as (feedback, scope, okCount, errorCount, mutableState) and branch 0 as (onComplete,
     * registry, key, contract, store).
     */
    public MultiActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.branch = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
        this.capturedFifth = obj4;
        this.capturedFourth = obj5;
    }
}
