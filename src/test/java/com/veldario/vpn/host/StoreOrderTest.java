package com.veldario.vpn.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.veldario.stub.StubServer;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * J10 from the account tab: a plan bought in the store becomes an unpaid order at the server; the receipt the
 * user picks is uploaded and puts the order under review (it stays unpaid); the wallet lists the order, the ledger's
 * movements and the account's invoices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class StoreOrderTest {
    @Test
    public void orderStaysUnpaidAndItsReceiptGoesToReview() throws Exception {
        ActivityController<Activity> app = Host.signedIn("storeorderlinktoken0123456789abcd");
        Activity activity = app.get();
        assertTrue(Host.tap(activity, "tab_account"));
        Host.waitFor(activity, "#account_store");
        // opened while the server is down: the card says so in words, and Try again loads the plans
        StubServer.get().down = true;
        assertTrue(Host.tap(activity, "account_store"));
        String down = Host.waitFor(activity, "#store_retry");
        assertTrue(down, down.contains("[The plans could not be loaded, That did not work. Please try again.]"));
        StubServer.get().down = false;
        assertTrue(Host.tap(activity, "store_retry"));
        String store = Host.waitFor(activity, "#store_plan_p30");
        assertTrue(store, store.contains("Text \"50 GB · 30 days · 150000 Toman\"") && store.contains("texts=[Buy a plan, Back]"));
        assertTrue(Host.tap(activity, "store_plan_p30"));
        String order = Host.waitFor(activity, "#store_send_receipt");
        assertTrue(order, order.contains("#screen_store_order") && order.contains("#store_pay_card"));
        assertTrue(order, order.contains("\"Awaiting payment\" #store_order_status"));
        String id = "o-" + StubServer.get().orders.size();
        assertEquals("awaiting_payment", StubServer.get().orders.get(id).get("status"));

        // the user picks the receipt photo in the system's picker
        assertTrue(Host.tap(activity, "store_send_receipt"));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertNotNull("a receipt picker was opened", pick);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // an empty file is refused before it is sent: the order says it did not work, and the user picks again
        File empty = new File(activity.getCacheDir(), "empty.jpg");
        Files.write(empty.toPath(), new byte[0]);
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(empty)));
        String issue = Host.waitFor(activity, "#store_issue");
        assertTrue(issue, issue.contains("\"That did not work. Please try again.\" #store_issue"));
        assertTrue(Host.tap(activity, "store_send_receipt"));
        pick = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(activity))));
        String review = Host.waitFor(activity, "#store_review");
        assertTrue(review, review.contains("#store_review"));
        assertTrue(review, review.contains("card #store_order_summary")); // the summary card's tag names it, it is no text
        assertTrue(review, review.contains("\"Step 2 of 3: Receipt\" #store_step_2"));
        assertEquals("review", StubServer.get().orders.get(id).get("status"));

        // back to the account tab (each screen's back), then the wallet lists the order, still under review
        assertTrue(Host.tap(activity, "screen_store_order"));
        Host.waitFor(activity, "#screen_store\"");
        Host.tap(activity, "screen_store");
        Host.waitFor(activity, "#account_wallet");
        // the account's server-side ledger and invoices (a top-up and an unpaid renewal invoice) show there too
        StubServer.get().wallet.entries.add(Map.of("id", "w-1", "amount", 50000L, "kind", "topup", "note", "Top-up"));
        StubServer.get().invoices.put("inv-1", Map.of("id", "inv-1", "subscription_id", "sub-1", "amount", 150000L, "currency", "IRT", "status", "pending"));
        assertTrue(Host.tap(activity, "account_wallet"));
        String wallet = Host.waitFor(activity, "#wallet_invoice_inv-1");
        assertTrue(wallet, wallet.contains("#wallet_balance") && wallet.contains(id + ": Your receipt is being checked") && wallet.contains("#wallet_entry_w-1")
                && wallet.matches("(?s).*150,?000 Toman · Awaiting payment\" #wallet_invoice_inv-1.*") && wallet.contains("texts=[Wallet & payments, Back]"));

        // a second order, cancelled: its card offers a new order, which opens the store again
        assertTrue(Host.tap(activity, "screen_wallet"));
        Host.waitFor(activity, "#account_store");
        assertTrue(Host.tap(activity, "account_store"));
        Host.waitFor(activity, "#store_plan_p30");
        assertTrue(Host.tap(activity, "store_plan_p30"));
        Host.waitFor(activity, "#store_cancel_order");
        assertTrue(Host.tap(activity, "store_cancel_order"));
        String cancelled = Host.waitFor(activity, "#store_new_order");
        assertTrue(cancelled, cancelled.contains("The order was cancelled") && cancelled.contains("Button \"New order\" #store_new_order"));
        assertTrue(cancelled, cancelled.contains("Duration") && !cancelled.contains("150000 days")); // the plan's days, not its price
        assertTrue(Host.tap(activity, "store_new_order"));
        String again = Host.waitFor(activity, "#store_category_monthly");
        assertTrue(again, again.contains("#store_plan_p30") && !again.contains("#screen_store_order"));
    }

    /** A paid order reaches the app: the open order page turns delivered by itself, and the wallet's row opens it again. */
    @Test
    public void aDeliveredOrderShowsOnItsOpenPageAndInTheWallet() throws Exception {
        Activity activity = Host.signedIn("storepaidlinktoken0123456789abcde").get();
        assertTrue(Host.tap(activity, "tab_account"));
        Host.waitFor(activity, "#account_store");
        assertTrue(Host.tap(activity, "account_store"));
        Host.waitFor(activity, "#store_plan_p30");
        assertTrue(Host.tap(activity, "store_plan_p30"));
        Host.waitFor(activity, "#store_send_receipt");
        String id = "o-" + StubServer.get().orders.size();
        assertTrue(Host.tap(activity, "store_send_receipt"));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(activity))));
        Host.waitFor(activity, "#store_review");

        // the server delivers while the page stays open: the round's next poll shows Connect, which adds the service
        StubServer.get().markPaid(id);
        Host.advance(11000);
        String delivered = Host.waitFor(activity, "#store_connect");
        assertTrue(delivered, delivered.contains("#screen_store_order") && delivered.contains("#store_connect"));
        assertTrue(Host.tap(activity, "store_connect"));
        Host.waitFor(activity, "#connect_action_primary");
        java.util.function.BooleanSupplier imported = () -> StubServer.get().subscriptions.values().stream().anyMatch(s -> ("paid-" + id).equals(s.get("panel_token")));
        for (int i = 0; i < 40 && !imported.getAsBoolean(); i++) {
            Host.settle();
        }
        assertTrue(StubServer.get().subscriptions.toString(), imported.getAsBoolean());

        // the app lists the bought service at once, and the wallet's row leads back to the order's page
        Host.waitFor(activity, "#tab_account");
        assertTrue(Host.print(activity), Host.tap(activity, "tab_account"));
        String listed = Host.waitFor(activity, StubServer.get().subscriptions.size() + " subscriptions");
        assertTrue(listed, listed.contains(StubServer.get().subscriptions.size() + " subscriptions"));
        assertTrue(Host.tap(activity, "account_wallet"));
        Host.waitFor(activity, "#wallet_order_" + id);
        assertTrue(Host.tap(activity, "wallet_order_" + id));
        String order = Host.waitFor(activity, "#store_connect");
        assertTrue(order, order.contains("#screen_store_order") && order.contains("#store_connect"));
    }

    private static File photo(Activity activity) throws java.io.IOException {
        File photo = new File(activity.getCacheDir(), "receipt.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F', 0, (byte) 0xFF, (byte) 0xD9});
        return photo;
    }
}
