package com.veldario.vpn.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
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
 * J04: a connected tunnel that sees the device's default network change (Wi-Fi to mobile data) reconnects over
 * the new network and is connected again.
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
        int tunnels = ShadowVpnBuilder.established;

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
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(mobile);
            callback.onLost(wifi);
        }
        Host.settle();
        String screen = Host.waitFor(activity, "Button \"Disconnect\"");
        assertTrue("the tunnel was brought up again over the new network", ShadowVpnBuilder.established > tunnels);
        assertTrue(screen, screen.contains("Text \"Connected\""));
    }
}
