package com.veldario.vpn.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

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
        ActivityController<Activity> app = signedIn();
        Activity activity = app.get();
        assertTrue(Host.tap(activity, "connect_action_primary")); // chooses the service
        until(activity, "Germany");
        ShadowVpnService.setPrepareResult(null);
        assertTrue(Host.tap(activity, "connect_action_primary"));
        assertTrue(until(activity, "Button \"Disconnect\"").contains("Text \"Connected\""));

        killServices(); // the device goes down with the tunnel up
        assertTrue(until(activity, "Button \"Connect\"").contains("Button \"Connect\""));

        activity.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent start = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService();
        assertEquals("com.veldario.vpn.RESUME", start.getAction());
        assertTrue(until(activity, "Button \"Disconnect\"").contains("Text \"Connected\""));
    }

    /**
     * Host.signedIn's steps, each taken once its screen shows (on a loaded machine Host.signedIn can send the link
     * before the language is chosen, and the app then stays at the language choice): the connect tab of a signed-in
     * user.
     */
    private static ActivityController<Activity> signedIn() throws ClassNotFoundException {
        ActivityController<Activity> app = Host.launch(null);
        Activity activity = app.get();
        int onPanel = 0;
        for (int i = 0; i < 240; i++) {
            String screen = Host.print(activity);
            if (screen.contains("#connect_action_primary")) return app;
            if (screen.contains("#language_en")) Host.tap(activity, "language_en");
            else if (screen.contains("#tutorial_skip")) Host.tap(activity, "tutorial_skip");
            else if (screen.contains("#connection_panel") && onPanel++ % 40 == 0) { // sent again after 20 s
                com.veldario.stub.StubServer.get().linkTokens.put(TOKEN, "user-1");
                app.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("veldario://mobile-session?token=" + TOKEN)));
            }
            Host.settle();
        }
        fail(Host.print(activity));
        return app;
    }

    /** Host.waitFor for up to two minutes (a loaded machine is slow). */
    private static String until(Activity activity, String text) {
        String screen = Host.waitFor(activity, text);
        for (int i = 0; i < 3 && !screen.contains(text); i++) screen = Host.waitFor(activity, text);
        return screen;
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
