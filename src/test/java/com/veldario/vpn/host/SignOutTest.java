package com.veldario.vpn.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J08 sign out: the account tab's sign-out, confirmed, ends the session and returns to the sign-in panel. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    @Test
    public void signOutReturnsToSignIn() throws Exception {
        ActivityController<Activity> app = Host.signedIn("signoutlinktoken0123456789abcdef");
        Activity activity = app.get();
        assertTrue(Host.tap(activity, "tab_account"));
        Host.waitFor(activity, "#account_sign_out");
        assertTrue(Host.tap(activity, "account_sign_out"));
        Host.waitFor(activity, "#logout_confirm");
        assertTrue(Host.tap(activity, "logout_confirm"));
        String screen = Host.waitFor(activity, "#connection_panel");
        assertTrue(screen, screen.contains("#connection_panel") && screen.contains("#sign_in_retry") && !screen.contains("#nav_host"));
        assertTrue("the session is gone", new unnamed.ApiService(activity).sessionToken() == null);
    }
}
