/*
 * Turns links and extras on the intents that reach this activity into observable state, and starts
 * the VPN and notification permission flows. handleSupportThread and handleDeepLink read each
 * intent, then strip what they used from it. onCreate runs them only on a fresh launch and posts a
 * fallback task when no link was handled. onNewIntent runs them on every later intent. The six
 * snapshot fields hold what the latest link carried. The two static helpers take their launchers
 * and state cells from the caller, and record a launch id before handing off to the system.
 */
package com.veldario.vpn;

import kotlinx.coroutines.CoroutineScope;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import com.veldario.vpn.core.network.ConnectDeepLink;
import com.veldario.vpn.core.network.ServiceImportDeepLink;
import com.veldario.vpn.core.network.SubscriptionRenewDeepLink;
import com.veldario.vpn.core.vpn.VeldarioVpnService;

import java.net.URI;
import java.util.Locale;

import unnamed.AppConfig;
import unnamed.ComposableBlock;
import unnamed.ComposeContentHelper;
import unnamed.CoroutineUtils2;
import unnamed.DeviceRegistrationRequest;
import unnamed.FlowUtils;
import unnamed.FunctionRef;
import unnamed.HostActivity;
import unnamed.IdentifierUtils;
import unnamed.MainContent;
import unnamed.MutableStateCell;
import unnamed.NotificationPromptTask;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SessionLinkParser;
import unnamed.SnapshotState;
import unnamed.StateFlowHolder;
import unnamed.TaskRunnable;
import unnamed.TextCase;

public final class MainActivity extends HostActivity {
    public static final int DEFAULT_MODE;
    /**
     * Each field is rewritten on every handled link, so a link that does not match leaves null or
     * FALSE here rather than the previous link's value.
     */
    public final SnapshotState mobileSessionToken = FlowUtils.mutableState((Object) null);
    public final SnapshotState emailVerificationToken = FlowUtils.mutableState((Object) null);
    public final SnapshotState importReference = FlowUtils.mutableState((Object) null);
    public final SnapshotState renewSubscriptionId = FlowUtils.mutableState((Object) null);
    public final SnapshotState trustedConnect = FlowUtils.mutableState(Boolean.FALSE);
    /**
     * Can be TRUE only while trustedConnect is TRUE, because handleDeepLink combines the two.
     */
    public final SnapshotState pickBest = FlowUtils.mutableState(Boolean.FALSE);

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Returns false and changes nothing below API 33, where POST_NOTIFICATIONS is not a runtime
     * permission, or while a connect or refresh is under way. Otherwise it records the launch id,
     * launches NotificationPromptTask and asks the launcher for the permission. True means the
     * request was sent and the answer arrives through the launcher's callback.
     */
    public static final boolean requestNotificationPermission(CoroutineScope scope, ActivityResultLauncher launcher,
                                                         MutableStateCell isConnecting,
                                                         MutableStateCell isRefreshing,
                                                         MutableStateCell pendingLaunchId,
                                                         DeviceRegistrationRequest action,
                                                         String currentLaunchId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ((Boolean) isConnecting.getValue()).booleanValue() || ((Boolean) isRefreshing.getValue()).booleanValue()) {
            return false;
        }
        // Set before the request goes out, so the launcher's callback can tell which launch the
        // answer belongs to.
        pendingLaunchId.setValue(currentLaunchId);
        CoroutineUtils2.launch(scope, null, null, new NotificationPromptTask(action, null, 2), 3);
        launcher.launch("android.permission.POST_NOTIFICATIONS");
        return true;
    }

    /**
     * VpnService.prepare returns null when the app already holds VPN consent, and then the service
     * is started directly with the CONNECT action. Otherwise the consent intent goes through the
     * launcher, and the launch id and time are kept so the result handler can resume the connect.
     */
    public static final void connectVpn(MainActivity activity, ActivityResultLauncher launcher, MutableStateCell pendingLaunchId,
                                   MutableStateCell pendingLaunchTime, String currentLaunchId) {
        Intent prepareIntent = VpnService.prepare(activity);
        if (prepareIntent == null) {
            Intent startIntent = new Intent(activity, VeldarioVpnService.class);
            startIntent.setAction("com.veldario.vpn.CONNECT");
            startIntent.putExtra("launch_id", currentLaunchId);
            activity.startForegroundService(startIntent);
        } else {
            pendingLaunchId.setValue(currentLaunchId);
            // elapsedRealtime is monotonic and counts deep sleep, so wall-clock changes cannot
            // distort the age of the pending request.
            pendingLaunchTime.setValue(Long.valueOf(SystemClock.elapsedRealtime()));
            launcher.launch(prepareIntent);
        }
    }

    /**
     * Removes the extra before using it, so the same intent handled again does not re-deliver the
     * thread. The sanitized id is offered to the shared flow through a compare-and-set against
     * null, so an id not yet consumed is not overwritten. A value that sanitizes to null is
     * dropped.
     */
    public static void handleSupportThread(Intent activityIntent) {
        if (activityIntent == null) return;
        String rawThreadId = activityIntent.getStringExtra("com.veldario.vpn.extra.SUPPORT_THREAD");
        if (rawThreadId == null) return;
        activityIntent.removeExtra("com.veldario.vpn.extra.SUPPORT_THREAD");
        String threadId = IdentifierUtils.sanitizeIdentifier(rawThreadId);
        if (threadId != null) {
            StateFlowHolder.stateFlow.compareAndSetValue(null, threadId);
        }
    }

    /**
     * Returns false when there is no intent or no data URI. Otherwise it returns true even if no
     * kind of link matched. Every state field is written, then the PICK_BEST extra and the data
     * are cleared, so a repeated delivery of the same intent finds nothing to handle.
     */
    public final boolean handleDeepLink(Intent activityIntent) {
        if (activityIntent == null) return false;
        Uri data = activityIntent.getData();
        if (data == null) return false;

        // Mobile session token from a custom-scheme or https link
        String sessionLink = data.toString();
        String sessionToken = null;
        if (sessionLink != null) {
            Object parsed;
            // A malformed link becomes a Failure and then null, so bad input yields a null token
            // instead of an exception.
            try {
                parsed = new URI(sessionLink);
            } catch (Throwable e) {
                parsed = new kotlin.Result.Failure(e);
            }
            URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (uri != null) {
                boolean matches = false;
                if (AppConfig.flags.deepLinkSessionsEnabled) {
                    String scheme = uri.getScheme();
                    if (scheme != null) {
                        Locale locale = Locale.US;
                        // Locale.US keeps case folding independent of the device language, so for
                        // example "VELDARIO" matches even under Turkish rules for i.
                        String normalizedScheme = TextCase.lowercase(locale, scheme, locale);
                        if (normalizedScheme.equals("veldario")) {
                            matches = SessionLinkParser.hasHost(uri, "mobile-session");
                        } else if (normalizedScheme.equals("https")) {
                            matches = SessionLinkParser.hasPath(uri, "/mobile-session");
                        }
                    }
                }
                if (matches) {
                    // looksLikeSessionToken is passed as the check that candidate parameter values
                    // must pass before one is returned.
                    sessionToken = SessionLinkParser.extractToken(uri, SessionLinkParser.sessionTokenParams,
                            new FunctionRef(1, SessionLinkParser.INSTANCE, SessionLinkParser.class, "looksLikeSessionToken",
                                    "looksLikeSessionToken(Ljava/lang/String;)Z", 0, 22));
                }
            }
        }
        mobileSessionToken.setValue(sessionToken);

        // Email verification token from a custom-scheme or https link
        String emailLink = data.toString();
        String emailToken = null;
        if (emailLink != null) {
            Object parsed;
            try {
                parsed = new URI(emailLink);
            } catch (Throwable e) {
                parsed = new kotlin.Result.Failure(e);
            }
            URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (uri != null) {
                boolean matches = false;
                if (AppConfig.flags.deepLinkSessionsEnabled) {
                    String scheme = uri.getScheme();
                    if (scheme != null) {
                        Locale locale = Locale.US;
                        String normalizedScheme = TextCase.lowercase(locale, scheme, locale);
                        if (normalizedScheme.equals("veldario")) {
                            matches = SessionLinkParser.hasHost(uri, "email-session");
                        } else if (normalizedScheme.equals("https")) {
                            // Same steps as the session link above, with the email host, path,
                            // parameter list and check.
                            matches = SessionLinkParser.hasPath(uri, "/api/v0/mobile/session/email/verify");
                        }
                    }
                }
                if (matches) {
                    emailToken = SessionLinkParser.extractToken(uri, SessionLinkParser.emailTokenParams,
                            new FunctionRef(1, SessionLinkParser.INSTANCE, SessionLinkParser.class, "looksLikeEmailVerificationToken",
                                    "looksLikeEmailVerificationToken(Ljava/lang/String;)Z", 0, 21));
                }
            }
        }
        emailVerificationToken.setValue(emailToken);

        // Each parser gets the raw URI, and its result replaces the previous link's value.
        importReference.setValue(ServiceImportDeepLink.INSTANCE.referenceFrom(data));
        renewSubscriptionId.setValue(SubscriptionRenewDeepLink.INSTANCE.subscriptionIdFrom(data));
        ComponentName component = activityIntent.getComponent();
        // The target component's class name, or null when the intent names none, is weighed
        // together with the full link string.
        Boolean trusted = ConnectDeepLink.INSTANCE.isTrustedConnect(component != null ? component.getClassName() : null, data.toString());
        trustedConnect.setValue(trusted);
        // PICK_BEST is honoured only on a trusted connect; on any other link it is ignored.
        boolean pick = ((Boolean) trustedConnect.getValue()).booleanValue() && activityIntent.getBooleanExtra("com.veldario.vpn.extra.PICK_BEST", false);
        pickBest.setValue(Boolean.valueOf(pick));
        activityIntent.removeExtra("com.veldario.vpn.extra.PICK_BEST");
        activityIntent.setData(null);
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops touches that arrive while another app's window covers this one, so taps passed
        // through an overlay are ignored.
        getWindow().getDecorView().setFilterTouchesWhenObscured(true);
        boolean isRestoredFromRecents = savedInstanceState != null;
        Intent currentIntent = getIntent();
        // A restored activity or one launched from recents still carries its old intent, and
        // handling it would replay a link already acted on.
        if (!isRestoredFromRecents && ((currentIntent != null ? currentIntent.getFlags() : 0) & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            handleSupportThread(getIntent());
            boolean handledDeepLink = handleDeepLink(getIntent());
            if (!handledDeepLink) {
                // Posting to the decor view runs the task on a later main-loop pass, after the
                // window is set up.
                getWindow().getDecorView().post(new TaskRunnable(12, this));
            }
        }
        MainContent renderContent = new MainContent(13, this);
        ComposeContentHelper.setComposeContent(this, new ComposableBlock(renderContent, true, -1056410416));
    }

    @Override
    public final void onNewIntent(Intent activityIntent) {
        // Throws NullPointerException at once if activityIntent is null.
        activityIntent.getClass();
        super.onNewIntent(activityIntent);
        // Makes later getIntent calls return this intent instead of the launch intent.
        setIntent(activityIntent);
        handleSupportThread(activityIntent);
        // The result is ignored, so unlike onCreate no fallback task is posted when there is no
        // link.
        handleDeepLink(activityIntent);
    }
}
