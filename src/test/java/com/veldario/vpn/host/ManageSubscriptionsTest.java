package com.veldario.vpn.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.veldario.stub.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J07 from the account tab: the subscriptions screen's cards use and refresh a service and remove one; the
 * removal can be undone from the snackbar, and otherwise the service is stopped on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class ManageSubscriptionsTest {
    @Test
    public void cardsUseRefreshAndRemoveWithUndo() throws Exception {
        StubServer.get().addService("sub-2", "Amsterdam", "nl");
        Activity activity = Host.signedIn("managesubslinktoken0123456789abc").get();
        assertTrue(Host.tap(activity, "tab_account"));
        String account = Host.waitFor(activity, "#account_subscriptions");
        // the account card's time and data left show their numbers
        assertTrue(account, account.matches("(?s).*Text \"Time left\"\\s+Text \"\\d+\".*Text \"Data left\"\\s+Text \"49\".*"));
        assertTrue(account, account.contains("Text \"2 subscriptions\"")); // the subscriptions row counts them in words
        assertTrue(account, Host.tap(activity, "account_subscriptions"));
        String list = Host.waitFor(activity, "#subscriptions_card_sub-2");
        // the list's title and back word; each card's server count and plan from its service
        assertTrue(list, list.contains("SubscriptionsScreen \"Subscriptions\"") && list.contains("\"Back\" #subscriptions_back")
                && list.contains("Text \"1 server\"") && list.contains("days left · 49 GB left"));
        assertTrue(Host.tap(activity, "subscriptions_use_sub-2"));
        String used = Host.waitFor(activity, "#subscriptions_use_sub-1");
        assertTrue(used, !used.contains("#subscriptions_use_sub-2"));
        assertTrue(Host.tap(activity, "subscriptions_refresh_sub-1"));
        String refreshed = Host.waitFor(activity, "Snackbar \"Refresh");
        assertTrue(refreshed, refreshed.contains("1 server · Updated just now"));
        assertTrue(refreshed, refreshed.contains("Snackbar \"Refresh: done\"")); // the app's word for the outcome, not the path's
        assertTrue(StubServer.get().requests.contains("POST /api/v0/mobile/services/sub-1/refresh"));
        Host.advance(5000);

        remove(activity);
        String removed = Host.waitFor(activity, "removed\" #snackbar_message");
        assertTrue(removed, !removed.contains("#subscriptions_card_sub-1") && removed.contains("#snackbar_action"));
        assertTrue(Host.tap(activity, "snackbar_action"));
        assertTrue(Host.waitFor(activity, "#subscriptions_card_sub-1").contains("#subscriptions_card_sub-1"));

        remove(activity);
        Host.waitFor(activity, "removed\" #snackbar_message");
        Host.advance(5000);
        Host.waitFor(activity, "#subscriptions_card_sub-2");
        for (int i = 0; i < 20 && !StubServer.get().requests.contains("POST /api/v0/mobile/services/sub-1/stop"); i++) {
            Host.settle();
        }
        assertTrue(StubServer.get().requests.contains("POST /api/v0/mobile/services/sub-1/stop"));
        assertTrue(!Host.print(activity).contains("#subscriptions_card_sub-1"));
        // the service in use asks again, saying what its removal does
        assertTrue(Host.tap(activity, "subscriptions_remove_sub-2") && Host.tap(activity, "subscriptions_remove_sub-2_confirm"));
        assertTrue(Host.waitFor(activity, "#dialog_remove_in_use").contains("#dialog_remove_in_use_confirm"));
    }

    private static void remove(Activity activity) {
        assertTrue(Host.tap(activity, "subscriptions_remove_sub-1"));
        assertTrue(Host.tap(activity, "subscriptions_remove_sub-1_confirm"));
        // sub-2 is the one in use: sub-1 goes without the in-use warning
        assertTrue(!Host.print(activity).contains("#dialog_remove_in_use"));
    }
}
