package com.veldario.vpn.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import com.veldario.stub.StubServer;
import com.veldario.vpn.core.vpn.VeldarioQuickSettingsTileService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowTileService;
import org.robolectric.shadows.ShadowVpnService;

/**
 * J02 from outside the app: without VPN consent the quick-settings tile opens the app through QuickConnectEntry
 * with the connect link, which asks for the permission and connects the chosen service; then the tile and the
 * widget's toggle broadcast disconnect and connect again. The widget's Best button goes the same way and connects
 * this network's best route.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowVpnBuilder.class, TileToggleTest.ShadowTile.class})
public class TileToggleTest {
    private static final String TOKEN = "tiletoggletoken0123456789abcdefg";

    @Test
    public void tileAndWidgetToggleTheVpn() throws Exception {
        ActivityController<Activity> app = Host.signedIn(TOKEN);
        Activity activity = app.get();
        assertTrue(Host.tap(activity, "connect_action_primary")); // the user chooses the service
        Host.waitFor(activity, "Germany");
        VeldarioQuickSettingsTileService tile = Robolectric.buildService(VeldarioQuickSettingsTileService.class).create().get();
        tile.onStartListening();

        tile.onClick(); // no consent yet: the tile opens the app with the trusted connect link
        Intent open = quickConnectEntry();
        assertEquals("veldario://connect", open.getDataString());
        app.newIntent(open);
        Host.settle();
        ShadowActivity.IntentForResult ask = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the app asks for the VPN permission", ask);
        ShadowVpnService.setPrepareResult(null); // the user grants it
        Shadows.shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, null);
        assertTrue(Host.waitFor(activity, "Button \"Disconnect\"").contains("Text \"Connected\""));
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());

        tile.onClick();
        assertTrue(Host.waitFor(activity, "Button \"Connect\"").contains("Button \"Connect\""));
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());

        Intent toggle = new Intent("com.veldario.vpn.action.WIDGET_TOGGLE").setClassName(activity, "com.veldario.vpn.core.vpn.VeldarioConnectWidgetProvider");
        activity.sendBroadcast(toggle);
        assertTrue(Host.waitFor(activity, "Button \"Disconnect\"").contains("Text \"Connected\""));
        activity.sendBroadcast(toggle);
        assertTrue(Host.waitFor(activity, "Button \"Connect\"").contains("Button \"Connect\""));
    }

    /** The widget's Best button connects this network's best route (the locations tab's best card), not the chosen one. */
    @Test
    public void widgetBestConnectsTheBestRoute() throws Exception {
        StubServer.get().addService("sub-2", "Amsterdam", "nl");
        ActivityController<Activity> app = Host.signedIn(TOKEN);
        Activity activity = app.get();
        assertTrue(Host.tap(activity, "tab_locations"));
        Host.waitFor(activity, "#locations_best");
        assertTrue(Host.tap(activity, "Frankfurt"));
        Host.waitFor(activity, "Germany");
        ShadowVpnService.setPrepareResult(null);

        activity.sendBroadcast(new Intent("com.veldario.vpn.action.WIDGET_BEST").setClassName(activity, "com.veldario.vpn.core.vpn.VeldarioConnectWidgetProvider"));
        Intent open = quickConnectEntry();
        assertTrue(open.getBooleanExtra("com.veldario.vpn.extra.PICK_BEST", false));
        app.newIntent(open);
        String connected = Host.waitFor(activity, "Button \"Disconnect\"");
        assertTrue(connected, connected.contains("Netherlands") && !connected.contains("Germany"));
        assertTrue(Host.tap(activity, "connect_action_primary"));
        Host.waitFor(activity, "Button \"Connect\"");
    }

    /** On a rooted device the tile opens the app itself, which explains the block, not the connect link. */
    @Test
    public void blockedDeviceTileOpensTheApp() throws Exception {
        ShadowBuild.setTags("test-keys");
        VeldarioQuickSettingsTileService tile = Robolectric.buildService(VeldarioQuickSettingsTileService.class).create().get();
        tile.onStartListening();
        tile.onClick();
        Host.settle();
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the app was opened", open);
        assertEquals("com.veldario.vpn.MainActivity", open.getComponent().getClassName());
        assertNull(open.getData());
    }

    /** The next activity started for QuickConnectEntry (others, such as the app itself, are passed over). */
    private static Intent quickConnectEntry() {
        Host.settle();
        Intent open;
        do {
            open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (open != null && !"com.veldario.vpn.QuickConnectEntry".equals(open.getComponent().getClassName()));
        assertNotNull("QuickConnectEntry was opened", open);
        return open;
    }

    /** The system side of TileService.startActivityAndCollapse(PendingIntent) (API 34+), which Robolectric lacks. */
    @Implements(TileService.class)
    public static class ShadowTile extends ShadowTileService {
        @Implementation(minSdk = 34)
        protected void startActivityAndCollapse(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
            pendingIntent.send();
        }
    }
}
