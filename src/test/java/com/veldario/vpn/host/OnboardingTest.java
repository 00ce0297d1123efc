package com.veldario.vpn.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import com.veldario.stub.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * First start (J22): the language choice, then sign-in in that language; signed in with no service yet, the welcome
 * opens the bot, adds the link on the clipboard and claims the free test. Its own class, as Robolectric keeps the
 * app's singletons (the settings DataStore) between the tests of one class and a first start needs a fresh one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class OnboardingTest {
    @Test
    public void languageChoiceLeadsToSignInInThatLanguage() throws Exception {
        ActivityController<Activity> app = Host.launch(null);
        String first = Host.print(app.get());
        assertTrue(first, first.contains("#onboarding_language") && first.contains("#language_en") && first.contains("Choose your language"));
        assertTrue(Host.tap(app.get(), "language_en"));
        String next = Host.waitFor(app.get(), "#connection_panel");
        assertFalse(next, next.contains("#onboarding_language"));
        assertTrue(next, next.contains("Try again"));
        // signed in with no service yet, the welcome offers the link on the clipboard; Add it opens the import sheet with it
        java.util.Map<String, java.util.Map<String, Object>> services = new java.util.LinkedHashMap<>(StubServer.get().subscriptions);
        StubServer.get().subscriptions.clear();
        app.get().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("link", "https://brightfern.example/sub/demo"));
        StubServer.get().linkTokens.put("welcomelinktoken0123456789abcdef", "user-1");
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("veldario://mobile-session?token=welcomelinktoken0123456789abcdef")));
        Host.waitFor(app.get(), "#tutorial_skip");
        Host.tap(app.get(), "tutorial_skip");
        Host.waitFor(app.get(), "#welcome_clipboard_add");
        // Buy in Telegram opens the brand's bot at its store
        assertTrue(Host.tap(app.get(), "welcome_door_telegram"));
        Host.settle();
        Intent bot = Shadows.shadowOf(app.get()).getNextStartedActivity();
        assertEquals("https://t.me/brightfern_bot?start=store", bot == null ? null : bot.getDataString());
        Host.tap(app.get(), "welcome_clipboard_add");
        String sheet = Host.waitFor(app.get(), "Link pasted from your clipboard.");
        assertTrue(sheet, sheet.contains("#sheet_import") && sheet.contains("Link pasted from your clipboard."));
        // Free test claims the account's free test: the granted service is added, listed, and the connect tab shows
        assertTrue(Host.tap(app.get(), "welcome_free_test"));
        String connect = Host.waitFor(app.get(), "#connect_action_primary");
        boolean granted = StubServer.get().subscriptions.values().stream().anyMatch(s -> String.valueOf(s.get("panel_token")).startsWith("gift-"));
        StubServer.get().subscriptions.clear();
        StubServer.get().subscriptions.putAll(services);
        StubServer.get().giftGrants.clear();
        assertTrue(connect, granted && !connect.contains("#screen_welcome"));
    }
}
