package com.veldario.vpn.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * First start (J22): the language choice, then sign-in in that language. Its own class, as Robolectric keeps the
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
        assertFalse("signed out, the account load is no failure", next.contains("#sign_in_retry"));
    }
}
