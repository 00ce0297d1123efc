package com.veldario.vpn.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.veldario.stub.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * J14 from the connect tab: the bell opens the stub server's notifications; opening one shows its page and
 * marks it read at the server; "Clear all" marks the rest read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class NotificationsTest {
    @Test
    public void bellListsNotificationsAndOpeningOrClearingMarksThemRead() throws Exception {
        StubServer.get().addNotification("n-maint", "Maintenance tonight", "Frankfurt restarts at 02:00.");
        StubServer.get().addNotification("n-news", "New route", "Helsinki is open.");
        ActivityController<Activity> app = Host.signedIn("notifylinktoken0123456789abcdefg");
        Activity activity = app.get();
        assertTrue(Host.tap(activity, "dashboard_notifications"));
        String list = Host.waitFor(activity, "#notification_n-news");
        assertTrue(list, list.contains("Maintenance tonight") && list.contains("New route"));

        assertTrue(Host.tap(activity, "notification_n-maint"));
        String page = Host.waitFor(activity, "#notification_body");
        assertTrue(page, page.contains("Frankfurt restarts at 02:00.") && page.contains("toneIcon tone=Idle")); // an "info" notification's icon
        for (int i = 0; i < 40 && !isRead("n-maint"); i++) Host.settle();
        assertTrue("opening marks it read", isRead("n-maint"));

        assertTrue(Host.tap(activity, "screen_notification")); // the page's own back
        Host.waitFor(activity, "#notification_clear");
        assertTrue(Host.tap(activity, "notification_clear"));
        for (int i = 0; i < 40 && !isRead("n-news"); i++) Host.settle();
        assertTrue("clear all marks the rest read", isRead("n-news"));
        // read ones stay off the list and the bell counts none
        Host.settle();
        assertFalse(Host.print(activity).contains("#notification_n-news"));
        assertTrue(Host.tap(activity, "screen_notifications"));
        String tab = Host.waitFor(activity, "#dashboard_notifications");
        assertFalse(tab, tab.contains("#dashboard_notifications (clickable) badge"));
    }

    @Test
    public void aNotificationsLinkButtonOpensItsLink() throws Exception {
        StubServer.get().addNotification("n-link", "Paris is open", "Ask the bot for it.");
        StubServer.get().notifications.get("n-link").put("cta_url", "https://t.me/brightfern_bot?start=paris");
        StubServer.get().notifications.get("n-link").put("cta_label", "Open in the bot");
        Activity activity = Host.signedIn("notifyctatoken0123456789abcdefgh").get();
        assertTrue(Host.tap(activity, "dashboard_notifications"));
        Host.waitFor(activity, "#notification_n-link");
        assertTrue(Host.tap(activity, "notification_n-link"));
        String page = Host.waitFor(activity, "#notification_cta");
        assertTrue(page, page.contains("Open in the bot"));
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
        }
        assertTrue(Host.tap(activity, "notification_cta"));
        Host.settle();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened != null && Intent.ACTION_VIEW.equals(opened.getAction()));
        assertEquals("https://t.me/brightfern_bot?start=paris", opened.getDataString());
        String after = Host.print(activity);
        assertFalse(after, after.contains("#screen_renew"));
        assertTrue(after, after.contains("#notification_body"));
    }

    private static boolean isRead(String id) {
        return Boolean.TRUE.equals(StubServer.get().notifications.get(id).get("read"));
    }
}
