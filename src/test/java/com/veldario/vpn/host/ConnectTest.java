package com.veldario.vpn.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/**
 * J01 from the connect tab: the main button picks the first usable service, then connects through
 * VeldarioVpnService and the Xray stand-in, which the delay probe then verifies; the same button disconnects. A tap
 * on the connect tab's card hands it to the card's own action (the first-run hint is dismissed).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class ConnectTest {
    @Test
    public void connectButtonConnectsTheChosenServiceAndDisconnects() throws Exception {
        ActivityController<Activity> app = Host.signedIn("connectlinktoken0123456789abcdef");
        Activity activity = app.get();
        // the first press only chooses the service (no Telegram pairing in this build), the second connects
        assertTrue(Host.tap(activity, "connect_action_primary"));
        String chosen = Host.waitFor(activity, "Germany");
        assertTrue(chosen, chosen.contains("Germany"));
        ShadowVpnService.setPrepareResult(null); // the user has granted the VPN permission
        assertTrue(Host.tap(activity, "connect_action_primary"));
        String connected = Host.waitFor(activity, "Button \"Disconnect\"");
        assertTrue(connected, connected.contains("Text \"Connected\"") && connected.contains("Frankfurt"));
        assertTrue("the host's TUN was handed out", ShadowVpnBuilder.established > 0);
        // the delay probe through the core verifies the exit: the location pill names it
        String verified = Host.waitFor(activity, "#connect_exit_line");
        assertTrue(verified, verified.contains("Connected and verified") && verified.contains("mode=On"));
        // the hero shield in words: what a tap does, the status and the exit country's name (not its code)
        assertTrue(verified, verified.contains("Hero \"Disconnect\" #connect_hero (clickable) stateDescription=Connected country=Germany"));
        // the connection report (the connect panel) grades the verifying probe's delay as the speed check
        Host.advance(1_000);
        Host.advance(1_000); // two traffic samples: the live figures the report reads
        assertTrue(Host.tap(activity, "connect_panel"));
        String report = Host.waitFor(activity, "explanation=Good; ping");
        assertTrue(report, report.contains("#report_check_speed explanation=Good; ping") && report.contains("verdict=Pass"));
        assertTrue(Host.tap(activity, "report_back"));

        assertTrue(Host.tap(activity, "connect_action_primary"));
        String disconnected = Host.waitFor(activity, "Button \"Connect\"");
        assertTrue(disconnected, disconnected.contains("Button \"Connect\""));
    }

    @Test
    public void aTapOnTheHintCardDismissesIt() throws Exception {
        Activity activity = Host.signedIn("hintcardlinktoken0123456789abcdef").get();
        assertTrue(Host.print(activity).contains("#dashboard_card_hint"));
        assertTrue(Host.tap(activity, "dashboard_card_hint"));
        assertFalse(Host.print(activity).contains("#dashboard_card_hint"));
    }
}
