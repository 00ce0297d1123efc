package com.veldario.vpn.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.appwidget.AppWidgetManager;
import android.service.quicksettings.Tile;
import android.widget.TextView;
import com.veldario.vpn.core.vpn.VeldarioConnectWidgetProvider;
import com.veldario.vpn.core.vpn.VeldarioInfoWidgetProvider;
import com.veldario.vpn.core.vpn.VeldarioQuickSettingsTileService;
import com.wedbaz.vpn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowVpnService;

/** J24: the connect and info widgets and the listening quick-settings tile follow the tunnel, in the app's language. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class WidgetStateTest {
    private static final String TOKEN = "widgetstatetoken0123456789abcdef";

    @Test
    public void widgetsAndTileShowTheLiveState() throws Exception {
        ActivityController<Activity> app = signedIn();
        Activity activity = app.get();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int connect = widgets.createWidget(VeldarioConnectWidgetProvider.class, R.layout.widget_veldario_connect);
        int info = widgets.createWidget(VeldarioInfoWidgetProvider.class, R.layout.widget_veldario_info);
        VeldarioQuickSettingsTileService tile = Robolectric.buildService(VeldarioQuickSettingsTileService.class).create().get();
        tile.onStartListening();
        Host.settle();
        // no VPN permission yet: the widgets send the user to the app
        assertEquals("Open the app to connect", text(widgets, connect, R.id.veldario_widget_status, "Open"));
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());

        assertTrue(Host.tap(activity, "connect_action_primary"));
        until(activity, "Germany");
        ShadowVpnService.setPrepareResult(null);
        assertTrue(Host.tap(activity, "connect_action_primary"));
        until(activity, "Button \"Disconnect\"");
        assertTrue(text(widgets, connect, R.id.veldario_widget_status, "Connected").startsWith("Connected"));
        assertEquals("Connected", text(widgets, info, R.id.veldario_info_status, "Connected"));
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        assertEquals("On", String.valueOf(tile.getQsTile().getSubtitle()));

        assertTrue(Host.tap(activity, "connect_action_primary"));
        until(activity, "Button \"Connect\"");
        assertEquals("Disconnected", text(widgets, connect, R.id.veldario_widget_status, "Disconnected"));
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    }

    /** The text of a view of the widget, once it starts with the prefix (the widgets redraw in the background). */
    private static String text(ShadowAppWidgetManager widgets, int widget, int view, String prefix) {
        String text = "";
        for (int i = 0; i < 40 && !text.startsWith(prefix); i++) {
            Host.settle();
            text = String.valueOf(((TextView) widgets.getViewFor(widget).findViewById(view)).getText());
        }
        return text;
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
}
