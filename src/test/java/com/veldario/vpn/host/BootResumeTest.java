package com.veldario.vpn.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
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
 * BOOT_COMPLETED reaches BootReceiver, which starts the service with RESUME, and the plan connects again.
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
