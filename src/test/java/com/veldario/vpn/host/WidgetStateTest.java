package com.veldario.vpn.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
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
        ActivityController<Activity> app = Host.signedIn(TOKEN);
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
        Host.waitFor(activity, "Germany");
        ShadowVpnService.setPrepareResult(null);
        assertTrue(Host.tap(activity, "connect_action_primary"));
        Host.waitFor(activity, "Button \"Disconnect\"");
        assertTrue(text(widgets, connect, R.id.veldario_widget_status, "Connected").startsWith("Connected"));
        assertEquals("Connected", text(widgets, info, R.id.veldario_info_status, "Connected"));
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        assertEquals("On", String.valueOf(tile.getQsTile().getSubtitle()));
        // the tunnel's notification speaks the app's language too
        Notification note = Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .filter(n -> "veldario_vpn".equals(n.getChannelId())).findFirst().orElseThrow();
        assertTrue(String.valueOf(note.extras.getCharSequence(Notification.EXTRA_TITLE)).startsWith("Connected"));
        assertEquals("Disconnect", String.valueOf(note.actions[0].title));

        assertTrue(Host.tap(activity, "connect_action_primary"));
        Host.waitFor(activity, "Button \"Connect\"");
        assertEquals("Disconnected", text(widgets, connect, R.id.veldario_widget_status, "Disconnected"));
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());

        // in Persian the tunnel's notification counts its traffic in Persian digits and units
        assertTrue(Host.tap(activity, "tab_account"));
        assertTrue(Host.tap(activity, "settings_language_fa"));
        Host.waitFor(activity, "#settings_language_fa (clickable) selected=true");
        assertEquals("\u0642\u0637\u0639", text(widgets, connect, R.id.veldario_widget_status, "\u0642")); // the widget redraws in Persian: قطع
        String data = text(widgets, info, R.id.veldario_info_data, "\u062d\u062c\u0645");
        assertTrue(data, data.endsWith("\u06f4\u06f9 \u06af\u06cc\u06af\u0627\u0628\u0627\u06cc\u062a")); // ۴۹ گیگابایت left
        assertTrue(Host.tap(activity, "tab_connect"));
        assertTrue(Host.tap(activity, "connect_action_primary"));
        Host.waitFor(activity, "Button \"\u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644\""); // Disconnect
        note = Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .filter(n -> "veldario_vpn".equals(n.getChannelId())).findFirst().orElseThrow();
        String traffic = String.valueOf(note.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertTrue(traffic, traffic.startsWith("\u2191 ") && !traffic.matches(".*[0-9A-Za-z].*")); // e.g. ↑ ۰ بایت  ↓ ۰ بایت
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
}
