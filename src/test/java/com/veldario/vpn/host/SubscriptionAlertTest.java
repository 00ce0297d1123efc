package com.veldario.vpn.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Intent;
import com.veldario.stub.StubServer;
import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * J15: a service that ends in two and a half days (60 hours) gets its expiry alerts scheduled when the dashboard loads; the
 * alarm's broadcast shows a system notification, and an alert whose id was never scheduled shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class SubscriptionAlertTest {
    @Test
    public void scheduledAlertNotifiesAndAnUnscheduledOneDoesNot() throws Exception {
        String expiry = Instant.ofEpochMilli(System.currentTimeMillis() + 60L * 60 * 60 * 1000).toString();
        StubServer.get().subscriptions.get("sub-1").put("expires_at", expiry);
        Activity activity = Host.signedIn("alertlinktoken0123456789abcdefgh").get();
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf(alarms).peekNextScheduledAlarm();
        assertNotNull("the expiry alert is scheduled", alarm);
        Intent fired = Shadows.shadowOf(alarm.operation).getSavedIntent();
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);

        activity.sendBroadcast(new Intent(fired).putExtra("alert_id", "sub-1:forged"));
        Host.settle();
        assertEquals("an alert that was never scheduled stays silent", 0, Shadows.shadowOf(notifications).size());

        activity.sendBroadcast(fired); // the alarm goes off
        Host.settle();
        assertEquals(1, Shadows.shadowOf(notifications).size());
        String text = String.valueOf(Shadows.shadowOf(notifications).getAllNotifications().get(0).extras.getCharSequence("android.text"));
        assertTrue(text, text.contains("ends tomorrow"));
        // in Persian the alerts' channel is named in Persian too
        assertTrue(Host.tap(activity, "tab_account"));
        assertTrue(Host.tap(activity, "settings_language_fa"));
        Host.waitFor(activity, "#settings_language_fa (clickable) selected=true");
        activity.sendBroadcast(fired);
        Host.settle();
        assertEquals("\u0627\u0634\u062a\u0631\u0627\u06a9", String.valueOf(notifications.getNotificationChannel("subscription_alerts").getName())); // اشتراک
    }
}
