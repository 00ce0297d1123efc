package com.veldario.vpn.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.veldario.stub.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The dashboard a signed-in start loaded is kept in the database and shown from there while the server is down. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class DashboardCacheTest {
    @Test
    public void cachedDashboardShowsWhenTheServerIsDown() throws Exception {
        Host.signedIn("cachelinktoken0123456789abcdefgh").pause().stop().destroy();
        StubServer.stop();

        ActivityController<Activity> again = Host.launch(null);
        String screen = Host.waitFor(again.get(), "#connect_action_primary");
        assertTrue(screen, screen.contains("#connect_action_primary"));
        assertFalse(screen, screen.contains("#connection_panel"));
    }
}
