package com.veldario.vpn.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.veldario.stub.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J09: an ended service's Renew on the account tab opens account/renew with the services to renew and the handoff steps. */
@RunWith(RobolectricTestRunner.class)
public class RenewTest {
    @Test
    public void renewOfAnEndedServiceStartsItsRenewal() throws Exception {
        StubServer.get().subscriptions.get("sub-1").put("status", "expired");
        StubServer.get().subscriptions.get("sub-1").put("expires_at", "2020-01-01T00:00:00Z");
        Activity activity = Host.signedIn("renewlinktoken0123456789abcdefgh").get();
        assertTrue(Host.tap(activity, "tab_account"));
        String account = Host.waitFor(activity, "#account_renew");
        assertTrue(account, Host.tap(activity, "account_renew"));
        String renew = Host.waitFor(activity, "#renew_option_sub-1");
        assertTrue(renew, renew.contains("#screen_renew") && renew.contains("Frankfurt"));
        // picking the service hands it to the renewal (this brand renews in its bot, not on the web: the
        // web handoff that marks the renewal pending is off), and the screen stays to explain the steps
        assertTrue(Host.tap(activity, "renew_option_sub-1"));
        String picked = Host.waitFor(activity, "Telegram bot");
        assertTrue(picked, picked.contains("#screen_renew") && picked.contains("Pay there"));
    }
}
