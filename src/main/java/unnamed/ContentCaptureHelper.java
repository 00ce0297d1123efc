/*
 * Gathers static one-line wrappers around Android platform calls on views, content capture
 * sessions, accessibility, insets, activities, notifications and the VPN service. Callers reach
 * each framework method through one helper. Most methods forward their arguments unchanged and
 * return the platform result. The two foreground-start helpers differ only in the bit mask they
 * apply to the service type. Both pass notification id 1001, so they post to the same foreground
 * notification slot.
 */
package unnamed;

import androidx.lifecycle.ReportFragment;
import android.app.Activity;
import android.app.Notification;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import com.veldario.vpn.core.vpn.VeldarioVpnService;

public abstract class ContentCaptureHelper {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static String getOpPackageName(VeldarioVpnService veldarioVpnService) {
        return veldarioVpnService.getOpPackageName();
    }

    /**
     * Returns a timeout in milliseconds. The platform may raise it above originalTimeout,
     * depending on the user's accessibility settings and the given content flags.
     */
    public static int getRecommendedTimeout(AccessibilityManager accessibilityManager, int originalTimeout, int uiContentFlags) {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }

    /**
     * Builds an id for a virtual child, named by virtualId, under the host view's AutofillId. The
     * same virtualId is later used to report that child gone.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        return contentCaptureSession.newAutofillId(autofillId, virtualId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String text) {
        contentCaptureSession.notifyViewTextChanged(autofillId, text);
    }

    /**
     * Reports several virtual children of one host view as gone in a single call. The array holds
     * the virtualId values used when their ids were created.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] virtualIds) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, virtualIds);
    }

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * Activity.registerActivityLifecycleCallbacks watches this one activity only, not every
     * activity in the application.
     */
    public static final void registerLifecycleCallbacks(Activity activity, ReportFragment.LifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * Sets whether the system may add its own suggested actions to this notification.
     */
    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    /**
     * Passing null removes any bubble metadata set earlier on this builder.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void disableContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void startForegroundCompat(VeldarioVpnService veldarioVpnService, Notification notification, int foregroundServiceType) {
        // 0 and -1 pass through unmasked. With 0xff as the mask, -1 would become 255, which is a
        // different value.
        if (foregroundServiceType == 0 || foregroundServiceType == -1) {
            veldarioVpnService.startForeground(1001, notification, foregroundServiceType);
            return;
        }
        // Only the supported service type bits are passed on
        int maskedType = 0xff & foregroundServiceType;
        veldarioVpnService.startForeground(1001, notification, maskedType);
    }

    /**
     * Works like startForegroundCompat, but its mask keeps the low twelve bits plus bit 30 of the
     * type.
     */
    public static void startForegroundCompatMasked(VeldarioVpnService veldarioVpnService, Notification notification, int foregroundServiceType) {
        if (foregroundServiceType == 0 || foregroundServiceType == -1) {
            veldarioVpnService.startForeground(1001, notification, foregroundServiceType);
            return;
        }
        // Only the supported service type bits are passed on
        int maskedType = 0x40000fff & foregroundServiceType;
        veldarioVpnService.startForeground(1001, notification, maskedType);
    }
}
