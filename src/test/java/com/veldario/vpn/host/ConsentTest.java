package com.veldario.vpn.host;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

/**
 * J01 without the VPN permission: the connect button asks for it with the system's VPN consent dialog
 * (the VpnService.prepare intent), and the user's grant connects the chosen service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class ConsentTest {
    @Test
    public void connectAsksForTheVpnPermissionAndAGrantConnects() throws Exception {
        ActivityController<Activity> app = Host.signedIn("consentlinktoken0123456789abcdef");
        Activity activity = app.get();
        assertTrue(Host.tap(activity, "connect_action_primary")); // chooses the first usable service
        Host.waitFor(activity, "Germany");
        assertTrue(Host.tap(activity, "connect_action_primary"));
        Host.settle();
        ShadowActivity.IntentForResult ask = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the app asks for the VPN permission", ask);
        ShadowVpnService.setPrepareResult(null); // the user grants it
        Shadows.shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, null);
        String connected = Host.waitFor(activity, "Button \"Disconnect\"");
        assertTrue(connected, connected.contains("Text \"Connected\""));
        assertTrue("the host's TUN was handed out", ShadowVpnBuilder.established > 0);
    }
}
