package com.veldario.vpn.host;

import static org.junit.Assert.assertTrue;

import com.veldario.stub.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J26: a start registers the device and fetches the config rankings; a signed-in app open is reported as an event. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class NetworkDataTest {
    @Test
    public void startRegistersTheDeviceAndReportsEvents() throws Exception {
        StubServer server = StubServer.get();
        Host.signedIn("networkdatatoken0123456789abcdef").pause().stop().destroy();
        Host.launch(null);
        for (int i = 0; i < 40 && server.events.stream().noneMatch(e -> e.contains("dashboard_open")); i++) {
            Host.settle();
        }
        assertTrue(server.requests.toString(), server.requests.contains("POST /api/v0/mobile/devices/register"));
        assertTrue(server.requests.toString(), server.requests.contains("GET /api/v0/app/config-rankings"));
        String events = String.join("\n", server.events);
        assertTrue(events, events.contains("dashboard_open"));
    }
}
