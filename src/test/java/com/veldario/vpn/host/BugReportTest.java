package com.veldario.vpn.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.job.JobScheduler;
import com.veldario.stub.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J17's bug report: a report made while the server is down (here without diagnostics) is kept, and BugReportRetryJob sends it once the server is back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class BugReportTest {
    @Test
    public void reportMadeWhileServerIsDownIsSentByTheRetryJob() throws Exception {
        StubServer server = StubServer.get();
        Activity activity = openForm("bugreportlinktoken0123456789abcd");
        assertTrue(Host.tap(activity, "report_topic_connection"));
        assertTrue(Host.type(activity, "report_message", "Germany stopped connecting on mobile data"));
        assertTrue(Host.print(activity).contains("#report_include_logs [on]"));
        assertTrue(Host.tap(activity, "report_include_logs")); // send it without the diagnostics
        server.down = true;
        assertTrue(Host.tap(activity, "report_send"));
        String kept = Host.waitFor(activity, "couldn't be sent right now");
        assertTrue(kept, kept.contains("#report_send"));
        assertTrue(server.supportReports.stream().noneMatch(r -> r.contains("Germany stopped connecting")));
        JobScheduler jobs = activity.getSystemService(JobScheduler.class);
        assertNotNull("the retry job is scheduled", jobs.getPendingJob(4346439));

        server.down = false; // the server is back; the system runs the job
        Class<?> retry = Class.forName("com.veldario.vpn.core.bugreport.BugReportRetryJob");
        android.app.job.JobService service = (android.app.job.JobService) Robolectric.buildService((Class) retry).create().get();
        service.onStartJob(Host.jobParameters(4346439));
        for (int i = 0; i < 60 && server.supportReports.stream().noneMatch(r -> r.contains("Germany stopped connecting")); i++) Host.settle();
        assertEquals(1, server.supportReports.stream().filter(r -> r.contains("Germany stopped connecting on mobile data")
                && r.contains("\"include_logs\":false")).count());
    }

    @Test
    public void aSentReportShowsItsReferenceAndDoneCloses() throws Exception {
        StubServer server = StubServer.get();
        Activity activity = openForm("bugreportsenttoken0123456789abcd");
        assertTrue(Host.tap(activity, "report_topic_speed"));
        assertTrue(Host.tap(activity, "report_send"));
        String received = Host.waitFor(activity, "Report received");
        assertTrue(received, received.contains("Reference: \u2066r-" + server.supportReports.size() + "\u2069")
                && received.contains("Brightfern support answers in \u2066@brightfern_bot\u2069") && received.contains("#report_open_bot"));
        assertTrue(Host.tap(activity, "report_done"));
        String help = Host.waitFor(activity, "#help_report_bug");
        assertTrue(help, !help.contains("#screen_report_bug"));
    }

    /** Signs in and opens the bug report form from the account tab's help. */
    private static Activity openForm(String token) throws Exception {
        Activity activity = Host.signedIn(token).get();
        assertTrue(Host.tap(activity, "tab_account"));
        Host.waitFor(activity, "#account_help");
        assertTrue(Host.tap(activity, "account_help"));
        Host.waitFor(activity, "#help_report_bug");
        assertTrue(Host.tap(activity, "help_report_bug"));
        Host.waitFor(activity, "#report_send");
        return activity;
    }
}
