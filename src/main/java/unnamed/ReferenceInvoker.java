/*
 * Runs one no-argument call on a receiver held by the NamedReflectiveCall base, and an integer
 * kind fixed at construction picks which call, so one class can back many Function0 callbacks.
 * Most kinds cast the receiver to NavigationHandler and call navigate() or navigateBack(). Others
 * read a value from the receiver, open the system settings page for this app, start a bug report
 * send or flush pending focus changes. The receiver's runtime type must match what the kind
 * expects, or the cast throws ClassCastException. Kinds that only act return Unit.INSTANCE, so the
 * result still fits Function0.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.veldario.vpn.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReferenceInvoker extends NamedReflectiveCall implements Function0 {
    /**
     * Picks the branch of invoke(). It is final and set once, so an instance always does the same
     * thing. Any value outside 0 to 28 falls to the default branch, which calls navigate().
     */
    public final int kind;

    /**
     * The super call takes flags second, ahead of owner, receiver, name and signature, so its
     * argument order differs from this constructor's parameter order.
     */
    public ReferenceInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE for kinds that only act. Kinds 8, 10, 13, 15 and 18 return a value instead,
     * and kind 8 may return null.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 7, 11, 12, 16, 17, 19, 20, 25, 27, 28 and every unlisted value call
        // navigate(). Kinds 21, 23 and 24 call navigateBack().
        switch (kind) {
            case 0:
                ((NavigationHandler) this.receiver).navigate();
                return unit;
            case 1:
                ((NavigationHandler) this.receiver).navigate();
                return unit;
            case 2:
                ((NavigationHandler) this.receiver).navigate();
                return unit;
            case 3:
                ((NavigationHandler) this.receiver).navigate();
                return unit;
            case 4:
                ((NavigationHandler) this.receiver).navigate();
                return unit;
            case 5:
                ((NavigationHandler) this.receiver).navigate();
                return unit;
            case 6:
                ((NavigationHandler) this.receiver).navigate();
                return unit;
            case 7:
                ((NavigationHandler) this.receiver).navigate();
                return unit;
            case 8:
                // The receiver must be a View. On API 30 and above ViewCaptureFlags.apply runs on
                // it before the session lookup. On API 29 only the lookup runs, and below 29
                // neither runs.
                View view = (View) this.receiver;
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewCaptureFlags.apply(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = ContentCaptureHelper.getContentCaptureSession(view);
                    if (contentCaptureSession != null) {
                        // A non-null session is wrapped together with the view. Without a session
                        // the caller gets null, not a wrapper.
                        return new CaptureSessionWrapper(contentCaptureSession, false, view, 14);
                    }
                    return null;
                }
                return null;
            case 9:
                // A send starts only when a topic is chosen and no send is in progress. A repeated
                // call while Sending just returns Unit.
                BugReportModel model = (BugReportModel) this.receiver;
                BugCategory topic = (BugCategory) model.topic.getValue();
                if (topic != null && model.sendState() != SendState.Sending) {
                    // The state becomes Sending, and the old error and sent flag are reset, before
                    // any of the draft's inputs are read.
                    model.setSendState(SendState.Sending);
                    model.error.setValue(null);
                    model.sent.setValue(Boolean.FALSE);
                    String message = (String) model.message.getValue();
                    boolean includeLogs = ((Boolean) model.includeLogs.getValue()).booleanValue();
                    ReportAttachment attachment = (ReportAttachment) model.attachment.getValue();
                    // Without an attachment the draft carries null bytes instead of failing.
                    byte[] attachmentData = attachment != null ? attachment.data : null;
                    // Each value is read defensively; a failure falls back to a default.
                    Object deviceResult;
                    try {
                        deviceResult = Hashing.infoFrom(model.deviceSource.value);
                    } catch (Throwable e) {
                        deviceResult = new FailureWrapper(e);
                    }
                    DeviceState fallbackInfo = new DeviceState(null, null, null, null, null, null);
                    // The fallback DeviceState has all six fields null. It is built on every send,
                    // even when infoFrom succeeded.
                    DeviceState deviceInfo = (DeviceState) (deviceResult instanceof FailureWrapper ? fallbackInfo : deviceResult);
                    Object versionResult;
                    try {
                        versionResult = model.versionSource.value.asText();
                    } catch (Throwable e) {
                        versionResult = new FailureWrapper(e);
                    }
                    // The fallbacks are a default DeviceState, the literal "fa" for the version and
                    // null for the account id. A provider that returns null also yields null.
                    String version = (String) (versionResult instanceof FailureWrapper ? "fa" : versionResult);
                    Function0 accountIdProvider = model.accountIdProvider;
                    Object accountResult;
                    try {
                        accountResult = accountIdProvider.invoke();
                    } catch (Throwable e) {
                        accountResult = new FailureWrapper(e);
                    }
                    String accountId = (String) (accountResult instanceof FailureWrapper ? null : accountResult);
                    BugReportDraft bugReportDraft = new BugReportDraft(topic, message, includeLogs, attachmentData, deviceInfo, version, accountId);
                    // The draft goes to a CoroutineTask launched in the model's scope, so invoke()
                    // returns right after launching, before the report is sent.
                    ContextHelpers.launch(model.scope, null, null, new CoroutineTask(model, bugReportDraft, null, 8), 3);
                }
                return unit;
            case 10:
                // read() must yield a Number. Its float value is returned boxed, so an Integer 1
                // comes back as 1.0f.
                return ((Number) ((ProgressSource) this.receiver).value.read()).floatValue();
            case 11:
                ((NavigationHandler) this.receiver).navigate();
                return unit;
            case 12:
                ((NavigationHandler) this.receiver).navigate();
                return unit;
            case 13:
                return ((HostView) this.receiver).currentState();
            case 14:
                // Pending focus targets and event nodes are flushed here, then both sets are
                // emptied, so each batch is handled once.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                NodeSet targets = invalidator.focusTargets;
                NodeSet eventNodes = invalidator.eventNodes;
                FocusOwner owner = invalidator.owner;
                FocusTarget activeTarget = owner.activeTarget();
                FocusStateImpl inactive = FocusStateImpl.Inactive;
                if (activeTarget == null) {
                    // Without an active target every pending event node becomes inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Metadata is read as 64-bit words of eight one-byte slots. lastGroup is the
                    // length minus two, so a three-word array gives groups 0 and 1, and an array
                    // shorter than two words skips the scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Only groups that pass this mask test are scanned slot by slot.
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup. At group == lastGroup, ~0 is -1, and -1 >>> 31 is 1.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks a filled slot whose element sits
                                    // at group * 8 + slot. Shifting by 8 then brings the next
                                    // slot's byte into place.
                                    if ((255 & slots) < 128) {
                                        ((EventCallback) elements[(group << 3) + slot]).onFocusStateChanged(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // A short group means lastGroup was just scanned, so the loop ends
                                // here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // focusState() is read after invalidate(), so the state handed to event nodes
                    // sees whatever invalidate() changed.
                    if (targets.contains(activeTarget)) {
                        activeTarget.invalidate();
                    }
                    FocusStateImpl state = activeTarget.focusState();
                    if (!activeTarget.node.attached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    ElementNode node = activeTarget.node;
                    LayoutEntry entry = ImportUiKt.layoutEntryOf(activeTarget);
                    int focusDepth = 0;
                    // Walk up the ancestors, handing the state to the nearest event node and ActiveParent to the rest.
                    while (entry != null) {
                        // An entry whose head's aggregateFlags share no bit with 5120 is skipped
                        // without visiting its nodes.
                        if ((((ElementNode) entry.chain.head).aggregateFlags & 5120) != 0) {
                            while (node != null) {
                                int nodeFlags = node.flags;
                                if ((nodeFlags & 5120) != 0) {
                                    // focusDepth counts nodes carrying the 1024 bit, starting at
                                    // the active target's own node. Event nodes at depth 0 or 1
                                    // get the target's state. For example, if the target node
                                    // carries 1024, depth is 1 there, and an enclosing 1024 node
                                    // raises it to 2, so event nodes above that one get
                                    // ActiveParent.
                                    if ((nodeFlags & 1024) != 0) {
                                        focusDepth++;
                                    }
                                    if (node instanceof EventCallback) {
                                        EventCallback eventCallback = (EventCallback) node;
                                        if (eventNodes.contains(eventCallback)) {
                                            if (focusDepth <= 1) {
                                                eventCallback.onFocusStateChanged(state);
                                            } else {
                                                eventCallback.onFocusStateChanged(FocusStateImpl.ActiveParent);
                                            }
                                            // Removing a notified node keeps a higher ancestor
                                            // from notifying it a second time and keeps it out of
                                            // the inactive pass below.
                                            eventNodes.remove(eventCallback);
                                        }
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        // Once an entry's nodes run out, the walk moves to the parent entry and
                        // restarts from the tail of its chain. A null entry or null chain ends the
                        // walk.
                        entry = entry.parent();
                        node = (entry == null || entry.chain == null) ? null : (TailNode) entry.chain.tail;
                    }
                    // Event nodes not reached above become inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // This is the same slot scan as in the no-target branch. It runs over whatever
                    // eventNodes still holds after the ancestor walk.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & slots) < 128) {
                                        ((EventCallback) elements[(group << 3) + slot]).onFocusStateChanged(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // activeTarget() is queried again instead of reusing the earlier value. Focus is
                // cleared when no target is active or the root target's state is Inactive.
                if (owner.activeTarget() == null || owner.rootTarget.focusState() == inactive) {
                    owner.clearFocus();
                }
                // Both sets are emptied and scheduled is reset even when nothing was notified,
                // including the unattached-target case.
                targets.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return unit;
            case 15:
                // Returns the state that FocusTarget.resolveState computes for the holder's
                // target.
                return FocusTarget.resolveState(((FocusNodeHolder) this.receiver).target);
            case 16:
                ((NavigationHandler) this.receiver).navigate();
                return unit;
            case 17:
                ((NavigationHandler) this.receiver).navigate();
                return unit;
            case 18:
                // Returns the supplier's value unchanged, which may be any object.
                return ((ValueSupplier) this.receiver).get();
            case 19:
                ((NavigationHandler) this.receiver).navigate();
                return unit;
            case 20:
                ((NavigationHandler) this.receiver).navigate();
                return unit;
            case 21:
                ((NavigationHandler) this.receiver).navigateBack();
                return unit;
            case 22:
                MainActivity mainActivity = (MainActivity) this.receiver;
                int defaultFlags = MainActivity.DEFAULT_MODE;
                // getClass() throws NullPointerException when the receiver is null, before any
                // Intent is built.
                mainActivity.getClass();
                // Opens the system app-details settings screen for this app's own package, using a
                // package: URI with a null fragment.
                mainActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", mainActivity.getPackageName(), null)));
                return unit;
            case 23:
                ((NavigationHandler) this.receiver).navigateBack();
                return unit;
            case 24:
                ((NavigationHandler) this.receiver).navigateBack();
                return unit;
            case 25:
                ((NavigationHandler) this.receiver).navigate();
                return unit;
            case 26:
                // Passes the receiver to x74's static _access$onClosed, so the receiver must be an
                // x74.
                x74._access$onClosed((x74) this.receiver);
                return unit;
            case 27:
                ((NavigationHandler) this.receiver).navigate();
                return unit;
            case 28:
                ((NavigationHandler) this.receiver).navigate();
                return unit;
            // Any kind above 28 or below 0 lands here and calls navigate().
            default:
                ((NavigationHandler) this.receiver).navigate();
                return unit;
        }
    }
}
