package com.veldario.vpn.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** System back leaves a nested route for its parent (the nav host's back handler pops the navigator's stack). */
@RunWith(RobolectricTestRunner.class)
public class BackNavigationTest {
    @Test
    public void systemBackReturnsToTheParentRoute() throws Exception {
        Activity activity = Host.signedIn("backlinktoken0123456789abcdefghij").get();
        assertTrue(Host.tap(activity, "tab_account"));
        Host.waitFor(activity, "#account_help");
        assertTrue(Host.tap(activity, "account_help"));
        Host.waitFor(activity, "#help_message_support");
        assertTrue(Host.tap(activity, "help_message_support"));
        Host.waitFor(activity, "#help_send");
        String help = back(activity, "#screen_help");
        assertTrue(help, help.contains("#screen_help") && !help.contains("#help_send"));
        String account = back(activity, "#screen_account");
        assertTrue(account, account.contains("#screen_account") && !account.contains("#screen_help"));
        String connect = back(activity, "#connect_action_primary");
        assertTrue(connect, connect.contains("#connect_action_primary") && !activity.isFinishing());
    }

    private static String back(Activity activity, String shown) {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        return Host.waitFor(activity, shown);
    }
}
