package com.veldario.vpn.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.veldario.stub.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * J09: the renew link, and an ended service's Renew on the account tab, open account/renew with the services to renew and the handoff
 * steps; picking one opens the brand's bot on its renewal, and coming back to the app checks it: not yet (Check again,
 * Back to Telegram), then renewed with the days it added.
 */
@RunWith(RobolectricTestRunner.class)
public class RenewTest {
    @Test
    public void renewOfAnEndedServiceStartsItsRenewal() throws Exception {
        StubServer server = StubServer.get();
        server.subscriptions.get("sub-1").put("status", "expired");
        server.subscriptions.get("sub-1").put("expires_at", "2020-01-01T00:00:00Z");
        ActivityController<Activity> app = Host.signedIn("renewlinktoken0123456789abcdefgh");
        Activity activity = app.get();
        // the renew link an expiry alert opens shows the renewal of its service
        app.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("wedbaz://renew?id=sub-1")));
        String linked = Host.waitFor(activity, "#screen_renew");
        assertTrue(linked, linked.contains("#renew_option_sub-1 (clickable) selected=true"));
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        Host.settle();
        assertTrue(Host.tap(activity, "tab_account"));
        String account = Host.waitFor(activity, "#account_renew");
        assertTrue(account, Host.tap(activity, "account_renew"));
        String renew = Host.waitFor(activity, "#renew_option_sub-1");
        assertTrue(renew, renew.contains("#screen_renew") && renew.contains("Frankfurt"));
        // picking the service opens the brand's bot on that service's renewal, and the screen explains the steps
        ShadowActivity shadow = Shadows.shadowOf(activity);
        while (shadow.getNextStartedActivity() != null) {
        }
        assertTrue(Host.tap(activity, "renew_option_sub-1"));
        Host.settle();
        String picked = Host.waitFor(activity, "Telegram bot");
        assertTrue(picked, picked.contains("#screen_renew") && picked.contains("Pay there"));
        Intent opened = shadow.getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened != null && Intent.ACTION_VIEW.equals(opened.getAction()));
        assertEquals("https://t.me/brightfern_bot?start=renew_sub-1", opened.getDataString());
        // coming back unpaid reloads the dashboard and shows the service's check: not yet; Check again asks again
        java.util.function.LongSupplier dashboards = () -> server.requests.stream().filter(r -> r.endsWith("/dashboard")).count();
        long before = dashboards.getAsLong();
        app.pause().stop().restart().resume();
        String notYet = Host.waitFor(activity, "No renewal yet");
        assertTrue(notYet, notYet.contains("#renew_status") && notYet.contains("Back to Telegram") && dashboards.getAsLong() > before);
        long again = dashboards.getAsLong();
        assertTrue(Host.tap(activity, "Check again"));
        for (int i = 0; i < 40 && dashboards.getAsLong() == again; i++) {
            Host.settle();
        }
        assertTrue(Host.waitFor(activity, "No renewal yet").contains("Check again") && dashboards.getAsLong() > again);
        // back to the bot, paid there for 30 more days: coming back shows what the renewal added, Great closes it
        assertTrue(Host.tap(activity, "Back to Telegram"));
        Host.settle();
        assertEquals("https://t.me/brightfern_bot?start=renew_sub-1", shadow.getNextStartedActivity().getDataString());
        server.subscriptions.get("sub-1").put("status", "active");
        server.subscriptions.get("sub-1").put("expires_at", java.time.Instant.now().plus(java.time.Duration.ofDays(30)).toString());
        app.pause().stop().restart().resume();
        String renewed = Host.waitFor(activity, "Subscription renewed");
        assertTrue(renewed, renewed.contains("30 days added to \u201cFrankfurt\u201d."));
        assertTrue(Host.tap(activity, "Great"));
        Host.settle();
        assertTrue(!Host.print(activity).contains("#renew_status"));
    }
}
