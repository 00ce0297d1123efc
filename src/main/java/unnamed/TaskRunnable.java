/*
 * One Runnable type that carries a task id and a payload. run switches on the id and casts the
 * payload to the type that branch expects, so the two must match at construction. Branches cover
 * layout and semantics checks, content-capture disappear and appear events, closing an action
 * mode, and running a held runnable once. Others cover emoji font loading reported to a callback
 * under a lock, starting the quick-connect entry from a tile, a one-time battery-optimisation
 * prompt, lifecycle pause and stop, and folding queued keyboard commands. Ids without a case run
 * the payload as a Function0 after clearing a shared running flag.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.veldario.vpn.MainActivity;
import com.veldario.vpn.core.network.ConnectDeepLink;
import com.veldario.vpn.core.vpn.VeldarioQuickSettingsTileService;
import com.veldario.vpn.core.vpn.VeldarioVpnService;

import java.nio.MappedByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object payload;

    /**
     * Stores only the typeface, under task id 14.
     */
    public TaskRunnable(AnimatableFactory factory, Typeface typeface) {
        this.taskId = 14;
        this.payload = typeface;
    }

    /**
     * i selects the branch in run, and obj must have the type that branch casts to, or run throws
     * ClassCastException.
     */
    public TaskRunnable(int i, Object obj) {
        this.taskId = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        // startInput stays null until a keyboard command sets it. ignoringBatteryOptimizations
        // stays false when no PowerManager is available.
        Boolean startInput = null;
        boolean ignoringBatteryOptimizations = false;
        switch (this.taskId) {
            case 0:
                ((DeferredCleanup) this.payload).cleanup();
                break;
            case 1:
                SemanticsUpdater semanticsUpdater = (SemanticsUpdater) this.payload;
                Trace.beginSection("measureAndLayout");
                // Each traced step ends its section in finally, so a throwing layout or check
                // leaves the trace balanced. pendingSemantics is cleared only after both steps
                // succeed, so a throw leaves it set.
                try {
                    semanticsUpdater.root.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    semanticsUpdater.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                semanticsUpdater.pendingSemantics = false;
                break;
            case 2:
                ContentCaptureTracker contentCaptureTracker = (ContentCaptureTracker) this.payload;
                boolean hasPendingChanges = contentCaptureTracker.hasPendingChanges();
                ViewOwner viewOwner = contentCaptureTracker.owner;
                // Nothing is traced or sent unless the tracker reports pending changes.
                if (hasPendingChanges) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        viewOwner.updateLayout(true);
                        SparseArray2 sparseArray2 = contentCaptureTracker.map;
                        int[] keys = sparseArray2.keys;
                        long[] control = sparseArray2.control;
                        // lastGroup is control.length - 2, so the final control word is never
                        // read, and a map with fewer than two words skips the scan entirely.
                        int lastGroup = control.length - 2;
                        // Walk the occupied slots of the map's control words, eight slots per word.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = control[group];
                                // Skips the whole word when the mask test finds no occupied slot
                                // in it.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // The unsigned shift gives 0 while group < lastGroup, so 8
                                    // slots are scanned, and 1 at group == lastGroup, so 7 are
                                    // scanned. With three control words lastGroup is 1, so word 0
                                    // scans 8 slots and word 1 scans 7, then the loop stops.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte below 128 marks an occupied slot, whose key
                                        // sits at index group * 8 + slot. Shifting the word right
                                        // by 8 moves to the next slot.
                                        if ((255 & word) < 128) {
                                            int id = keys[(group << 3) + slot];
                                            // An id that was tracked but is no longer current gets
                                            // a disappear event stamped with the tracker's
                                            // timestamp, and the channel is signalled once per
                                            // event.
                                            if (!contentCaptureTracker.currentIds().contains(id)) {
                                                contentCaptureTracker.pendingEvents.add(new CaptureEvent(id, contentCaptureTracker.timestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                contentCaptureTracker.channel.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are sent after all disappear events, starting from the
                            // root semantics node under the tracker's root id. The visible set is
                            // then replaced with the current ids, the buffers are reset and
                            // pendingFlag is cleared.
                            contentCaptureTracker.sendAppearEvents(viewOwner.getSemanticsOwner().getRootSemanticsNode(), contentCaptureTracker.rootId);
                        } finally {
                            Trace.endSection();
                        }
                        contentCaptureTracker.updateVisibleIds(contentCaptureTracker.currentIds());
                        contentCaptureTracker.resetBuffers();
                        contentCaptureTracker.pendingFlag = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            case 3:
                ActionMode actionMode = ((ActionModeHolder) this.payload).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                break;
            case 4:
                ((AtomicBoolean) this.payload).set(true);
                break;
            case 5:
                PendingDispatch.dispatch((PendingDispatch) this.payload);
                break;
            case 6:
                RunnableHolder runnableHolder = (RunnableHolder) this.payload;
                // The runnable runs at most once, because the holder's reference is cleared
                // afterwards; this happens only if run returns normally.
                Runnable runnable = runnableHolder.runnable;
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.runnable = null;
                }
                break;
            case 7:
                ContinuationRunner.resume((ContinuationRunner) this.payload);
                break;
            case 8:
                FontRequestLoader fontRequestLoader = (FontRequestLoader) this.payload;
                // A null callback under the lock means there is no one to notify, so nothing is
                // fetched.
                synchronized (fontRequestLoader.lock) {
                    if (fontRequestLoader.compat == null) {
                        return;
                    }
                }
                try {
                    FetchedFont font = fontRequestLoader.fetchFonts();
                    int status = font.status;
                    if (status == 2) {
                        synchronized (fontRequestLoader.lock) {
                        }
                    }
                    // Any non-zero status throws, lands in the outer catch and reaches the
                    // callback's onFailure.
                    if (status != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                    }
                    EmojiMetadata metadataRepo;
                    // Trace sections nest in this order: buildTypeface, then createFromFontInfo
                    // (closed in its own finally), then MetadataRepo.create. Each catch ends a
                    // section before rethrowing, so a failure at any step leaves begin and end
                    // calls balanced.
                    try {
                        int traceId = TraceSections.ID;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontHelper helper = fontRequestLoader.helper;
                        Context context = fontRequestLoader.context;
                        FetchedFont[] fonts = new FetchedFont[]{font};
                        TypefaceBuilder builder = TypefaceFactory.impl;
                        TraceHelper.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = VpnHelpersKt.mapFile(fontRequestLoader.context, font.uri);
                        // A missing mapped file or typeface is reported as a failure instead of
                        // building metadata from null.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new EmojiMetadata(typeface, MathLerp.readMetadata(buffer));
                        } catch (Throwable createError) {
                            int createTraceId = TraceSections.ID;
                            Trace.endSection();
                            throw createError;
                        }
                        Trace.endSection();
                    } catch (Throwable buildError) {
                        int buildTraceId = TraceSections.ID;
                        Trace.endSection();
                        throw buildError;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock, since the fetch ran without
                    // holding it. completeLoad runs on both the success and the failure path.
                    synchronized (fontRequestLoader.lock) {
                        VeldarioUtils callback = fontRequestLoader.compat;
                        if (callback != null) {
                            callback.onEvent(metadataRepo);
                        }
                    }
                    fontRequestLoader.completeLoad();
                } catch (Throwable error) {
                    synchronized (fontRequestLoader.lock) {
                        VeldarioUtils callback = fontRequestLoader.compat;
                        if (callback != null) {
                            callback.onFailure(error);
                        }
                    }
                    fontRequestLoader.completeLoad();
                }
                break;
            case 9:
                VectorRenderer.render((VectorImage) this.payload);
                break;
            case 10:
                VeldarioQuickSettingsTileService veldarioQuickSettingsTileService = (VeldarioQuickSettingsTileService) this.payload;
                int initMarker = VeldarioQuickSettingsTileService.INIT_MARKER;
                // Launches the quick-connect entry as a VIEW intent carrying the connect deep
                // link, with fixed launch flags.
                Intent action = new Intent().setClassName(veldarioQuickSettingsTileService, "com.veldario.vpn.QuickConnectEntry").setAction("android.intent.action.VIEW");
                action.setData(Uri.parse(ConnectDeepLink.INSTANCE.getURI_STRING()));
                action.setFlags(872415232);
                // From API 34 the tile collapses through the PendingIntent overload; earlier
                // releases pass the Intent itself.
                if (Build.VERSION.SDK_INT >= 34) {
                    veldarioQuickSettingsTileService.startActivityAndCollapse(PendingIntent.getActivity(veldarioQuickSettingsTileService, 0, action, 201326592));
                } else {
                    veldarioQuickSettingsTileService.startActivityAndCollapse(action);
                }
                break;
            case 11:
                VeldarioVpnService.startFromAction((VpnStartAction) this.payload);
                break;
            case 12:
                MainActivity mainActivity = (MainActivity) this.payload;
                int activityInitMarker = MainActivity.DEFAULT_MODE;
                SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("veldario_battery_opt", 0);
                boolean verifiedOnce = sharedPreferences.getBoolean("connection_verified_once", false);
                boolean alreadyPrompted = sharedPreferences.getBoolean("battery_opt_prompted", false);
                // A missing service, or one that is not a PowerManager, leaves
                // ignoringBatteryOptimizations false, and a throwing query is also treated as
                // false.
                Object systemService = mainActivity.getSystemService("power");
                PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
                if (powerManager != null) {
                    Object ignoring;
                    try {
                        ignoring = powerManager.isIgnoringBatteryOptimizations(mainActivity.getPackageName());
                    } catch (Throwable e) {
                        ignoring = new FailureWrapper(e);
                    }
                    ignoringBatteryOptimizations = (Boolean) (ignoring instanceof FailureWrapper ? Boolean.FALSE : ignoring);
                }
                // Prompts only after a connection has been verified, only once, and only while the
                // app is not yet exempt.
                if (verifiedOnce && !alreadyPrompted && !ignoringBatteryOptimizations) {
                    // The prompted flag is written before launching, so even if both screens fail
                    // to open the prompt is not retried.
                    sharedPreferences.edit().putBoolean("battery_opt_prompted", true).apply();
                    Object result;
                    try {
                        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(Uri.fromParts("package", mainActivity.getPackageName(), null));
                        mainActivity.startActivity(intent);
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = new FailureWrapper(e);
                    }
                    // Fall back to the app details screen when the direct request is unavailable.
                    if (result instanceof FailureWrapper) {
                        try {
                            // A failure here is swallowed and no settings screen opens.
                            mainActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", mainActivity.getPackageName(), null)));
                        } catch (Throwable unused) {
                        }
                    }
                }
                break;
            case 13:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.payload;
                LifecycleRegistry lifecycleRegistry = lifecycleHolder.registry;
                // ON_PAUSE is dispatched when nothing is resumed. ON_STOP needs nothing started
                // and a pause already pending, so within one run stop always follows pause, and a
                // pause left pending by an earlier run also allows it.
                if (lifecycleHolder.resumedCount == 0) {
                    lifecycleHolder.pausePending = true;
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleHolder.startedCount == 0 && lifecycleHolder.pausePending) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleHolder.stopPending = true;
                }
                break;
            case 14:
                throw null;
            case 15:
                KeyboardUpdater.update((KeyboardUpdater) this.payload);
                break;
            case 16:
                View view = (View) this.payload;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            case 17:
                ImeCommandProcessor processor = (ImeCommandProcessor) this.payload;
                ImeController controller = processor.controller;
                // Cleared before any early return, so this pass no longer counts as scheduled.
                processor.scheduledRunnable = null;
                ObjectVector commands = processor.pendingCommands;
                View targetView = processor.view;
                // Another text editor holds focus: drop the queued commands.
                if (!targetView.isFocused()) {
                    View focusedView = targetView.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] queued = commands.content;
                int count = commands.size;
                Boolean showKeyboard = null;
                int index = 0;
                // Folds the queue into two flags. Ordinal 0 sets start and show true, ordinal 1
                // sets both false, and ordinals 2 and 3 set show to whether the command is
                // ShowKeyboard, unless start is already false. For example, ordinal 0 followed by
                // a hide ends with start true and show false, while ordinal 1 followed by
                // ShowKeyboard keeps show false.
                while (true) {
                    if (index < count) {
                        KeyboardCommand command = (KeyboardCommand) queued[index];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    Errors.noWhenBranchMatched();
                                    break;
                                }
                                if (!VpnUiKt2.equalsNullSafe(startInput, Boolean.FALSE)) {
                                    showKeyboard = command == KeyboardCommand.ShowKeyboard;
                                }
                            } else {
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                            }
                        } else {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        }
                        index++;
                        continue;
                    }
                    // The queue is cleared before acting. A start restarts input before the
                    // keyboard is shown or hidden, while a stop restarts input only after hiding.
                    commands.clear();
                    if (VpnUiKt2.equalsNullSafe(startInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((Lazy) controller.imeManager).getValue()).restartInput((View) controller.view);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((SoftKeyboardController) ((SoftKeyboardController) controller.keyboardController).delegate).show();
                        } else {
                            ((SoftKeyboardController) ((SoftKeyboardController) controller.keyboardController).delegate).hide();
                        }
                    }
                    if (VpnUiKt2.equalsNullSafe(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy) controller.imeManager).getValue()).restartInput((View) controller.view);
                    }
                    break;
                }
                break;
            default:
                // Any other id runs the payload as a Function0, clearing the shared running flag
                // first so it already reads false while the action runs.
                Function0 invokeAction = (Function0) this.payload;
                RunningFlag.running.set(false);
                invokeAction.invoke();
                break;
        }
    }
}
