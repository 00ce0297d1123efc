package com.veldario.vpn.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import com.veldario.stub.StubServer;
import com.veldario.vpn.core.lab.LabJobService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/**
 * J19 from the account tab: joining the lab stores this device's key; the scheduled lab job then
 * runs one cycle (fetches the sealed job, probes, posts results to the lab server); leaving ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class LabTest {
    @Test
    public void joinRunsTheLabJobAndLeaves() throws Exception {
        Activity activity = Host.signedIn("lablinktoken0123456789abcdefghij").get();
        assertTrue(Host.tap(activity, "tab_account"));
        Host.waitFor(activity, "#account_lab");
        assertTrue(Host.tap(activity, "account_lab"));
        Host.waitFor(activity, "#lab_join");
        assertTrue(Host.tap(activity, "lab_join"));
        String joined = Host.waitFor(activity, "#lab_leave");
        assertTrue(joined, joined.contains("#lab_leave") && StubServer.get().lab.testers.size() == 1);
        // Its texts, no keys: the offer's weekly goal and gift under "How it works", the sections by their tags.
        String texts = Host.waitFor(activity, "add 5 GB");
        assertTrue(texts, texts.contains("\"Gift: 3 test rounds in a week add 5 GB to your subscription.\" #lab_stats")
                && texts.contains("#lab_gifts") && !texts.contains("\"lab_"));

        // The system starts the job service for the app-open run (job id 4997443).
        ServiceController<LabJobService> service = Robolectric.buildService(LabJobService.class).create();
        int before = StubServer.get().labResults.size();
        // Behind a VPN the cycle is skipped: its probes would measure the tunnel, not this network.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = cm.getNetworkCapabilities(cm.getActiveNetwork());
        NetworkCapabilities vpn = new NetworkCapabilities(wifi);
        Shadows.shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), vpn);
        service.get().onStartJob(Host.jobParameters(4997443));
        for (int i = 0; i < 30; i++) {
            Host.advance(100);
            Thread.sleep(50);
        }
        assertTrue("no results behind a VPN", StubServer.get().labResults.size() == before);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        assertTrue(service.get().onStartJob(Host.jobParameters(4997443)));
        for (int i = 0; i < 100 && StubServer.get().labResults.size() == before; i++) {
            Host.advance(100);
            Thread.sleep(50);
        }
        assertTrue("results reached the lab server", StubServer.get().labResults.size() > before);
        service.destroy();

        assertTrue(Host.tap(activity, "lab_leave"));
        String ask = Host.waitFor(activity, "#leave_lab_confirm");
        assertTrue(ask, ask.contains("Leave the testing program?") && ask.contains("No more tests will run and the weekly gift stops.")
                && ask.contains("#leave_lab_dismiss") && StubServer.get().lab.testers.size() == 1);
        assertTrue(Host.tap(activity, "leave_lab_confirm"));
        String left = Host.waitFor(activity, "#lab_join");
        assertTrue(left, left.contains("#lab_join") && StubServer.get().lab.testers.isEmpty());
    }
}
