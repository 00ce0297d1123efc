package com.veldario.vpn.host;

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
 * J06: a wedbaz://add link opens the import sheet with the server's preview of the panel; adding it makes it a
 * service of the account; a link the server does not take as a subscription shows the sheet's error in the app's words.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class AddSubscriptionTest {
    @Test
    public void addLinkPreviewsAndAddsThePanel() throws Exception {
        ActivityController<Activity> app = Host.signedIn("addsublinktoken0123456789abcdefg");
        Activity activity = app.get();
        int before = StubServer.get().subscriptions.size();
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("wedbaz://add?url=https%3A%2F%2Fbrightfern.example%2Fsub%2Fdemo")));
        String sheet = Host.waitFor(activity, "#import_preview");
        assertTrue(sheet, sheet.contains("#sheet_import") && sheet.contains("#import_preview"));
        // the preview is titled with the panel's name, not the pasted link
        assertTrue(sheet, sheet.contains("Text \"Stub panel\"") && !sheet.contains("Text \"https://"));
        assertTrue(Host.tap(activity, "import_add"));
        String added = Host.waitFor(activity, "#import_added");
        assertTrue(added, added.contains("#import_continue"));
        assertTrue(StubServer.get().subscriptions.size() == before + 1);
        assertTrue(Host.tap(activity, "import_continue"));
        assertTrue(!Host.waitFor(activity, "#connect_action_primary").contains("#sheet_import"));

        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("wedbaz://add?url=https%3A%2F%2Fbrightfern.example%2Fsub%2Fnot-a-panel")));
        String refused = Host.waitFor(activity, "#import_error");
        assertTrue(refused, refused.contains("link; copy it again.\" #import_error") && !refused.contains("bad_subscription_url")
                && !refused.contains("#import_preview") && !refused.contains("#import_source")); // no "ready to add" beside the refusal
        // the system back closes the sheet
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        Host.settle();
        assertTrue(!Host.print(activity).contains("#sheet_import"));
    }
}
