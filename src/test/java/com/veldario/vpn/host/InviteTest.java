package com.veldario.vpn.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import com.veldario.stub.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * J11 from the account tab: the invite page shows the account's invite link (its code last) and copies or shares
 * it; the share-the-app page shows the download link and shares it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class InviteTest {
    @Test
    public void invitePageCopiesAndSharesTheLinkAndShareAppSharesTheSite() throws Exception {
        StubServer.get().successfulReferrals = 3;
        StubServer.get().inviteLinkHeld = true;
        ActivityController<Activity> app = Host.signedIn("invitelinktoken0123456789abcdefgh");
        Activity activity = app.get();
        String link = "https://portal.example/invite/" + StubServer.inviteCode("user-1");
        assertTrue(Host.tap(activity, "tab_account"));
        Host.waitFor(activity, "#account_invite");
        assertTrue(Host.tap(activity, "account_invite"));
        // no link yet: the page offers a reload, which shows the link once the server has it
        String waiting = Host.waitFor(activity, "#invite_retry");
        assertTrue(waiting, waiting.contains("Your invite link isn't ready yet") && !waiting.contains("#invite_copy"));
        StubServer.get().inviteLinkHeld = false;
        assertTrue(Host.tap(activity, "invite_retry"));
        String invite = Host.waitFor(activity, "#invite_link");
        assertTrue(invite, invite.contains("#screen_invite") && invite.contains(StubServer.inviteCode("user-1")) && invite.contains("#invite_copy"));
        assertTrue(invite, invite.matches("(?s).*Text \"3\"\\s+Text \"Successful invites\".*") && invite.contains("Back]")
                && invite.matches("(?s).*How it works.*Send your link to a friend.*Your friend buys a subscription through it.*Once confirmed, the reward lands in your account.*"));
        assertEquals(invite, invite.indexOf("How it works"), invite.lastIndexOf("How it works")); // once, after the link's buttons

        assertTrue(Host.tap(activity, "invite_copy"));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(Host.tap(activity, "invite_share"));
        Intent chooser = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull("the share sheet opened", chooser);
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Try a free internet with Brightfern\n" + link, shared.getStringExtra(Intent.EXTRA_TEXT));

        // back to the account tab, then share the app
        assertTrue(Host.tap(activity, "screen_invite"));
        Host.waitFor(activity, "#account_share_app");
        assertTrue(Host.tap(activity, "account_share_app"));
        String share = Host.waitFor(activity, "#share_app_link");
        assertTrue(share, share.contains("#screen_share_app") && share.contains("https://vpn-two.example"));
        assertTrue(share, share.contains("image \"QR code\" #share_qr image=android.graphics.Bitmap")); // the link's code is drawn
        assertTrue(Host.tap(activity, "share_send"));
        Intent appChooser = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull("the share sheet opened", appChooser);
        Intent appShared = appChooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(appShared), appShared.getStringExtra(Intent.EXTRA_TEXT).contains("https://vpn-two.example"));
    }
}
