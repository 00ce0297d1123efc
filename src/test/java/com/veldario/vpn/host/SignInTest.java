package com.veldario.vpn.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.veldario.stub.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Sign-in by link (J08), from the app's start: a refused session link keeps the sign-in panel; the link of a
 * magic-link e-mail signs in (the session link that succeeds is the way every other test signs in, Host.signedIn).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class SignInTest {
    private static final String TOKEN = "emaillinktoken0123456789abcdefgh";

    @Test
    public void emailLinkSignsInAndRefusedLinkDoesNot() throws Exception {
        StubServer server = StubServer.get();
        ActivityController<Activity> app = Host.launch(null);
        Host.tap(app.get(), "language_en");
        Host.settle();

        // a malformed token is ignored by the link parser: nothing is sent
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("veldario://mobile-session?token=short")));
        Host.settle();
        assertFalse(server.requests.contains("POST /api/v0/mobile/session/exchange"));

        // a token the server never issued is refused: the user stays on the sign-in panel
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("veldario://mobile-session?token=unknowntoken0123456789abcdefgh")));
        String refused = Host.waitFor(app.get(), "Sign-in failed");
        assertTrue(refused, refused.contains("#connection_panel"));
        assertFalse(server.requests.contains("GET /api/v0/mobile/dashboard"));

        server.linkTokens.put(TOKEN, "user-1");
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("veldario://email-session?token=" + TOKEN)));
        String signedIn = Host.waitFor(app.get(), "#screen_tutorial");
        assertTrue(signedIn, signedIn.contains("#screen_tutorial") && signedIn.contains("You're not connected"));
        // the tutorial's Next turns the page, whose demo steps to the verified connection
        assertTrue(Host.tap(app.get(), "tutorial_next"));
        assertTrue(Host.waitFor(app.get(), "Connected and verified").contains("Connect with one tap"));
        assertTrue(Host.tap(app.get(), "tutorial_next")); // the last page explains the status colours
        assertTrue(Host.waitFor(app.get(), "#tour_legend").contains("Needs you"));
        assertTrue(server.requests.contains("POST /api/v0/mobile/session/email/verify"));
        assertTrue(server.requests.contains("GET /api/v0/mobile/dashboard"));
        assertFalse("a link token is used once", server.linkTokens.containsKey(TOKEN));
    }
}
