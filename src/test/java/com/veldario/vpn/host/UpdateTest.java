package com.veldario.vpn.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageInstaller;
import com.veldario.stub.StubServer;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J20: a forced update in the update feed gates the app at its start; the offered APK is downloaded, a refused one
 * says so, and only one that matches the feed's hash (and is this app's package) is handed to the package installer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class UpdateTest {
    @Test
    public void forcedUpdateGatesTheAppAndOnlyAVerifiedApkIsInstalled() throws Exception {
        StubServer server = StubServer.get();
        server.apk = Files.readAllBytes(Paths.get("target/resources.ap_")); // a package archive of this app
        server.latestVersionCode = 731;
        server.forceUpdate = true;
        server.forceSkipAllowed = false;
        server.apkSha256 = "00000000000000000000000000000000000000000000000000000000000000ff"; // a wrong hash first
        Activity activity = Host.launch(null).get();
        Host.tap(activity, "language_en");
        String gate = Host.waitFor(activity, "#update_install");
        assertTrue(gate, gate.contains("#update_screen") && !gate.contains("#connection_panel"));
        assertTrue(gate, gate.contains("Latest version: \u2066731\u2069") && gate.contains("What you get with this update")
                && gate.contains("Download the update") && !gate.contains("Continue without updating"));

        PackageInstaller installer = activity.getPackageManager().getPackageInstaller();
        assertTrue(Host.tap(activity, "update_install"));
        waitUntil(() -> server.apkDownloads.get() > 0);
        Host.advance(3000);
        assertTrue("an APK with the wrong hash is refused", installer.getAllSessions().isEmpty());
        String failed = Host.waitFor(activity, "try again");
        assertTrue(failed, failed.contains("The download didn't finish; try again.") && failed.contains("Download again"));

        server.apkSha256 = null; // the feed now announces the APK's real hash and allows a skip for 3 days
        server.forceSkipAllowed = true;
        assertTrue(Host.tap(activity, "update_check"));
        Host.advance(2000);
        assertTrue(Host.tap(activity, "update_install")); // download again
        waitUntil(() -> !installer.getAllSessions().isEmpty());
        assertEquals(activity.getPackageName(), installer.getAllSessions().get(0).getAppPackageName());

        // Continuing without the update asks first; accepting stores the skip, and the app goes on to the sign-in.
        assertTrue(Host.tap(activity, "Continue without updating"));
        String asked = Host.print(activity);
        assertTrue(asked, asked.contains("Continue without updating?") && asked.contains("may not work with it")
                && asked.contains("You won't be asked again for 3 days"));
        assertTrue(Host.tap(activity, "Back to the update"));
        assertFalse(Host.print(activity).contains("I accept, continue"));
        assertTrue(Host.tap(activity, "Continue without updating"));
        assertTrue(Host.tap(activity, "I accept, continue"));
        String signIn = Host.waitFor(activity, "#connection_panel");
        assertTrue(signIn, signIn.contains("#connection_panel") && !signIn.contains("#update_screen"));
        String again = Host.waitFor(Host.launch(null).get(), "#connection_panel"); // a new start within the 3 days
        assertTrue(again, again.contains("#connection_panel") && !again.contains("#update_screen"));
    }

    @Test
    public void releasesLeftOutAreCountedInTheChosenLanguage() throws Exception {
        StubServer server = StubServer.get();
        server.latestVersionCode = 733; // three versions behind, the feed lists one
        server.forceUpdate = true;
        unnamed.DataStoreSettings settings = new unnamed.DataStoreSettings(RuntimeEnvironment.getApplication());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> settings.setLanguage("fa", done));
        try {
            String gate = Host.waitFor(Host.launch(null).get(), "#update_releases");
            assertTrue(gate, gate.contains("\u0648 \u06f2 \u0646\u0633\u062e\u0647\u0654 \u0642\u062f\u06cc\u0645\u06cc\u200c\u062a\u0631"));
        } finally {
            server.latestVersionCode = 0;
            server.forceUpdate = false;
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> settings.setLanguage(null, done));
        }
    }

    private static void waitUntil(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Host.settle();
        }
    }
}
