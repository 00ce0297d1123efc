package com.veldario.vpn.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * J05: the locations tab lists the account's services by country; the best route comes from the stand-in
 * server's route ranks (Amsterdam first); picking it, or another row, makes it the location the connect tab shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class LocationsTest {
    @Test
    public void bestPickAndChosenLocationReachTheConnectTab() throws Exception {
        com.veldario.stub.StubServer.get().addService("sub-2", "Amsterdam", "nl");
        ActivityController<Activity> app = Host.signedIn("locationslinktoken0123456789abcd");
        Activity activity = app.get();
        assertTrue(Host.tap(activity, "tab_locations"));
        String list = Host.waitFor(activity, "#locations_best");
        assertTrue(list, list.contains("RouteRow \"Frankfurt\"") && list.contains("RouteRow \"Amsterdam\""));
        assertTrue(list, list.contains("texts=[Automatic (recommended), Amsterdam"));
        assertTrue(Host.tap(activity, "locations_best"));
        String connect = Host.waitFor(activity, "Netherlands");
        assertTrue(connect, connect.contains("#connect_action_primary") && connect.contains("Netherlands"));

        assertTrue(Host.tap(activity, "tab_locations"));
        Host.waitFor(activity, "RouteRow \"Frankfurt\"");
        assertTrue(Host.tap(activity, "Frankfurt"));
        String chosen = Host.waitFor(activity, "Germany");
        assertTrue(chosen, chosen.contains("#connect_action_primary") && chosen.contains("Germany"));

        // in Persian the list counts in Persian digits
        assertTrue(Host.tap(activity, "tab_account"));
        Host.waitFor(activity, "#settings_language_fa");
        assertTrue(Host.tap(activity, "settings_language_fa"));
        Host.waitFor(activity, "#settings_language_fa (clickable) selected=true");
        assertTrue(Host.tap(activity, "tab_locations"));
        assertTrue(Host.type(activity, "locations_search", "Fra"));
        String found = Host.waitFor(activity, "#locations_results_header");
        assertTrue(found, found.contains("SectionHeader \"\u06f1 \u0646\u062a\u06cc\u062c\u0647\""));
    }
}
