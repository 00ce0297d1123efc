package com.veldario.vpn.host;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's TUN device: establish() hands out a plain file, as a device would hand out its tun descriptor. The
 * string forms of addAddress/addRoute/addDnsServer parse with the JDK (Android's InetAddress.parseNumericAddress is
 * not on the JVM); the per-app rules check the package with the host's package manager, as the platform does.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    public static volatile int established;
    /** The TUN handed out last, and whether the one before it was still open when it was established. */
    public static volatile ParcelFileDescriptor last;
    public static volatile boolean previousOpen;
    /** While set, establish() waits for a permit: a test holds the new TUN back to read the screen meanwhile. */
    public static volatile java.util.concurrent.Semaphore gate;
    /** The packages the app asked to leave outside the TUN. */
    public static final java.util.Set<String> disallowed = java.util.concurrent.ConcurrentHashMap.newKeySet();

    @org.robolectric.annotation.RealObject
    private VpnService.Builder realBuilder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) throws java.net.UnknownHostException {
        return realBuilder.addAddress(java.net.InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) throws java.net.UnknownHostException {
        return realBuilder.addRoute(java.net.InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) throws java.net.UnknownHostException {
        return realBuilder.addDnsServer(java.net.InetAddress.getByName(address));
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        disallowed.add(packageName);
        org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        return realBuilder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        java.util.concurrent.Semaphore wait = gate;
        if (wait != null) wait.acquireUninterruptibly();
        previousOpen = last != null && last.getFileDescriptor().valid();
        File tun = File.createTempFile("tun", ".dev");
        tun.deleteOnExit();
        established++;
        last = ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
        return last;
    }
}
