package com.veldario.vpn.host;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host's TUN device: establish() hands out a plain file, as a device would hand out its tun descriptor. */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    public static volatile int established;

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        File tun = File.createTempFile("tun", ".dev");
        tun.deleteOnExit();
        established++;
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
