package com.veldario.vpn.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import com.veldario.stub.StubServer;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/**
 * J03: the service stores its plan when it connects; after the device goes down with the tunnel up,
 * BOOT_COMPLETED reaches BootReceiver, which starts the service with RESUME, and the plan connects again; a plan
 * whose service has ended does not connect, and the service's notification says why in the app's language.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class BootResumeTest {
    private static final String TOKEN = "bootresumetoken0123456789abcdefg";

    @Test
    public void bootCompletedResumesTheSavedPlan() throws Exception {
        ActivityController<Activity> app = Host.signedIn(TOKEN);
        Activity activity = app.get();
        assertTrue(Host.tap(activity, "connect_action_primary")); // chooses the service
        Host.waitFor(activity, "Germany");
        ShadowVpnService.setPrepareResult(null);
        assertTrue(Host.tap(activity, "connect_action_primary"));
        assertTrue(Host.waitFor(activity, "Button \"Disconnect\"").contains("Text \"Connected\""));

        killServices(); // the device goes down with the tunnel up
        assertTrue(Host.waitFor(activity, "Button \"Connect\"").contains("Button \"Connect\""));

        activity.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent start = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService();
        assertEquals("com.veldario.vpn.RESUME", start.getAction());
        assertTrue(Host.waitFor(activity, "Button \"Disconnect\"").contains("Text \"Connected\""));

        // in Persian, the service ends while the phone is off: the boot does not connect, and the notification says why
        assertTrue(Host.tap(activity, "tab_account"));
        assertTrue(Host.tap(activity, "settings_language_fa"));
        Host.waitFor(activity, "#settings_language_fa (clickable) selected=true");
        killServices();
        StubServer.get().subscriptions.get("sub-1").put("status", "expired");
        StubServer.get().subscriptions.get("sub-1").put("expires_at", "2020-01-01T00:00:00Z");
        activity = Host.launch(null).get(); // the app opens again and learns the service ended
        Host.waitFor(activity, "#dashboard_card_troubleshoot:AccountEnded");
        activity.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Notification refused = null;
        for (int i = 0; i < 40 && refused == null; i++) {
            Host.settle();
            refused = Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(1002);
        }
        assertEquals("\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f", refused.extras.getString(Notification.EXTRA_TITLE)); // Could not connect
        assertEquals("\u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0645\u0627\u0645 \u0634\u062f\u0647", refused.extras.getString(Notification.EXTRA_TEXT)); // Subscription expired
    }

    /** The services Host runs end without a stop request, as at a power-off. */
    @SuppressWarnings("unchecked")
    private static void killServices() throws ReflectiveOperationException {
        java.lang.reflect.Field field = Host.class.getDeclaredField("services");
        field.setAccessible(true);
        Map<String, ServiceController<? extends Service>> services = (Map<String, ServiceController<? extends Service>>) field.get(null);
        for (ServiceController<? extends Service> service : services.values()) service.destroy();
        services.clear();
    }
}
