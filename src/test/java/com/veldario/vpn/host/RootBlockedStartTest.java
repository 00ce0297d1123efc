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
        assertTrue(screen, screen.contains("RootBlocked") || screen.contains("root_blocked"));
    }
}
