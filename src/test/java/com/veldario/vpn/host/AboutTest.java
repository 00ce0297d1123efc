package com.veldario.vpn.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J25: the account tab's About row opens account/about with the app's version; the licences sheet opens from it. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void aboutShowsTheVersionAndTheLicences() throws Exception {
        Activity activity = Host.signedIn("aboutlinktoken0123456789abcdefgh").get();
        assertTrue(Host.tap(activity, "tab_account"));
        Host.waitFor(activity, "#account_about");
        assertTrue(Host.tap(activity, "account_about"));
        String about = Host.waitFor(activity, "#about_version");
        assertTrue(about, about.contains("#screen_about") && about.contains("3.0.2"));
        assertTrue(Host.tap(activity, "about_licences"));
        String sheet = Host.waitFor(activity, "#about_licences_sheet");
        assertTrue(sheet, sheet.contains("\"Open-source licences\" #about_licences_sheet") && sheet.contains("Xray-core"));
    }
}
