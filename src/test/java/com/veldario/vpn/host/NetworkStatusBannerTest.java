package com.veldario.vpn.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.veldario.stub.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J14: the connect tab shows the network-status banner (its NetStatusCard) only while the server's net-status
 * answer is active; the app asks again every ten minutes under the update feed's net_status switch.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkStatusBannerTest {
    @Test
    public void bannerFollowsTheServersNetworkStatus() throws Exception {
        StubServer server = StubServer.get();
        Activity activity = Host.signedIn("netstatuslinktoken0123456789abcd").get();
        String calm = Host.waitFor(activity, "#dashboard_card_");
        assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.contains("/net-status")));
        assertFalse(calm, calm.contains("#dashboard_card_net-status:"));
        server.netStatusActive = true;
        Host.advance(600000L);
        String troubled = Host.waitFor(activity, "#dashboard_card_net-status:ns-1");
        assertTrue(troubled, troubled.contains("#dashboard_card_net-status:ns-1"));
    }
}
