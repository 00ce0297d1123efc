package com.veldario.vpn.host;

import com.veldario.stub.StubServer;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Runs inside Robolectric's sandbox before the Application is created: the app's "AndroidKeyStore" and its
 * server (the loopback stand-in, reached through the base-URL setting) must exist before onCreate opens them.
 * Registered in META-INF/services.
 */
public final class HostPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        FakeAndroidKeyStore.install();
        StubServer.start();
    }
}
