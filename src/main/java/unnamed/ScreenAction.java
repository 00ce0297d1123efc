/*
 * Runs one of several screen callbacks chosen by variant, reading its inputs from four untyped
 * captured fields whose meaning and cast type differ per case. The constructors fix variant and
 * fill the fields: two set variant 10 or 6 directly, and the others take it as a parameter and
 * differ only in argument order. Most cases launch coroutines through vx.s on a captured scope,
 * update x73 state holders or start Android activities, then return Unit. Case 6 returns a built
 * selection model instead, and an unknown menu action returns null.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.ui.qr.QrActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import unnamed.RouteCheckOutcomes.Busy;
import unnamed.RouteCheckOutcomes.NoSubscription;
import unnamed.RouteCheckOutcomes.Started;

/**
 * Callbacks of several screens sharing one class; {@link #variant} selects the action and
 * the meaning of the captured values.
 */
public final class ScreenAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object subject;
    public final Object second;
    public final Object third;

    /**
     * Variant 10 picks a usable subscription, starts a background check and stores the outcome in
     * state.
     */
    public ScreenAction(DashboardViewModel viewModel, List subscriptions, CoroutineScope scope, x73 state) {
        variant = 10;
        this.subject = viewModel;
        this.third = subscriptions;
        this.first = scope;
        this.second = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Guards against double starts: busy is set to true before the task is launched, so
            // later invocations do nothing while it stays true.
            case 0: {
                CoroutineScope scope = (CoroutineScope) first;
                x73 busy = (x73) second;
                DashboardViewModel viewModel = (DashboardViewModel) subject;
                cl3 target = (cl3) third;
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    vx.s(scope, null, null, new ScreenActionTask(viewModel, busy, target, null, 0), 3);
                }
                return unit;
            }
            case 1: {
                Subscription subscription = (Subscription) first;
                SubscriptionMenuAction action = (SubscriptionMenuAction) second;
                DashboardViewModel viewModel = (DashboardViewModel) subject;
                EventSink events = (EventSink) third;
                String id = subscription != null ? subscription.getId() : null;
                // Menu action by ordinal: 0 shows the subscription with its label as both texts, 1
                // and 2 send an open event for id, and 3 sends a new-subscription event.
                int ordinal = action.ordinal();
                if (ordinal == 0) {
                    LocalizedText label = null;
                    if (subscription != null) {
                        String text = SubscriptionLabels.labelOf(subscription).text;
                        label = new LocalizedText(text, text);
                    }
                    Bits.showSubscription(viewModel, id, label);
                } else if (ordinal == 1 || ordinal == 2) {
                    events.send(new OpenSubscriptionEvent(id));
                } else if (ordinal == 3) {
                    events.send(new NewSubscriptionEvent(null));
                } else {
                    // Any other ordinal calls di1.s and returns null instead of Unit.
                    di1.s();
                    return null;
                }
                return unit;
            }
            case 2: {
                QrSource source = (QrSource) first;
                DashboardViewModel viewModel = (DashboardViewModel) subject;
                Context context = (Context) second;
                AppLanguage language = (AppLanguage) third;
                QrContent content = source.current();
                String payload = null;
                if (content != null) {
                    payload = ShareHelpers.qrPayload(viewModel, content.key);
                }
                // The activity starts only when QR content exists and a payload was built for its
                // key. Any exception from building the intent or starting the activity is
                // swallowed.
                if (content != null && payload != null) {
                    try {
                        int launchMode = QrActivity.LAUNCH_MODE;
                        context.startActivity(Bits.qrIntent(context, viewModel.displayName(), content.title.resolve(language), payload));
                    } catch (Throwable ignored) {
                        // a failed launch is ignored
                    }
                }
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) first;
                x73 busy = (x73) second;
                DashboardViewModel viewModel = (DashboardViewModel) subject;
                x73 target = (x73) third;
                // Unlike case 0, busy is only checked here, not set, before task mode 3 is
                // launched.
                if (!(Boolean) busy.getValue()) {
                    vx.s(scope, null, null, new ScreenActionTask(viewModel, busy, target, null, 3), 3);
                }
                return unit;
            }
            case 4: {
                PendingWrite write = (PendingWrite) first;
                String errorMessage = (String) subject;
                x73 busy = (x73) second;
                x73 error = (x73) third;
                // Busy and error are cleared before the write, so a success leaves no stale error.
                // A throwing supplier or write leaves error holding errorMessage.
                busy.setValue(Boolean.FALSE);
                error.setValue(null);
                Object result;
                try {
                    write.target.write(write.valueSupplier.invoke());
                    result = unit;
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                if (result instanceof kotlin.Result.Failure) {
                    error.setValue(errorMessage);
                }
                return unit;
            }
            case 5: {
                Float initialValue = (Float) first;
                g82 animation = (g82) second;
                Float targetValue = (Float) subject;
                f82 spec = (f82) third;
                // Rebuilds the animation only when the initial or target value changed, compared
                // with Float.equals. For example, passing the same 0f and 1f again leaves h, i and
                // k untouched.
                if (!initialValue.equals(animation.h) || !targetValue.equals(animation.i)) {
                    animation.h = initialValue;
                    animation.i = targetValue;
                    animation.k = new f35(spec, qb2.n, initialValue, targetValue, null);
                    animation.o.b.setValue(Boolean.TRUE);
                    animation.l = false;
                    animation.m = true;
                }
                return unit;
            }
            case 6: {
                // Unlike the other cases, this returns the result of SelectionModels.build rather
                // than Unit.
                DashboardViewModel viewModel = (DashboardViewModel) subject;
                vs4 selectionState = (x73) second;
                vs4 overrides = (x73) first;
                vs4 sortMode = (x73) third;
                Map selection = ((SelectionState) selectionState.getValue()).selection;
                boolean locked = ((SelectionState) selectionState.getValue()).locked;
                Map value = (Map) overrides.getValue();
                // an empty override map falls back to the current selection
                return SelectionModels.build(viewModel, selection, locked, value.isEmpty() ? ((SelectionState) selectionState.getValue()).selection : value, (SortMode) sortMode.getValue(), 4);
            }
            case 7: {
                mm4 sheetState = (mm4) first;
                hs4 valueE = (hs4) second;
                hs4 valueF = (hs4) subject;
                hs4 valueC = (hs4) third;
                // Only stores the captured values into sheetState's e, f and c fields; nothing is
                // launched.
                sheetState.e = valueE;
                sheetState.f = valueF;
                sheetState.c = valueC;
                return unit;
            }
            case 8: {
                mm4 sheetState = (mm4) second;
                CoroutineScope scope = (CoroutineScope) first;
                ri progress = (ri) subject;
                Function0 onDismiss = (Function0) third;
                // An expanded sheet that also has a partially expanded anchor is stepped down: a
                // DragProgressResetCoroutine runs on progress and sheet task mode 1 runs. In this
                // path onDismiss is not called.
                if ((nm4) ((el3) sheetState.d.g).getValue() == nm4.Expanded) {
                    d13 anchors = sheetState.d.d();
                    nm4 partiallyExpanded = nm4.PartiallyExpanded;
                    if (anchors.a.containsKey(partiallyExpanded)) {
                        vx.s(scope, null, null, new DragProgressResetCoroutine(3, progress, null), 3);
                        vx.s(scope, null, null, new SheetStateCoroutine(sheetState, null, 1), 3);
                        return unit;
                    }
                }
                // Otherwise sheet task mode 2 is launched, and onDismiss is attached through b0 as
                // a completion callback on that job.
                vx.s(scope, null, null, new SheetStateCoroutine(sheetState, null, 2), 3).b0(new CompletionCallback(0, onDismiss));
                return unit;
            }
            case 9: {
                QrShareRequest request = (QrShareRequest) first;
                QrShareState shareState = (QrShareState) second;
                Context context = (Context) subject;
                AppLanguage language = (AppLanguage) third;
                // Stays false when there is no request, so shareFailed is also reset to false in
                // that case.
                boolean failed = false;
                if (request != null) {
                    String payload = request.payload;
                    String caption = request.caption;
                    String chooserTitle = QrTexts.shareTitle.resolve(language);
                    Object result;
                    try {
                        // older QR images in the cache folder are removed first
                        File dir = new File(context.getCacheDir(), "qr");
                        // The result of mkdirs is not checked. If the folder cannot be made, the
                        // later file write throws and the share counts as failed.
                        dir.mkdirs();
                        File[] files = dir.listFiles();
                        if (files != null) {
                            for (File old : files) {
                                old.delete();
                            }
                        }
                        File file = new File(dir, "subscription-qr.png");
                        Bitmap bitmap = QrBitmaps.render(payload, caption);
                        try {
                            FileOutputStream stream = new FileOutputStream(file);
                            try {
                                // PNG is lossless, so the quality value 100 does not change the
                                // output.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            } catch (Throwable e) {
                                // On a compress failure, the stream is passed with the error to
                                // rr.i before rethrowing. The outer catch then recycles the bitmap
                                // and rethrows, so the result becomes a Failure.
                                rr.i(stream, e);
                                throw e;
                            }
                            stream.close();
                        } catch (Throwable e) {
                            bitmap.recycle();
                            throw e;
                        }
                        bitmap.recycle();
                        // The authority is the package name plus ".updates". It must match a
                        // provider configured for the app, or getUriForFile throws and the share
                        // is marked failed.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updates", file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/png");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.setClipData(ClipData.newRawUri("subscription-qr.png", uri));
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. Together with the
                        // ClipData, it lets the chosen app read the content URI.
                        intent.addFlags(1);
                        context.startActivity(Intent.createChooser(intent, chooserTitle).addFlags(1));
                        result = unit;
                    } catch (Throwable e) {
                        result = new kotlin.Result.Failure(e);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        failed = true;
                    }
                }
                // Written on every invocation, and true only when the file write or the activity
                // start threw.
                shareState.shareFailed.setValue(failed);
                return unit;
            }
            case 10: {
                DashboardViewModel viewModel = (DashboardViewModel) subject;
                Iterable subscriptions = (List) third;
                CoroutineScope scope = (CoroutineScope) first;
                x73 state = (x73) second;
                Subscription subscription = viewModel.currentSubscription();
                // The current subscription is kept only if it is usable. Otherwise the list is
                // scanned in order, so [unusable A, usable B, usable C] yields B.
                if (subscription == null || !SubscriptionChecks.isUsable(subscription)) {
                    // fall back to the first usable subscription of the list
                    subscription = null;
                    for (Object item : subscriptions) {
                        if (SubscriptionChecks.isUsable((Subscription) item)) {
                            subscription = (Subscription) item;
                            break;
                        }
                    }
                }
                Object next;
                // Outcome order: no usable subscription wins over a busy view model. Only when
                // neither holds is the background task launched and Started stored.
                if (subscription == null) {
                    next = NoSubscription.INSTANCE;
                } else if (viewModel.isBusy()) {
                    next = Busy.INSTANCE;
                } else {
                    LinkedHashSet ids = ShareHelpers.relatedIds(viewModel, subscription.getId());
                    // Related ids are gathered before the launch, and state becomes Started right
                    // away rather than when the task finishes.
                    vx.s(scope, null, null, new BackgroundTask(subscription, subscriptions, ids, state, null, 19), 3);
                    next = Started.INSTANCE;
                }
                state.setValue(next);
                return unit;
            }
            case 11: {
                String link = (String) first;
                LocalizedText brand = (LocalizedText) second;
                AppLanguage language = (AppLanguage) subject;
                Context context = (Context) third;
                // Nothing is shared without a link. The text is the invite message with brand
                // filled in, then a newline, then the link.
                if (link != null) {
                    ShareHelpers.shareText(context, ConfigMapUtils.concat3(ShareTexts.inviteMessage.format(new Pair("brand", brand)).resolve(language), "\n", link), ShareTexts.inviteTitle.resolve(language));
                }
                return unit;
            }
            // Covers every variant not listed above, and shares only when the code state is
            // CodeReady.
            default: {
                vs4 codeState = (x73) second;
                LocalizedText brand = (LocalizedText) first;
                AppLanguage language = (AppLanguage) subject;
                Context context = (Context) third;
                CodeState value = (CodeState) codeState.getValue();
                if (value instanceof CodeReady) {
                    CodeReady ready = (CodeReady) value;
                    LocalizedText template = ShareTexts.codeMessage;
                    Pair[] args = new Pair[2];
                    args[0] = new Pair("brand", brand);
                    args[1] = new Pair("code", ready.code);
                    String message = template.format(args).resolve(language);
                    String note = ready.note;
                    // A non-null note follows on a new line. A null note adds nothing, so the text
                    // ends right after the formatted message.
                    ShareHelpers.shareText(context, ConfigMapUtils.concat2(message, note != null ? "\n".concat(note) : ""), ShareTexts.codeTitle.resolve(language));
                }
                return unit;
            }
        }
    }

    /**
     * Variant 6 builds a selection model from the view model and three state holders.
     */
    public ScreenAction(DashboardViewModel viewModel, x73 selectionState, x73 overrides, x73 sortMode) {
        variant = 6;
        this.subject = viewModel;
        this.second = selectionState;
        this.first = overrides;
        this.third = sortMode;
    }

    /**
     * Generic constructor. The boolean marker only tells this overload apart and is not stored.
     */
    public ScreenAction(int variant, Object first, Object subject, Object second, Object third, boolean marker) {
        this.variant = variant;
        this.first = first;
        this.subject = subject;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes first, second, subject and third in that order, with variant last.
     */
    public ScreenAction(Object first, Object second, Object subject, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.subject = subject;
        this.third = third;
    }

    /**
     * Like the previous constructor but with first and second swapped. The byte marker only tells
     * the overloads apart.
     */
    public ScreenAction(Object second, Object first, Object subject, Object third, int variant, byte marker) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.subject = subject;
        this.third = third;
    }
}
