package com.veldario.vpn.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import unnamed.AppLanguage;
import unnamed.OnboardingStrings;

/** Root blocking (J23) from the app's start; one app start per class, as each needs a fresh install. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class RootBlockedStartTest {
    @Test
    public void rootedDeviceSeesTheBlockedScreen() throws Exception {
        ShadowBuild.setTags("test-keys");
        ActivityController<Activity> app = Host.launch(null);
        String screen = Host.print(app.get());
        assertFalse(screen, screen.contains("#onboarding_language"));
        assertTrue(screen, screen.contains("#screen_root_blocked") && screen.contains(OnboardingStrings.deviceRooted.resolve(AppLanguage.Fa))
                && screen.contains(OnboardingStrings.rootedWarning.resolve(AppLanguage.Fa)) && screen.contains(OnboardingStrings.exit.resolve(AppLanguage.Fa)));

        // Exit checks the device again: still rooted, the screen stays; no longer rooted, the app goes on.
        assertTrue(Host.tap(app.get(), "root_blocked_exit"));
        Host.settle();
        assertTrue(Host.print(app.get()).contains("#screen_root_blocked"));
        ShadowBuild.setTags("release-keys");
        assertTrue(Host.tap(app.get(), "root_blocked_exit"));
        screen = Host.waitFor(app.get(), "#onboarding_language");
        assertTrue(screen, screen.contains("#onboarding_language") && !screen.contains("#screen_root_blocked"));
    }
}
