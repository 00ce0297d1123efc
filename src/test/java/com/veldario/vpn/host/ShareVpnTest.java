package com.veldario.vpn.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.net.InetSocketAddress;
import java.net.Socket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVpnService;

/**
 * J12 from the account tab: turning "Share VPN" on makes the next connect serve the SOCKS/HTTP
 * sharing inbounds (the Xray stand-in binds them, the screen shows them live); then it is turned off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowVpnBuilder.class, ShareVpnTest.ShadowLan.class})
public class ShareVpnTest {
    @Test
    public void sharingOnServesTheInboundsOnConnect() throws Exception {
        Activity activity = Host.signedIn("sharevpnlinktoken0123456789abcdef").get();
        assertTrue(Host.tap(activity, "tab_account"));
        Host.waitFor(activity, "#account_share_vpn");
        assertTrue(Host.tap(activity, "account_share_vpn"));
        Host.waitFor(activity, "#share_vpn_toggle");
        assertTrue(Host.tap(activity, "share_vpn_toggle"));
        String on = Host.waitFor(activity, "#share_login_toggle");
        assertTrue(on, on.contains("#share_vpn_toggle [on]") && on.contains("1. Turn on this phone's hotspot") && on.contains("Starts once you connect"));
        assertTrue(Host.tap(activity, "screen_share_vpn")); // back
        Host.settle();
        assertTrue(Host.tap(activity, "tab_connect"));
        assertTrue(Host.tap(activity, "connect_action_primary"));
        Host.waitFor(activity, "Germany");
        ShadowVpnService.setPrepareResult(null);
        assertTrue(Host.tap(activity, "connect_action_primary"));
        Host.waitFor(activity, "Button \"Disconnect\"");
        unnamed.ActiveSharing sharing = unnamed.VpnStateHolder.sharingState.getValue();
        assertTrue("the tunnel serves a share", sharing != null);
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", sharing.socksPort), 2000); // the SOCKS inbound is bound on the Wi-Fi address
        }
        assertTrue(Host.tap(activity, "tab_account"));
        assertTrue(Host.tap(activity, "account_share_vpn"));
        String live = Host.waitFor(activity, "#share_vpn_toggle");
        assertTrue(live, live.contains("Address for other devices"));
        assertTrue(Host.tap(activity, "share_vpn_toggle")); // turned off again
        String off = Host.waitFor(activity, "#share_vpn_toggle [off]");
        assertTrue(off, off.contains("#share_vpn_toggle [off]") && !off.contains("#share_login_toggle"));
    }

    /** The phone on Wi-Fi: the host has no Wi-Fi or hotspot interface, so the loopback address stands for the Wi-Fi one. */
    @Implements(unnamed.NetworkAddresses.class)
    public static class ShadowLan {
        @Implementation
        protected static java.util.List<unnamed.LocalAddress> enumerateLanAddresses() {
            return java.util.Collections.singletonList(new unnamed.LocalAddress("127.0.0.1", unnamed.NetworkType.WiFi));
        }
    }
}
