package com.veldario.vpn.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.util.concurrent.Semaphore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowVpnService;

/**
 * J04: a connected tunnel that sees the device's default network change (Wi-Fi to mobile data and back)
 * reconnects over the new network; the connect tab shows the connection being restored, then Connected. With the
 * kill switch on (the default) the old TUN holds the traffic until the new one is established; off, it closes first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class TunnelHealthTest {
    @Test
    public void networkChangeReconnectsTheTunnel() throws Exception {
        ActivityController<Activity> app = Host.signedIn("healthlinktoken0123456789abcdefg");
        Activity activity = app.get();
        assertTrue(Host.tap(activity, "connect_action_primary")); // chooses the first usable service
        Host.waitFor(activity, "Germany");
        ShadowVpnService.setPrepareResult(null);
        assertTrue(Host.tap(activity, "connect_action_primary"));
        assertTrue(Host.waitFor(activity, "Button \"Disconnect\"").contains("Text \"Connected\""));

        // the system: the default network callbacks get the current network, then the phone moves to mobile data
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network wifi = cm.getActiveNetwork();
        Network mobile = ShadowNetwork.newInstance(7);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        Shadows.shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        Shadows.shadowOf(cm).setNetworkCapabilities(mobile, caps);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(wifi);
        }
        Host.settle();
        Shadows.shadowOf(cm).setDefaultNetworkActive(true);
        String restoring = moveTo(activity, cm, mobile, wifi);
        assertTrue(restoring, restoring.contains("Text \"Restoring · traffic held\""));
        assertTrue("kill switch on: the old TUN stays until the new one is established", ShadowVpnBuilder.previousOpen);

        assertTrue(Host.tap(activity, "tab_account"));
        Host.waitFor(activity, "#settings_kill_switch");
        assertTrue(Host.tap(activity, "settings_kill_switch"));
        Host.waitFor(activity, "#settings_kill_switch [off]");
        assertTrue(Host.tap(activity, "tab_connect"));
        restoring = moveTo(activity, cm, wifi, mobile);
        assertTrue(restoring, restoring.contains("Text \"Restoring\""));
        assertFalse("kill switch off: the old TUN closes first", ShadowVpnBuilder.previousOpen);
    }

    /** The phone's default network moves from one network to another; the new TUN waits until the screen is read. */
    private static String moveTo(Activity activity, ConnectivityManager cm, Network next, Network previous) {
        int tunnels = ShadowVpnBuilder.established;
        ShadowVpnBuilder.gate = new Semaphore(0);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(next);
            callback.onLost(previous);
        }
        String restoring = Host.waitFor(activity, "Text \"Restoring the connection\"");
        ShadowVpnBuilder.gate.release();
        ShadowVpnBuilder.gate = null;
        String screen = Host.waitFor(activity, "Text \"Connected\"");
        assertTrue("the tunnel was brought up again over the new network", ShadowVpnBuilder.established > tunnels);
        assertTrue(screen, screen.contains("Button \"Disconnect\""));
        return restoring;
    }
}
