/*
 * A single Function1 whose invoke runs one of thirty unrelated bodies, chosen by the caseIndex
 * fixed at construction. Three Object slots hold the values each body captured, and each body
 * casts them back and treats p0 as its argument. The bodies include turning an HttpURLConnection
 * into a FetchResult, scroll and animation frame handlers, text highlight drawing, context-menu
 * building, reducers that return copied SyncState values, VPN permission result handling and
 * network callback registration. The constructors differ in which slot each argument lands in, so
 * a caller must use the one matching the cast order of the case it selects. Any Throwable from a
 * body, checked ones included, leaves invoke unchanged.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import io.ktor.http.HttpStatusCode;
import io.ktor.utils.io.ByteReadChannel;
import kotlinx.coroutines.Job;

import androidx.datastore.core.DataStore;

import kotlin.Pair;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.textclassifier.TextClassification;

import com.veldario.vpn.MainActivity;
import com.veldario.vpn.core.model.FinalMaskMode;
import com.veldario.vpn.core.vpn.VeldarioVpnService;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;

// One class shared by several lambdas; caseIndex selects the body that runs.
public final class SwitchingContinuation implements Function1 {
    /**
     * Set once by a constructor and read only by the switch in invoke; any value outside 0 to 28,
     * negative ones included, runs the default toggle body.
     */
    public final int caseIndex;
    /**
     * First captured value; its real type depends on caseIndex, and a mismatched object is only
     * detected as a ClassCastException when invoke runs, not when the instance is built.
     */
    public final Object arg1;
    /**
     * Second slot; the Function0 constructor fills it from its second argument, but the Object
     * constructor fills it from its third, so the constructor used decides which caller value ends
     * up here.
     */
    public final Object arg2;
    /**
     * Third slot; which constructor argument lands here follows the same split as arg2, with the
     * Function0 constructor always storing its function here.
     */
    public final Object arg3;

    /**
     * Builds the case 5 scroll callback; the job goes to arg3 and the stepper to arg2, matching
     * the order case 5 casts them back.
     */
    public SwitchingContinuation(ScrollController scrollController, ScrollExtra extra, Job job, TimeStepper stepper) {
        caseIndex = 5;
        this.arg1 = scrollController;
        this.arg3 = job;
        this.arg2 = stepper;
    }

    /**
     * Runs the body chosen by caseIndex with p0 as its input; most bodies return Unit.INSTANCE,
     * while some return a built object, such as a FetchResult, a copied SyncState, a view model, a
     * draw result or a Disposable that the caller keeps.
     */
    @Override
    public final Object invoke(Object p0) {
        // Covers every case, so checked exceptions such as the IOException that the connection
        // calls in case 1 can raise pass through sneakyThrow without being wrapped.
        try {
            switch (this.caseIndex) {
                case 0: {
                    MaskHolder maskHolder = (MaskHolder) arg1;
                    Function0 function0 = (Function0) arg3;
                    ModeTarget modeTarget = (ModeTarget) arg2;
                    FinalMaskMode mode = (FinalMaskMode) p0;
                    // Moving to FinalMask from any other mode runs the stored Function0 instead of
                    // applying the mode; every other choice, including picking FinalMask while it
                    // is already active, is passed to the target callback. Example: current mode
                    // other than FinalMask and FinalMask chosen runs function0; current FinalMask
                    // and FinalMask chosen invokes the target.
                    if (mode == FinalMaskMode.FinalMask && maskHolder.mode != FinalMaskMode.FinalMask) function0.invoke();
                    else ((Function1) modeTarget.target).invoke(mode);
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineContext contextHolder = (CoroutineContext) arg1;
                    PipeInput pipeInput = (PipeInput) arg3;
                    ResponseMeta fetchContext = (ResponseMeta) arg2;
                    HttpURLConnection connection = (HttpURLConnection) p0;
                    // getResponseCode sends the request if it has not been sent yet, so a network
                    // failure usually first shows up here as an IOException.
                    int responseCode = connection.getResponseCode();
                    String responseMessage = connection.getResponseMessage();
                    HttpStatusCode status;
                    // A reason phrase sent by the server is kept as is; without one the library's
                    // status for that code is used, and only a code that fromValue does not know
                    // gets the "Unknown Status Code" description.
                    if (responseMessage != null) {
                        status = new HttpStatusCode(responseCode, responseMessage);
                    } else {
                        HttpStatusCode httpStatusByCode = HttpStatusCode.Companion.fromValue(responseCode);
                        status = httpStatusByCode == null ? new HttpStatusCode(responseCode, "Unknown Status Code") : httpStatusByCode;
                    }

                    // These statuses carry no body, so the stream is not read.
                    Object body;
                    // The 204 and 304 codes get the shared empty channel, so no input or error
                    // stream is opened for them.
                    if (CollectionsKt.listOf(new Integer[]{HttpStatusCode.Companion.getNoContent().getValue(), HttpStatusCode.Companion.getNotModified().getValue()}).contains(responseCode)) {
                        body = ByteReadChannel.Companion.getEmpty();
                    } else {
                        BufferedInputStream stream;
                        try {
                            // HttpURLConnection throws an IOException here for error statuses such
                            // as 404, so the catch below falls back to the error stream and the
                            // body of an error response is still delivered.
                            InputStream inputStream = connection.getInputStream();
                            if (inputStream != null) {
                                // An already buffered stream is reused; anything else is wrapped
                                // with an 8192-byte buffer.
                                if (inputStream instanceof BufferedInputStream) {
                                    stream = (BufferedInputStream) inputStream;
                                } else {
                                    stream = new BufferedInputStream(inputStream, 8192);
                                }
                            } else {
                                stream = null;
                            }
                        } catch (IOException e) {
                            // Same reuse-or-wrap rule as the success path; getErrorStream can
                            // return null, and then the body ends up as the empty channel.
                            InputStream errorStream = connection.getErrorStream();
                            if (errorStream != null) {
                                if (errorStream instanceof BufferedInputStream) {
                                    stream = (BufferedInputStream) errorStream;
                                } else {
                                    stream = new BufferedInputStream(errorStream, 8192);
                                }
                            } else {
                                stream = null;
                            }
                        }
                        // A missing stream yields the empty channel rather than a null body;
                        // otherwise the stream is read through StreamChannel under the coroutine
                        // context taken from arg1.
                        if (stream != null) {
                            InputStreamSource source = new InputStreamSource(stream);
                            body = new StreamChannel(source, contextHolder);
                        } else {
                            body = ByteReadChannel.Companion.getEmpty();
                        }
                    }

                    // Names are lowered with Locale.ROOT so the result does not depend on the
                    // device language; the null key, which HttpURLConnection uses for the status
                    // line, becomes an empty string. Example: "Content-Type" becomes
                    // "content-type".
                    Map<String, List<String>> headerFields = connection.getHeaderFields();
                    LinkedHashMap lowerCasedHeaders = new LinkedHashMap<>(MapSizing.capacityFor(headerFields.size()));
                    for (Map.Entry entry : headerFields.entrySet()) {
                        String key = (String) entry.getKey();
                        String lowerKey;
                        if (key != null) {
                            lowerKey = key.toLowerCase(Locale.ROOT);
                        } else {
                            lowerKey = "";
                        }
                        // Two names that differ only in case collapse into one key, and the entry
                        // met later replaces the earlier list.
                        lowerCasedHeaders.put(lowerKey, entry.getValue());
                    }
                    // This second pass drops blank names, so the empty key made from the status
                    // line never reaches HeaderMap; LinkedHashMap keeps the connection's header
                    // order.
                    Map nonBlankHeaders = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) lowerCasedHeaders.entrySet()) {
                        if (!StringChecks.isBlank((CharSequence) entry.getKey())) {
                            nonBlankHeaders.put(entry.getKey(), entry.getValue());
                        }
                    }
                    HeaderMap headers = new HeaderMap(nonBlankHeaders, true);
                    FetchResult result;
                    // A FetchResult is built only when the request attributes lack
                    // AttributeKeyHolder.key; otherwise ErrorHelper.raise runs, and if it returns,
                    // the case yields null.
                    if (((AttributeStore) pipeInput.attributes).find(AttributeKeyHolder.key) == null) {
                        result = new FetchResult(status, fetchContext, headers, ProtocolVersion.DEFAULT, body, contextHolder);
                    } else {
                        ErrorHelper.raise();
                        result = null;
                    }
                    return result;
                }
                case 2: {
                    Function1 onTokenChanged = (Function1) arg1;
                    MutableValue updateState = (MutableValue) arg3;
                    MutableValue tokenState = (MutableValue) arg2;
                    SessionUpdate sessionUpdate = (SessionUpdate) p0;

                    // Every update is stored, even one whose token is unchanged.
                    updateState.setValue(sessionUpdate);

                    // The comparison must read tokenState before the next lines overwrite it,
                    // since it compares the previous token with the incoming one.
                    boolean equalsNullSafe = VpnUiKt.equalsNullSafe((String) tokenState.getValue(), sessionUpdate.session.token);

                    AuthSession authSession = sessionUpdate.session;
                    tokenState.setValue(authSession.token);

                    // The callback fires only when the comparison reported a difference and
                    // receives the new token. Example: stored "a", incoming "b" calls it with "b";
                    // stored "a", incoming "a" does not call it.
                    if (!equalsNullSafe) {
                        onTokenChanged.invoke(authSession.token);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    String str = (String) arg1;
                    CoroutineScope launchScope = (CoroutineScope) arg3;
                    DispatchTarget dispatchTarget = (DispatchTarget) arg2;
                    PropertyReceiver configActionContext = (PropertyReceiver) p0;
                    // Pairs str with a DispatchAction over the launch scope and dispatch target
                    // and stores the resulting SendAction on the receiver under Events.CONSUME.
                    DispatchAction dispatchAction = new DispatchAction(13, launchScope, dispatchTarget);
                    configActionContext.set(Events.CONSUME, new SendAction(str, dispatchAction));
                    return Unit.INSTANCE;
                }
                case 4: {
                    Pair[] pairs = new Pair[2];
                    String str2 = (String) arg1;
                    String str3 = (String) arg3;
                    AppLanguage resolver = (AppLanguage) arg2;
                    PropertyReceiver receiver = (PropertyReceiver) p0;
                    // The "country" and "route" arguments come from arg1 and arg3, the text is
                    // resolved with the AppLanguage in arg2, and the resolved string is applied to
                    // the receiver.
                    LocalizedText formatter = ConfigKeys.DEFAULT;
                    pairs[0] = new Pair("country", str2);
                    pairs[1] = new Pair("route", str3);
                    ActionHandler.apply(receiver, formatter.withArguments(pairs).resolve(resolver));
                    return Unit.INSTANCE;
                }
                case 5: {
                    ScrollController scrollController = (ScrollController) arg1;
                    Job job = (Job) arg3;
                    TimeStepper stepper = (TimeStepper) arg2;
                    float floatValue = (Float) p0;
                    // f sets the sign of the outgoing delta and is applied again to the consumed
                    // amount, so both values are compared in the caller's sign convention.
                    // Example: not reversed, p0 = 10 gives scaled = -10.
                    float f = scrollController.reversed ? 1.0f : -1.0f;
                    float scaled = f * floatValue;
                    ScrollLogic converter = scrollController.converter;
                    long offset = converter.reverseIfNeeded(converter.toOffset(scaled));
                    ScrollLogic logic = stepper.logic;
                    // dispatchScroll reports how much of the offset the scroll logic consumed,
                    // converted back to a float in the same orientation as p0.
                    float magnitude = converter.toFloat(converter.reverseIfNeeded(logic.dispatchScroll(logic.scope, offset, 1))) * f;
                    // The animation job is cancelled as soon as less than the requested amount was
                    // consumed. Example: request 10, consumed 4, so 4 < 10 cancels with the
                    // message "(4.0 < 10.0)"; consuming all 10 lets it continue.
                    if (Math.abs(magnitude) < Math.abs(floatValue)) {
                        job.cancel(ImportUiKt.createCancellation("Scroll animation cancelled because scroll was not consumed (" + magnitude + " < "
                                + floatValue + ")", null));
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // UNSPECIFIED sentinel, compared by identity below to decide whether the
                    // brush's own alpha and color apply.
                    PathHolder tag = PathHolder.UNSPECIFIED;
                    SelectionLayoutState layoutState = (SelectionLayoutState) arg1;
                    long b = ((Milliseconds) arg3).packed;
                    OffsetTranslator offsets = (OffsetTranslator) arg2;
                    DrawingScope drawScope = (DrawingScope) p0;
                    LayoutResult layoutResult = layoutState.getLayoutResult();
                    // Nothing is drawn while there is no layout result, and the case still returns
                    // Unit.
                    if (layoutResult != null) {
                        RenderCanvas canvas = drawScope.drawContext().canvas();
                        long primary = ((Milliseconds) layoutState.primaryRange.getValue()).packed;
                        long secondary = ((Milliseconds) layoutState.secondaryRange.getValue()).packed;
                        TextLayoutSnapshot layout = layoutResult.snapshot;
                        ParagraphDrawer drawer = layout.paragraphs;
                        TextStyleHolder spanStyle = layout.input;
                        PaintStyle paint = layoutState.highlightPaint;
                        long highlightColor = layoutState.highlightColor;
                        // Highlight precedence: a non-empty primary range wins, otherwise a
                        // non-empty secondary range, and only when both are collapsed is the range
                        // in arg3 drawn, so at most one highlight is painted per call.
                        boolean primaryCollapsed = Milliseconds.isCollapsed(primary);
                        if (primaryCollapsed) {
                            boolean secondaryCollapsed = Milliseconds.isCollapsed(secondary);
                            if (secondaryCollapsed) {
                                boolean selectionCollapsed = Milliseconds.isCollapsed(b);
                                if (!selectionCollapsed) {
                                    paint.setColor(highlightColor);
                                    int r = offsets.map(Milliseconds.start(b));
                                    int r2 = offsets.map(Milliseconds.end(b));
                                    // Equal mapped ends mean the range is empty after translation,
                                    // so no path is requested; the secondary and primary branches
                                    // apply the same check.
                                    if (r != r2) canvas.drawPath(layout.pathForRange(r, r2), paint);
                                }
                            } else {
                                // The secondary highlight is drawn in the text color rather than
                                // the highlight color, falling back to ColorValue.DEFAULT_COLOR
                                // when the style leaves it unspecified.
                                long styleColor = spanStyle.style.color();
                                ColorValue u1 = new ColorValue(styleColor);
                                // 16 marks an unspecified color
                                if (styleColor == 16L) {
                                    u1 = null;
                                }

                                long a4;

                                if (u1 != null) {
                                    a4 = u1.value;
                                } else {
                                    a4 = ColorValue.DEFAULT_COLOR;
                                }

                                // Keeps the color but scales its alpha to one fifth. Example: a
                                // color with alpha 1.0 is painted at alpha 0.2; one with alpha 0.5
                                // at 0.1.
                                paint.setColor(ColorValue.withAlpha(ColorValue.alpha(a4) * 0.2f, a4));
                                int r3 = offsets.map(Milliseconds.start(secondary));
                                int r4 = offsets.map(Milliseconds.end(secondary));
                                if (r3 != r4) canvas.drawPath(layout.pathForRange(r3, r4), paint);
                            }
                        } else {
                            paint.setColor(highlightColor);
                            int r5 = offsets.map(Milliseconds.start(primary));
                            int r6 = offsets.map(Milliseconds.end(primary));
                            if (r5 != r6) canvas.drawPath(layout.pathForRange(r5, r6), paint);
                        }

                        // Clipping happens only when the text overflows and the overflow mode is
                        // not 3.
                        boolean clip = layout.hasOverflow() && spanStyle.overflow != 3;
                        if (clip) {
                            long c5 = layout.size;
                            int intBitsToFloat = (int) (c5 >> 32);
                            int intBitsToFloat2 = (int) (c5 & 0xFFFFFFFF);

                            // The clip rectangle runs from the origin to the layout size read from
                            // layout.size.
                            Rect2 bounds = Rect2.fromCorners(0L, (Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32));
                            // This save is paired with the restore in the finally block below, so
                            // the canvas is restored even if painting the paragraphs throws.
                            canvas.save();
                            RenderCanvas.clipRect(canvas, bounds);
                        }
                        StyleSet spanStyles = spanStyle.style.spanStyles;
                        PathHolder brush = spanStyles.brush;
                        DecorationLine textDecoration = spanStyles.textDecoration;
                        // Missing decoration, shadow and draw style default to NONE, NONE and
                        // FillStyle.INSTANCE, so the drawer never receives null for these three.
                        if (textDecoration == null) {
                            textDecoration = DecorationLine.NONE;
                        }

                        TextAlignHolder shadow = spanStyles.shadow;
                        if (shadow == null) {
                            shadow = TextAlignHolder.NONE;
                        }

                        FloatFormat drawStyle = spanStyles.drawStyle;
                        if (drawStyle == null) {
                            drawStyle = FillStyle.INSTANCE;
                        }

                        try {
                            // With a shader, the brush's alpha is used unless the brush is the
                            // UNSPECIFIED sentinel, which paints at full opacity; without a shader
                            // the brush color is used, or DEFAULT_COLOR for the sentinel.
                            DrawOp shader = brush.brush();
                            if (shader != null) {
                                drawer.paintWithBrush(canvas, shader, brush != tag ? brush.alpha() : 1.0f, shadow, textDecoration, drawStyle);
                            } else {
                                long a5;

                                if (brush != tag) {
                                    a5 = brush.color();
                                } else {
                                    a5 = ColorValue.DEFAULT_COLOR;
                                }

                                drawer.paintWithColor(canvas, a5, shadow, textDecoration, drawStyle);
                            }
                        } finally {
                            // Restores only when a save was made above, keeping save and restore
                            // balanced.
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 7: {
                    FloatBox startValue = (FloatBox) arg1;
                    DeltaConsumer damper = (DeltaConsumer) arg3;
                    FloatBox velocity = (FloatBox) arg2;
                    AnimationRun animationStateResult = (AnimationRun) p0;

                    // The frame's delta is the new value minus the value from the last frame,
                    // which startValue carries between frames; it is updated only after the delta
                    // is taken. Example: previous 100, now 110 gives a delta of 10.
                    float floatValue = ((Number) animationStateResult.value.getValue()).floatValue() - startValue.value;
                    // The damper returns how much of the delta it consumed.
                    float consumed = damper.apply(floatValue);

                    startValue.value = ((Number) animationStateResult.value.getValue()).floatValue();
                    // The velocity is refreshed on every frame from the animation's converter, so
                    // the value from the last frame is still there after a cancellation.
                    velocity.value = ((Number) animationStateResult.animation.velocityConverter.invoke(animationStateResult.velocityVector)).floatValue();

                    // More than half a unit left unconsumed stops the animation. Example: delta
                    // 10, consumed 9.4 leaves 0.6 and cancels; consumed 9.6 leaves 0.4 and
                    // continues.
                    if (Math.abs(floatValue - consumed) > 0.5f) {
                        animationStateResult.cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    MenuData menuData = (MenuData) arg1;
                    Context context = (Context) arg3;
                    ContextMenuState handlers = (ContextMenuState) arg2;
                    MenuBuilder menu = (MenuBuilder) p0;

                    // Items are walked by index, so entries are added in list order; any item type
                    // other than the three handled below is skipped.
                    List items = menuData.items;
                    int size = items.size();

                    for (int i = 0; i < size; i++) {
                        ContextMenuComponent item = (ContextMenuComponent) items.get(i);
                        if (item instanceof TextContextMenuItem) {
                            TextContextMenuItem textItem = (TextContextMenuItem) item;
                            ItemAction itemAction = new ItemAction(6, textItem);
                            ComposableLambdaHolder composable = null;
                            // A leadingIcon of 0 means no icon, so no icon composable is attached.
                            if (textItem.leadingIcon != 0) {
                                IconProvider iconProvider = new IconProvider(0, textItem);
                                composable = new ComposableLambdaHolder(iconProvider, true, -1930700965);
                            }

                            // Each text item gets an ItemAction label, the optional icon and a
                            // DispatchAction that pairs the item with the handlers; the last
                            // argument 6 is passed the same way for every entry.
                            MenuBuilder.addItem(menu, itemAction, composable, new DispatchAction(22, textItem, handlers), 6);
                        } else if (item instanceof ClassificationItem) {
                            // Classification items are added only on API 28 and above and only
                            // with a non-null context; otherwise they are left out of the menu.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassificationItem classificationItem = (ClassificationItem) item;
                                if (context != null) {
                                    int i3 = classificationItem.actionIndex;
                                    TextClassification textClassification = classificationItem.classification;

                                    // A negative actionIndex builds the entry from the
                                    // classification itself, with getIcon as the optional icon and
                                    // a ContextLambda that holds the context for the click.
                                    if (i3 < 0) {
                                        BuildAction buildAction = new BuildAction(5, textClassification);
                                        Drawable icon = textClassification.getIcon();
                                        ComposableLambdaHolder classificationComposable = null;
                                        if (icon != null) {
                                            IconProvider iconProvider = new IconProvider(1, icon);
                                            classificationComposable = new ComposableLambdaHolder(iconProvider, true, -1123224187);
                                        }

                                        MenuBuilder.addItem(menu, buildAction, classificationComposable, new ContextLambda(13, context, textClassification), 6);
                                    } else {
                                        // A non-negative index picks that RemoteAction from
                                        // getActions(); an index past the end of the list makes
                                        // List.get throw IndexOutOfBoundsException.
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i3);
                                        boolean primaryAction = (i3 == 0);
                                        BuildAction buildAction2 = new BuildAction(6, remoteAction);
                                        ComposableLambdaHolder actionComposable = null;
                                        // The first action always shows its icon; later ones only
                                        // when shouldShowIcon returns true. Example: index 2 with
                                        // shouldShowIcon false gets no icon.
                                        if (primaryAction || remoteAction.shouldShowIcon()) {
                                            IconProvider iconProvider2 = new IconProvider(2, remoteAction);
                                            actionComposable = new ComposableLambdaHolder(iconProvider2, true, -1261173016);
                                        }

                                        MenuBuilder.addItem(menu, buildAction2, actionComposable, new ActionLambda(25, remoteAction), 6);
                                    }
                                }
                            }
                        } else if (item instanceof MenuSeparator) {
                            // Separators go straight into the entries list without a click
                            // handler.
                            menu.entries.add(Separators.DIVIDER);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ItemSet itemSet = (ItemSet) arg1;
                    Destination destination = (Destination) arg3;
                    DialogHost dialogHost = (DialogHost) arg2;

                    // The destination is added to the set at once; the returned Disposable is
                    // built from the host, the same destination and the same set.
                    itemSet.add(destination);

                    return new Disposable(dialogHost, destination, itemSet);
                }
                case 10: {
                    ApproachInfo scope = (ApproachInfoNode) arg1;
                    MeasuringNode measuringNode = (MeasuringNode) arg3;
                    DpConverter measureContext = (DpConverter) arg2;
                    EmptyState2 placement = (EmptyState2) p0;

                    // During lookahead the size comes from the anchor position of the measure's
                    // target value; otherwise the measure's current offset is used.
                    boolean isLookahead = scope.isLookahead();
                    Measure measure = measuringNode.measure;
                    float minimumMainAxisWidth;
                    if (isLookahead) {
                        minimumMainAxisWidth = measure.anchors().positionOf(((ValueState) measuringNode.measure.target).getValue());
                    } else {
                        minimumMainAxisWidth = measure.offset();
                    }

                    Axis axis = measuringNode.orientation;
                    float horizontalDimension = 0.0f;
                    float verticalDimension = 0.0f;

                    // Only the dimension matching the orientation receives the value and the other
                    // stays 0. Example: Vertical with a value of 12.4 places at x 0 and y
                    // Rounding.roundToInt(12.4).
                    if (axis == Axis.Horizontal) {
                        horizontalDimension = minimumMainAxisWidth;
                    }

                    if (axis == Axis.Vertical) {
                        verticalDimension = minimumMainAxisWidth;
                    }

                    // The active flag is raised only around the place call and lowered right after
                    // it.
                    placement.active = true;
                    EmptyState2.place(placement, measureContext, Rounding.roundToInt(horizontalDimension), Rounding.roundToInt(verticalDimension));
                    placement.active = false;
                    return Unit.INSTANCE;
                }
                case 11: {
                    Context appContext = (Context) arg1;
                    DataStore preferenceStore = (DataStore) arg3;
                    ApiClientHolder apiClient = (ApiClientHolder) arg2;
                    // requireNonNull throws NullPointerException if getApplicationContext returns
                    // null, before any view model is built.
                    Context applicationContext = appContext.getApplicationContext();
                    DashboardViewModel dashboardViewModel = new DashboardViewModel(Objects.requireNonNull(applicationContext), preferenceStore, apiClient);
                    return dashboardViewModel;
                }
                case 12: {
                    String description = (String) arg1;
                    String secondaryDescription = (String) arg3;
                    ActionValue action = (ActionValue) arg2;
                    PropertyReceiver actionContext = (PropertyReceiver) p0;

                    // The main description, the state description and the action are applied in
                    // that order to the same receiver.
                    ActionHandler.apply(actionContext, description);
                    ActionHandler.applyState(actionContext, secondaryDescription);

                    TextKey textKey = Keys.ACTION_KEY;
                    actionContext.set(textKey, action);
                    return Unit.INSTANCE;
                }
                case 13: {
                    DataStore2 scaleSource = (DataStore2) arg1;
                    SpeedModel engine = (SpeedModel) arg3;
                    ActionChannel clock = (ActionChannel) arg2;
                    LayerScope layer = (LayerScope) p0;

                    // One factor drives both axes so the layer scales evenly; the transform origin
                    // is built from the pair 0.5 and 0.85.
                    float floatValue = ((Number) scaleSource.getValue()).floatValue();
                    layer.setScaleX(floatValue);
                    layer.setScaleY(floatValue);
                    layer.setTransformOrigin(VpnDashboardUtils.packTwoFloats(0.5f, 0.85f));

                    long current = clock.current();
                    // Alpha falls by up to 0.42 as the curve value at the current clock time
                    // rises. Example: curve value 1 gives alpha 0.58; 0.5 gives 0.79; 0 leaves it
                    // at 1.
                    layer.setAlpha(1.0f - (engine.curve.valueAt(current) * 0.42f));

                    return Unit.INSTANCE;
                }
                case 14: {
                    CoroutineScope launchScope = (CoroutineScope) arg1;
                    Job scopeJob = (Job) arg3;
                    MutableValue expanded = (MutableValue) arg2;
                    Function0 block = (Function0) p0;

                    // Launches a CollectTask over the job in arg3 and, when that coroutine
                    // completes, runs a BranchingLambda holding the block and the expanded state.
                    CoroutineUtils2.launch(launchScope, null, null, new CollectTask(scopeJob, null, 0), 3)
                            .invokeOnCompletion(new BranchingLambda(28, block, expanded));
                    return Unit.INSTANCE;
                }
                case 15: {
                    ColorValue[] secondaryStops = new ColorValue[2];
                    ColorValue[] primaryStops = new ColorValue[2];
                    AppColors colors = (AppColors) arg1;
                    BadgeTone tone = (BadgeTone) arg2;
                    Function0 onDraw = (Function0) arg3;
                    ContentScope drawCtx = (ContentScope) p0;

                    long glowPrimary = colors.glowPrimary;
                    primaryStops[0] = new ColorValue(glowPrimary);
                    long transparent = ColorValue.TRANSPARENT;
                    primaryStops[1] = new ColorValue(transparent);
                    List primaryList = CollectionsKt.listOf(primaryStops);
                    // The size is packed with the width in the high 32 bits and the height in the
                    // low 32 bits. Example: 400 by 200 puts the primary glow center at (340, -16),
                    // just above the top edge.
                    float primaryX = Float.intBitsToFloat((int) (drawCtx.params.size() >> 32)) * 0.85F;
                    float primaryY = -Float.intBitsToFloat((int) (drawCtx.params.size() & 0xffffffffL)) * 0.08F;
                    long primaryXBits = Float.floatToRawIntBits(primaryX);
                    // Each center is repacked the same way, x in the high half and y in the low
                    // half, and each radius is a fraction of SizeMath.magnitude of the size: 0.75
                    // here, 0.65 and 0.55 below.
                    GradientBrush primaryGlow = Gradients.radial(primaryList, Float.floatToRawIntBits(primaryY) & 0xffffffffL | primaryXBits << 32,
                            SizeMath.magnitude(drawCtx.params.size()) * 0.75F);

                    long glowSecondary = colors.glowSecondary;
                    secondaryStops[0] = new ColorValue(glowSecondary);
                    secondaryStops[1] = new ColorValue(transparent);
                    List secondaryList = CollectionsKt.listOf(secondaryStops);
                    float secondaryX = Float.intBitsToFloat((int) (drawCtx.params.size() >> 32)) * 0.08F;
                    // For the same 400 by 200 size the secondary glow sits at (32, 216), just
                    // below the bottom left.
                    float secondaryY = Float.intBitsToFloat((int) (drawCtx.params.size() & 0xffffffffL)) * 1.08F;
                    long secondaryXBits = Float.floatToRawIntBits(secondaryX);
                    GradientBrush secondaryGlow = Gradients.radial(secondaryList, Float.floatToRawIntBits(secondaryY) & 0xffffffffL | secondaryXBits << 32,
                            SizeMath.magnitude(drawCtx.params.size()) * 0.65F);

                    GradientBrush accentGlowSmall = null;
                    // The accent glow exists only when a tone is given, using that tone's accent
                    // color at alpha 0.06 and centered at half width and 0.3 height; with a null
                    // tone GlowDrawer receives null for it.
                    if (tone != null) {
                        ColorValue[] accentStops = new ColorValue[2];
                        long accent = ColorValue.withAlpha(0.06F, colors.accentFor(tone));
                        accentStops[0] = new ColorValue(accent);
                        accentStops[1] = new ColorValue(transparent);
                        List accentList = CollectionsKt.listOf(accentStops);
                        float accentX = Float.intBitsToFloat((int) (drawCtx.params.size() >> 32)) / 2.0F;
                        float accentY = Float.intBitsToFloat((int) (drawCtx.params.size() & 0xffffffffL)) * 0.3F;
                        long accentXBits = Float.floatToRawIntBits(accentX);
                        accentGlowSmall = Gradients.radial(accentList, Float.floatToRawIntBits(accentY) & 0xffffffffL | accentXBits << 32,
                                SizeMath.magnitude(drawCtx.params.size()) * 0.55F);
                    }
                    // The three gradients and onDraw are handed to onDrawBehind, whose result is
                    // what this case returns.
                    return drawCtx.onDrawBehind(new GlowDrawer(primaryGlow, secondaryGlow, accentGlowSmall, onDraw, 5));
                }
                case 16: {
                    CoroutineScope launchScope = (CoroutineScope) arg1;
                    Context ctx = (Context) arg3;
                    MutableValue pages = (MutableValue) arg2;
                    Uri uri = (Uri) p0;

                    // A null Uri launches nothing; otherwise a PageTask is started in the scope
                    // with the context, the Uri and the pages state.
                    if (uri != null) {
                        CoroutineUtils2.launch(launchScope, null, null,
                                new PageTask(ctx, uri, pages, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    TrackerHolder trackerHolder = (TrackerHolder) arg1;
                    Function2 actionHandler = (Function2) arg3;
                    TargetData targetData = (TargetData) arg2;

                    Boolean isEnabled = (Boolean) p0;
                    CaptureSettings settings = (CaptureSettings) trackerHolder.tracker;
                    // The Boolean is unboxed here, so a null p0 throws NullPointerException before
                    // anything is recorded; otherwise the event is recorded before the handler
                    // runs.
                    if (isEnabled) {
                        settings.record(21);
                    } else {
                        settings.record(22);
                    }

                    // The handler gets the target's value together with the new flag.
                    actionHandler.invoke(targetData.value, isEnabled);
                    return Unit.INSTANCE;
                }
                case 18: {
                    StateHolder data = (StateHolder) arg1;
                    SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) arg3;
                    String deviceId = (String) arg2;
                    SyncState state = (SyncState) p0;

                    // The credential pair is read from the holder each time the reducer runs, so
                    // the copy uses the values current at that moment.
                    Credentials value = (Credentials) data.value;
                    String primary = value.primary;
                    String secondary = value.secondary;
                    // The timestamp comes from the view model's dispatcher function and the config
                    // info from its version code together with 446.
                    long longValue = ((Number) subscriptionViewModel.dispatcher.invoke()).longValue();
                    int versionCode = subscriptionViewModel.versionCode();
                    ConfigInfo configInfo = new ConfigInfo(versionCode, 446);

                    // The last argument of SyncState.copy selects which of the preceding arguments
                    // are applied; the nulls in between sit in slots that mask does not select.
                    return SyncState.copy(
                            state,
                            primary,
                            secondary,
                            deviceId,
                            longValue,
                            null,
                            null,
                            configInfo,
                            null, null, 0L, null, null, null,
                            8032
                    );
                }
                case 19: {
                    JobSyncer syncer = (JobSyncer) arg1;
                    Set trimmedEntries = (Set) arg3;
                    Set usageList = (Set) arg2;
                    SyncState state = (SyncState) p0;

                    // First every entry whose key is in the trimmed set is removed, then entries
                    // whose key is in the usage set get their count raised by one. Example: A, B
                    // and C with trimmed {B} and usage {C} leave A unchanged and C with count + 1.
                    List list = state.items;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        if (!trimmedEntries.contains(((UsageEntry) obj).key)) {
                            arrayList.add(obj);
                        }
                    }
                    // CollectionSizes.sizeOrDefault gives the capacity hint for the second list.
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        UsageEntry entry = (UsageEntry) arrayList.get(i);
                        if (usageList.contains(entry.key)) {
                            // A new UsageEntry replaces the matching one, keeping its timestamp,
                            // key and type and changing only the count.
                            entry = new UsageEntry(entry.count + 1, entry.timestamp, entry.key, entry.type);
                        }
                        arrayList2.add(entry);
                    }
                    // The updated list is passed through recentUniqueEntries with the current
                    // clock time before being stored as the new items.
                    return SyncState.copy(state, null, null, null, null, null, null, null, null, null,
                            0L, null,
                            TehranTimeUtil.recentUniqueEntries(arrayList2, ((Number) syncer.clock.invoke()).longValue()),
                            null,
                            12287);
                }
                case 20: {
                    JobSyncer syncer = (JobSyncer) arg1;
                    LabNet type = (LabNet) arg3;
                    UsageStats stats = (UsageStats) arg2;
                    SyncState current = (SyncState) p0;

                    long longValue = ((Number) syncer.clock.invoke()).longValue();
                    // Received and sent bytes are summed; only a cellular type with a positive
                    // total changes the state, and any other case returns it as it came in.
                    long j = stats.rxBytes + stats.txBytes;
                    if (VpnUiKt.equalsNullSafe(type.type, "cellular") && j > 0L) {
                        // The day is the calendar date of the clock time in
                        // TehranTimeUtil.TEHRAN_ZONE, as an ISO date string.
                        String localDate = Instant.ofEpochMilli(longValue).atZone(TehranTimeUtil.TEHRAN_ZONE).toLocalDate().toString();
                        // The byte total restarts when the day changes. Example: stored date D1
                        // with 500 bytes, new sample of 300 on D2 stores 300; on D1 it stores 800.
                        current = SyncState.copy(current, null, null, null, null, null, null, null, null, localDate, (VpnUiKt.equalsNullSafe(current.cellularDate,
                                localDate) ? current.cellularBytes : 0L) + j, null, null, null,
                                14847);
                    }
                    return current;
                }
                case 21: {
                    SyncState usageState = (SyncState) p0;
                    JobSyncer syncer = (JobSyncer) arg2;
                    UsageTarget input = (UsageTarget) arg1;
                    String type = (String) arg3;

                    List existing = usageState.items;
                    Function0 clock = syncer.clock;
                    // A new entry with count 0 for the input's key is put in front of the existing
                    // items, then the list goes through recentUniqueEntries; the clock is called
                    // once for each step, so the two times can differ.
                    List merged = ListUtils.prepend(new UsageEntry(0, ((Number) clock.invoke()).longValue(), input.key, type), existing);
                    List sanitized = TehranTimeUtil.recentUniqueEntries(merged, ((Number) clock.invoke()).longValue());
                    return SyncState.copy(usageState, null, null, null, null, null, null, null, null, null, 0L, null, sanitized, null, 12287);
                }
                case 22: {
                    ConfigStore configStore = (ConfigStore) arg1;
                    ConfigSource updateSource = (ConfigSource) arg3;
                    Function1 onUpdate = (Function1) arg2;

                    // previousValue is a shared box given to both the listener and the returned
                    // Disposable, so both see the same value.
                    ObjectRef previousValue = new ObjectRef();
                    ConfigListener listener = new ConfigListener(updateSource, previousValue, onUpdate, 0);

                    // The listener is registered right away; the Disposable keeps the store and
                    // the same listener instance.
                    configStore.listeners().add(listener);
                    return new Disposable(configStore, listener, previousValue, 2);
                }
                case 23: {
                    Context activity = (MainActivity) arg1;
                    MutableValue pendingLaunchId = (MutableValue) arg3;
                    MutableValue pendingStartTime = (MutableValue) arg2;
                    PermissionResult result = (PermissionResult) p0;

                    String launchId = (String) pendingLaunchId.getValue();
                    // A result code of -1 is the platform's RESULT_OK, meaning the VPN permission
                    // was granted.
                    if (result.resultCode == -1) {
                        if (launchId != null) {
                            // With a pending launch id the VPN service is started in the
                            // foreground with the connect action and the id as the "launch_id"
                            // extra.
                            Intent intent = new Intent(activity,
                                    VeldarioVpnService.class);
                            intent.setAction("com.veldario.vpn.CONNECT");
                            intent.putExtra("launch_id",
                                    launchId);
                            activity.startForegroundService(intent);
                        } else if (
                                VpnController.state().status ==
                                        ServerMode.Connecting) {

                            // Without a launch id, a controller left in Connecting is reset so it
                            // does not stay in that status.
                            VpnController.reset();
                        }
                    } else {
                        // On refusal, a non-blank pending id is removed from TokenStore.entries.
                        if (launchId != null && !StringChecks.isBlank(launchId)) {
                            TokenStore.entries.remove(launchId);
                        }
                        Long startTime = (Long) pendingStartTime.getValue();
                        Long alwaysOnLag = null;

                        // The lag is measured with elapsedRealtime against the stored start time,
                        // and stays null when no start was recorded.
                        if (startTime != null) {
                            alwaysOnLag = Long.valueOf(
                                    SystemClock
                                            .elapsedRealtime() -
                                            startTime.longValue());
                        }

                        // A refusal that arrives almost at once means another app holds the always-on VPN slot.
                        String errMsg = "Android VPN permission was denied";
                        // Example: start 10000, now 10300 gives a lag of 300, which is under 700,
                        // so the always-on message is used; a lag of 1500, or no start time, gives
                        // the generic denial.
                        if (alwaysOnLag != null && 0 <= alwaysOnLag.longValue() && alwaysOnLag.longValue() < 700) {
                            errMsg = "VPN permission refused: another app is set as always-on VPN";
                        }
                        VpnController.notifyError(null, errMsg);
                    }
                    // Both pending values are cleared on every path, so a later result is never
                    // matched with this launch id or start time.
                    pendingLaunchId.setValue(null);
                    pendingStartTime.setValue(null);
                    return Unit.INSTANCE;
                }
                case 24: {
                    CoroutineScope launchScope = (CoroutineScope) arg1;
                    SliderState sliderState = (SliderState) arg2;
                    Function0 block = (Function0) arg3;
                    float floatValue = (Float) p0;

                    // Launches a SliderValueLambda with the new value; when that coroutine
                    // completes, a ResultCallback with the slider state and block runs.
                    CoroutineUtils2.launch(launchScope, null, null,
                            new SliderValueLambda(sliderState, floatValue, null), 3)
                            .invokeOnCompletion(new ResultCallback(sliderState, block, 1));

                    return Unit.INSTANCE;
                }
                case 25: {
                    Context context = (Context) arg1;
                    NetworkSet networks = (NetworkSet) arg3;
                    MutableValue active = (MutableValue) arg2;
                    ScopeProvider scope = (ScopeProvider) p0;

                    // getSystemService can return null; then no callback is registered and the
                    // fallback below applies.
                    ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
                    VpnNetworkCallback networkCallback = new VpnNetworkCallback(2, networks, active);
                    NetworkRequest request = new NetworkRequest.Builder()
                            .addCapability(12)
                            .addCapability(15)
                            .build();

                    Object unit;
                    boolean registered = false;
                    if (manager != null) {
                        try {
                            // Any Throwable from registration is kept in a FailureWrapper instead
                            // of propagating, so a failure only leaves registered false.
                            manager.registerNetworkCallback(request, networkCallback);
                            unit = Unit.INSTANCE;
                        } catch (Throwable throwable) {
                            unit = new FailureWrapper(throwable);
                        }
                        if (!(unit instanceof FailureWrapper)) {
                            registered = true;
                        }
                    }

                    boolean supported = registered;
                    // When the callback could not be registered, active is set to TRUE at once
                    // instead of waiting for network updates.
                    if (!supported) {
                        active.setValue(Boolean.TRUE);
                    }

                    // The guard receives whether registration succeeded along with the manager and
                    // callback.
                    return new ConnectivityGuard(supported, scope, manager, networkCallback, 1);
                }
                case 26: {
                    ScanController scanController = (ScanController) arg1;
                    TrackerHolder trackerHolder = (TrackerHolder) arg3;
                    ScanLauncher scanLauncher = (ScanLauncher) arg2;
                    ScanTab scanMode = (ScanTab) p0;

                    // A mode change is recorded only when the chosen mode differs from the current
                    // one, and the comparison is made before the new mode is stored.
                    if (scanMode != scanController.currentMode()) {
                        ((CaptureSettings) trackerHolder.tracker).record(27);
                    }
                    scanController.modeState.setValue(scanMode);
                    // Choosing Scan also starts looking through the launcher; other tabs only
                    // change the mode.
                    if (scanMode == ScanTab.Scan) {
                        VpnHelpersKt.startLooking(scanLauncher, scanController);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    KeyedCache cache = (KeyedCache) arg1;
                    EntryCache operation = (EntryCache) arg2;

                    Object key = arg3;
                    Object disposable = null;
                    KeyIndex keyIndex = cache.index;
                    // Each key may be registered once; a new key is dropped from pending, indexed
                    // with the operation and returns a Disposable for it.
                    if (!keyIndex.contains(key)) {
                        cache.pending.remove(key);
                        keyIndex.put(key, operation);
                        disposable = new Disposable(cache, key, operation, 3);
                    } else {
                        // A repeated key goes to Requirements.fail; if that returns, the case
                        // yields null.
                        Requirements.fail("Key ", key, " was used multiple times ");
                    }

                    return disposable;
                }
                case 28: {
                    Tracker tracker = (Tracker) arg1;
                    Key key = (Key) arg3;
                    BooleanBox eventHandled = (BooleanBox) arg2;
                    InputChange change = (InputChange) p0;

                    // Only a change whose id the tracker matches for this key is consumed, and the
                    // shared flag then records that the event was handled.
                    if (tracker.matches(change.id, key)) {
                        change.consume();
                        eventHandled.value = true;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ToggleCallbacks toggleCallbacks = (ToggleCallbacks) arg1;
                    ToggleHolder toggleHolder = (ToggleHolder) arg3;
                    ActionChannelCounter valueHolder = (ActionChannelCounter) arg2;

                    Boolean isChecked = (Boolean) p0;
                    // The toggle callback always runs first with the new value.
                    toggleCallbacks.onToggle.invoke(isChecked);

                    // The counter goes up only while the holder is enabled. Example: 3 becomes 4
                    // when enabled and stays 3 when not.
                    if (toggleHolder.enabled) {
                        valueHolder.setIntValue(valueHolder.getIntValue() + 1);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the case 1 response handler: the context goes to arg1, the pipe input to arg3 and the
     * response metadata to arg2.
     */
    public SwitchingContinuation(CoroutineContext contextHolder, PipeInput pipeInput, RequestExtra extra, ResponseMeta responseMeta) {
        caseIndex = 1;
        this.arg1 = contextHolder;
        this.arg3 = pipeInput;
        this.arg2 = responseMeta;
    }

    /**
     * Builds the case 7 frame handler: start value in arg1, damper in arg3, velocity box in arg2.
     */
    public SwitchingContinuation(FloatBox startValue, DeltaConsumer damper, FloatBox velocity, AnimationExtra extra) {
        caseIndex = 7;
        this.arg1 = startValue;
        this.arg3 = damper;
        this.arg2 = velocity;
    }

    /**
     * Stores second in arg2 and the function in arg3; the Object constructor below uses the
     * opposite order for its second and third arguments.
     */
    public SwitchingContinuation(Object first, Object second, Function0 function, int caseIndex) {
        this.caseIndex = caseIndex;
        arg1 = first;
        arg2 = second;
        arg3 = function;
    }

    /**
     * Stores second in arg3 and third in arg2, which is the order the cases cast them back as the
     * third and second captured values.
     */
    public SwitchingContinuation(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        arg1 = first;
        arg3 = second;
        arg2 = third;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // T is erased, so the cast does nothing at run time and th is thrown as its real type;
        // callers infer T as an unchecked type and need no throws clause, and the RuntimeException
        // return type lets them write throw sneakyThrow(th).
        throw (T) th;
    }
}
