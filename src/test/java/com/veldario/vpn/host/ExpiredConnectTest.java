package com.veldario.vpn.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.veldario.stub.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/** J01's expiry check: a service that has ended does not connect; the connect tab shows the ended-account card. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class ExpiredConnectTest {
    @Test
    public void endedServiceDoesNotConnect() throws Exception {
        StubServer.get().subscriptions.get("sub-1").put("status", "expired");
        StubServer.get().subscriptions.get("sub-1").put("expires_at", "2020-01-01T00:00:00Z");
        Activity activity = Host.signedIn("expiredlinktoken0123456789abcdef").get();
        ShadowVpnService.setPrepareResult(null);
        Host.tap(activity, "connect_action_primary");
        Host.settle();
        Host.tap(activity, "connect_action_primary");
        Host.settle();
        Host.settle();
        String screen = Host.print(activity);
        assertTrue(screen, screen.contains("#dashboard_card_troubleshoot:AccountEnded") && screen.contains("Button \"Connect\""));
        assertEquals("no tunnel was set up", 0, ShadowVpnBuilder.established);
    }
}
