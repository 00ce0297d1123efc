package com.veldario.vpn.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * J16: help -> message support: the ticket is sent and the support desk's answer shows in its thread; the support
 * inbox job then fetches the answer and posts a notification whose tap opens the conversation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class SupportTicketTest {
    @Test
    public void sentTicketIsAnsweredAndTheInboxJobNotifiesTheAnswer() throws Exception {
        ActivityController<Activity> app = Host.signedIn("supportlinktoken0123456789abcdef");
        Activity activity = app.get();
        assertTrue(Host.tap(activity, "tab_account"));
        Host.waitFor(activity, "#account_help");
        assertTrue(Host.tap(activity, "account_help"));
        Host.waitFor(activity, "#help_message_support");
        assertTrue(Host.tap(activity, "help_message_support"));
        Host.waitFor(activity, "#help_send");
        assertTrue(Host.tap(activity, "help_category_connection"));
        assertTrue(Host.type(activity, "help_note", "The VPN drops every few minutes"));
        // sent while the server is down: the form says it was not sent, and sending again goes through
        com.veldario.stub.StubServer.get().down = true;
        assertTrue(Host.tap(activity, "help_send"));
        assertTrue(Host.waitFor(activity, "Not sent").contains("\"Not sent\""));
        com.veldario.stub.StubServer.get().down = false;
        assertTrue(Host.tap(activity, "help_send"));
        // the ticket is made, but the server is down as its thread opens: the thread offers Try again, which loads it
        for (int i = 0; i < 200 && com.veldario.stub.StubServer.get().tickets.isEmpty(); i++) Thread.sleep(25);
        com.veldario.stub.StubServer.get().down = true;
        String failed = Host.waitFor(activity, "#ticket_retry");
        assertTrue(failed, failed.contains("\"Try again\" #ticket_retry"));
        com.veldario.stub.StubServer.get().down = false;
        assertTrue(Host.tap(activity, "ticket_retry"));
        String thread = Host.waitFor(activity, "we answer here");
        assertTrue(thread, thread.contains("#ticket_thread") && thread.contains("The VPN drops every few minutes"));
        assertTrue(thread, thread.contains("Opened \u2066") && !thread.contains("1970")); // the times the stand-in sent, not ages read as dates
        assertTrue(thread, thread.contains("texts=[Message support, Back]") && thread.contains("SupportAvatar desc=\"Support\""));
        // a reply while the server is down shows as not sent; tapping it once the server is up sends it
        assertTrue(Host.type(activity, "ticket_reply", "Still dropping"));
        Host.waitFor(activity, "value=\"Still dropping\"");
        com.veldario.stub.StubServer.get().down = true;
        assertTrue(Host.tap(activity, "ticket_send"));
        String unsent = Host.waitFor(activity, "#ticket_delivery_unsent");
        com.veldario.stub.StubServer.get().down = false;
        assertTrue(unsent, unsent.contains("Not sent \u2014 tap to retry") && Host.tap(activity, "ticket_delivery_unsent"));
        String sent = Host.waitFor(activity, "#ticket_message_t-1-3");
        assertTrue(sent, sent.contains("Still dropping") && !sent.contains("#ticket_delivery_unsent"));
        // back through the form to help; the inbox row says how long ago the thread changed
        assertTrue(Host.tap(activity, "Message support"));
        Host.waitFor(activity, "#screen_help_support");
        assertTrue(Host.tap(activity, "screen_help_support"));
        Host.waitFor(activity, "#help_support_inbox");
        assertTrue(Host.tap(activity, "help_support_inbox"));
        String row = Host.waitFor(activity, "#support_inbox_row_");
        assertTrue(row, row.matches("(?s).*#support_inbox_row_.*(ago|in \\d+ \\w+)\".*") && !row.contains("1970"));

        // The system runs the support inbox job the app scheduled; its poll fetches the answer and notifies it.
        assertNotNull(activity.getSystemService(JobScheduler.class).getPendingJob(5458264));
        JobService job = (JobService) Robolectric.buildService((Class) Class.forName("com.veldario.vpn.core.supportinbox.SupportInboxJob")).create().get();
        job.onStartJob(Host.jobParameters(5458264));
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        for (int i = 0; i < 60 && Shadows.shadowOf(notifications).getAllNotifications().isEmpty(); i++) Host.settle();
        Notification answer = Shadows.shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Support replied", String.valueOf(answer.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Support", String.valueOf(notifications.getNotificationChannel(answer.getChannelId()).getName())); // not the first start's Persian
        app.newIntent(Shadows.shadowOf(answer.contentIntent).getSavedIntent()); // the user taps it
        String inbox = Host.waitFor(activity, "#screen_support_thread");
        assertTrue(inbox, inbox.contains("#screen_support_thread") && inbox.contains("we answer here")
                && inbox.contains("\"Reference: \u2066t-1\u2069\" #support_thread_reference"));
    }
}
