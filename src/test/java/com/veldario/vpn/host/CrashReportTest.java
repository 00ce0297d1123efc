package com.veldario.vpn.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import com.veldario.stub.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** J17 crash reporting: an uncaught exception in the running app is stored, and sent at the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class CrashReportTest {
    @Test
    public void crashIsStoredThenSentAtTheNextStart() throws Exception {
        ActivityController<Activity> app = Host.launch(null);
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("worker broke");
        }, "crash-worker");
        worker.start();
        worker.join();
        assertTrue(StubServer.get().events.stream().noneMatch(e -> e.startsWith("crash-reports")));

        // the next start: the Application's onCreate runs again and uploads what the handler stored
        ((Application) RuntimeEnvironment.getApplication()).onCreate();
        for (int i = 0; i < 40 && StubServer.get().events.stream().noneMatch(e -> e.startsWith("crash-reports")); i++) {
            Host.settle();
        }
        String sent = String.join("\n", StubServer.get().events);
        assertTrue(sent, sent.contains("crash-reports") && sent.contains("worker broke") && sent.contains("crash-worker"));
    }
}
